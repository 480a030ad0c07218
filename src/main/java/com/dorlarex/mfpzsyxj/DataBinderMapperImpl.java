/*
 * Turns a root view, or an array of root views, plus an R.layout resource id into the binding
 * object for that layout. It also answers two reverse questions: which resource id a tag string
 * names, and which name a binding-variable id has. INTERNAL_LAYOUT_ID_LOOKUP first maps a resource
 * id to a dense internal number from 1 to 217. The single-view getDataBinder then sends that
 * number, in blocks of fifty, to one of five internalGetViewDataBinding methods, which check the
 * root's tag before constructing the binding. The three lookup tables are filled once in static
 * initializers, and nothing here changes them later.
 */
package com.dorlarex.mfpzsyxj;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dorlarex.mfpzsyxj.databinding.ActivityAboutUsBindingImpl;
import com.dorlarex.mfpzsyxj.databinding.ActivityAppGuideBindingImpl;
import com.dorlarex.mfpzsyxj.databinding.ActivityImageReportBindingImpl;
import com.dorlarex.mfpzsyxj.databinding.ActivityLocalPictureEditBindingImpl;
import com.dorlarex.mfpzsyxj.databinding.ActivityLogOutBindingImpl;
import com.dorlarex.mfpzsyxj.databinding.ActivityLoginAccountBindingImpl;
import com.dorlarex.mfpzsyxj.databinding.ActivityLoginBindingImpl;
import com.dorlarex.mfpzsyxj.databinding.ActivityLoginWxBindingImpl;
import com.dorlarex.mfpzsyxj.databinding.ActivityMineBindingImpl;
import com.dorlarex.mfpzsyxj.databinding.ActivityOrderBindingImpl;
import com.dorlarex.mfpzsyxj.databinding.ActivityPersonalCenterBindingImpl;
import com.dorlarex.mfpzsyxj.databinding.ActivityPersonalizedBindingImpl;
import com.dorlarex.mfpzsyxj.databinding.ActivityPicturePreviewBindingImpl;
import com.dorlarex.mfpzsyxj.databinding.ActivityPuzzleBindingImpl;
import com.dorlarex.mfpzsyxj.databinding.ActivityRecordAfterBindingImpl;
import com.dorlarex.mfpzsyxj.databinding.ActivityRecordeBindingImpl;
import com.dorlarex.mfpzsyxj.databinding.ActivityRenewalVipBindingImpl;
import com.dorlarex.mfpzsyxj.databinding.ActivityResolutionBindingImpl;
import com.dorlarex.mfpzsyxj.databinding.ActivitySettingBindingImpl;
import com.dorlarex.mfpzsyxj.databinding.ActivityTemplateAttrEditBindingImpl;
import com.dorlarex.mfpzsyxj.databinding.ActivityTemplateEditAttrBindingImpl;
import com.dorlarex.mfpzsyxj.databinding.ActivityTemplateEditBindingImpl;
import com.dorlarex.mfpzsyxj.databinding.ActivityVipBindingImpl;
import com.dorlarex.mfpzsyxj.databinding.ActivityVipElevenBindingImpl;
import com.dorlarex.mfpzsyxj.databinding.ActivityVipNewBindingImpl;
import com.dorlarex.mfpzsyxj.databinding.ActivityVipTwelveBindingImpl;
import com.dorlarex.mfpzsyxj.databinding.DialogCityPrefixBindingImpl;
import com.dorlarex.mfpzsyxj.databinding.DialogCitySearchBindingImpl;
import com.dorlarex.mfpzsyxj.databinding.DialogEditAttrBindingImpl;
import com.dorlarex.mfpzsyxj.databinding.DialogImgReportEditInfoBindingImpl;
import com.dorlarex.mfpzsyxj.databinding.DialogImgRptEditBindingImpl;
import com.dorlarex.mfpzsyxj.databinding.DialogMenuBindingImpl;
import com.dorlarex.mfpzsyxj.databinding.DialogOptionDelayBindingImpl;
import com.dorlarex.mfpzsyxj.databinding.DialogOptionLightBindingImpl;
import com.dorlarex.mfpzsyxj.databinding.DialogOptionScaleBindingImpl;
import com.dorlarex.mfpzsyxj.databinding.DialogPermissionRequestBindingImpl;
import com.dorlarex.mfpzsyxj.databinding.DialogSaveSuccessBindingImpl;
import com.dorlarex.mfpzsyxj.databinding.DialogTemplateEditBindingImpl;
import com.dorlarex.mfpzsyxj.databinding.DialogTemplateSelectBindingImpl;
import com.dorlarex.mfpzsyxj.databinding.DialogTimeFormatBindingImpl;
import com.dorlarex.mfpzsyxj.databinding.DialogTipBindingImpl;
import com.dorlarex.mfpzsyxj.databinding.DialogTipStyleTwoBindingImpl;
import com.dorlarex.mfpzsyxj.databinding.DialogToVipRetentionBindingImpl;
import com.dorlarex.mfpzsyxj.databinding.DialogVipCouponBindingImpl;
import com.dorlarex.mfpzsyxj.databinding.DialogVipDiscountBindingImpl;
import com.dorlarex.mfpzsyxj.databinding.DialogVipRenewalRetentionBindingImpl;
import com.dorlarex.mfpzsyxj.databinding.DialogVipRetentionBindingImpl;
import com.dorlarex.mfpzsyxj.databinding.DialogVipRetentionTenBindingImpl;
import com.dorlarex.mfpzsyxj.databinding.FragmentImageMoreSelectDialogBindingImpl;
import com.dorlarex.mfpzsyxj.databinding.FragmentMineBindingImpl;
import com.dorlarex.mfpzsyxj.databinding.FragmentPuzzleBindingImpl;
import com.dorlarex.mfpzsyxj.databinding.FragmentReportImageBindingImpl;
import com.dorlarex.mfpzsyxj.databinding.FragmentTemplateBindingImpl;
import com.dorlarex.mfpzsyxj.databinding.FragmentVipGuideBindingImpl;
import com.dorlarex.mfpzsyxj.databinding.FragmentWaterMarkBindingImpl;
import com.dorlarex.mfpzsyxj.databinding.GriditemTemplatePreviewBindingImpl;
import com.dorlarex.mfpzsyxj.databinding.ItemMoreImageBindingImpl;
import com.dorlarex.mfpzsyxj.databinding.ItemOrderBindingImpl;
import com.dorlarex.mfpzsyxj.databinding.ItemPictureBindingImpl;
import com.dorlarex.mfpzsyxj.databinding.ItemPictureGroupBindingImpl;
import com.dorlarex.mfpzsyxj.databinding.ItemPuzzleBindingImpl;
import com.dorlarex.mfpzsyxj.databinding.ItemReportBindingImpl;
import com.dorlarex.mfpzsyxj.databinding.ItemResolutionBindingImpl;
import com.dorlarex.mfpzsyxj.databinding.ItemVipBanner0BindingImpl;
import com.dorlarex.mfpzsyxj.databinding.ItemVipBanner1BindingImpl;
import com.dorlarex.mfpzsyxj.databinding.LayoutTemplateArchitecture10BindingImpl;
import com.dorlarex.mfpzsyxj.databinding.LayoutTemplateArchitecture11BindingImpl;
import com.dorlarex.mfpzsyxj.databinding.LayoutTemplateArchitecture1BindingImpl;
import com.dorlarex.mfpzsyxj.databinding.LayoutTemplateArchitecture2BindingImpl;
import com.dorlarex.mfpzsyxj.databinding.LayoutTemplateArchitecture3BindingImpl;
import com.dorlarex.mfpzsyxj.databinding.LayoutTemplateArchitecture4BindingImpl;
import com.dorlarex.mfpzsyxj.databinding.LayoutTemplateArchitecture5BindingImpl;
import com.dorlarex.mfpzsyxj.databinding.LayoutTemplateArchitecture6BindingImpl;
import com.dorlarex.mfpzsyxj.databinding.LayoutTemplateArchitecture7BindingImpl;
import com.dorlarex.mfpzsyxj.databinding.LayoutTemplateArchitecture8BindingImpl;
import com.dorlarex.mfpzsyxj.databinding.LayoutTemplateArchitecture9BindingImpl;
import com.dorlarex.mfpzsyxj.databinding.LayoutTemplateCarService3BindingImpl;
import com.dorlarex.mfpzsyxj.databinding.LayoutTemplateCarService4BindingImpl;
import com.dorlarex.mfpzsyxj.databinding.LayoutTemplateCarService5BindingImpl;
import com.dorlarex.mfpzsyxj.databinding.LayoutTemplateCheck10BindingImpl;
import com.dorlarex.mfpzsyxj.databinding.LayoutTemplateCheck11BindingImpl;
import com.dorlarex.mfpzsyxj.databinding.LayoutTemplateCheck12BindingImpl;
import com.dorlarex.mfpzsyxj.databinding.LayoutTemplateCheck13BindingImpl;
import com.dorlarex.mfpzsyxj.databinding.LayoutTemplateCheck14BindingImpl;
import com.dorlarex.mfpzsyxj.databinding.LayoutTemplateCheck15BindingImpl;
import com.dorlarex.mfpzsyxj.databinding.LayoutTemplateCheck16BindingImpl;
import com.dorlarex.mfpzsyxj.databinding.LayoutTemplateCheck1BindingImpl;
import com.dorlarex.mfpzsyxj.databinding.LayoutTemplateCheck2BindingImpl;
import com.dorlarex.mfpzsyxj.databinding.LayoutTemplateCheck3BindingImpl;
import com.dorlarex.mfpzsyxj.databinding.LayoutTemplateCheck4BindingImpl;
import com.dorlarex.mfpzsyxj.databinding.LayoutTemplateCheck5BindingImpl;
import com.dorlarex.mfpzsyxj.databinding.LayoutTemplateCheck6BindingImpl;
import com.dorlarex.mfpzsyxj.databinding.LayoutTemplateCheck7BindingImpl;
import com.dorlarex.mfpzsyxj.databinding.LayoutTemplateCheck8BindingImpl;
import com.dorlarex.mfpzsyxj.databinding.LayoutTemplateCheck9BindingImpl;
import com.dorlarex.mfpzsyxj.databinding.LayoutTemplateClockIn1BindingImpl;
import com.dorlarex.mfpzsyxj.databinding.LayoutTemplateClockIn2BindingImpl;
import com.dorlarex.mfpzsyxj.databinding.LayoutTemplateClockIn3BindingImpl;
import com.dorlarex.mfpzsyxj.databinding.LayoutTemplateClockIn4BindingImpl;
import com.dorlarex.mfpzsyxj.databinding.LayoutTemplateClockIn5BindingImpl;
import com.dorlarex.mfpzsyxj.databinding.LayoutTemplateClockIn6BindingImpl;
import com.dorlarex.mfpzsyxj.databinding.LayoutTemplateHighlight1BindingImpl;
import com.dorlarex.mfpzsyxj.databinding.LayoutTemplateHighlight2BindingImpl;
import com.dorlarex.mfpzsyxj.databinding.LayoutTemplateHighlight3BindingImpl;
import com.dorlarex.mfpzsyxj.databinding.LayoutTemplateHighlight4BindingImpl;
import com.dorlarex.mfpzsyxj.databinding.LayoutTemplateHighlight5BindingImpl;
import com.dorlarex.mfpzsyxj.databinding.LayoutTemplateHomemaking1BindingImpl;
import com.dorlarex.mfpzsyxj.databinding.LayoutTemplateHomemaking2BindingImpl;
import com.dorlarex.mfpzsyxj.databinding.LayoutTemplateHomemaking3BindingImpl;
import com.dorlarex.mfpzsyxj.databinding.LayoutTemplateHomemaking4BindingImpl;
import com.dorlarex.mfpzsyxj.databinding.LayoutTemplateHomemaking5BindingImpl;
import com.dorlarex.mfpzsyxj.databinding.LayoutTemplateHotel1BindingImpl;
import com.dorlarex.mfpzsyxj.databinding.LayoutTemplateHotel2BindingImpl;
import com.dorlarex.mfpzsyxj.databinding.LayoutTemplateHotel3BindingImpl;
import com.dorlarex.mfpzsyxj.databinding.LayoutTemplateHotel4BindingImpl;
import com.dorlarex.mfpzsyxj.databinding.LayoutTemplateInsurance1BindingImpl;
import com.dorlarex.mfpzsyxj.databinding.LayoutTemplateInsurance2BindingImpl;
import com.dorlarex.mfpzsyxj.databinding.LayoutTemplateNewYear1BindingImpl;
import com.dorlarex.mfpzsyxj.databinding.LayoutTemplateNewYear2BindingImpl;
import com.dorlarex.mfpzsyxj.databinding.LayoutTemplateNewYear3BindingImpl;
import com.dorlarex.mfpzsyxj.databinding.LayoutTemplateNewYear4BindingImpl;
import com.dorlarex.mfpzsyxj.databinding.LayoutTemplateNewYear5BindingImpl;
import com.dorlarex.mfpzsyxj.databinding.LayoutTemplateNewYear6BindingImpl;
import com.dorlarex.mfpzsyxj.databinding.LayoutTemplateNewYear7BindingImpl;
import com.dorlarex.mfpzsyxj.databinding.LayoutTemplateNewYear8BindingImpl;
import com.dorlarex.mfpzsyxj.databinding.LayoutTemplatePollutionPrevention1BindingImpl;
import com.dorlarex.mfpzsyxj.databinding.LayoutTemplatePollutionPrevention2BindingImpl;
import com.dorlarex.mfpzsyxj.databinding.LayoutTemplatePollutionPrevention3BindingImpl;
import com.dorlarex.mfpzsyxj.databinding.LayoutTemplatePollutionPrevention4BindingImpl;
import com.dorlarex.mfpzsyxj.databinding.LayoutTemplatePollutionPrevention5BindingImpl;
import com.dorlarex.mfpzsyxj.databinding.LayoutTemplatePollutionPrevention6BindingImpl;
import com.dorlarex.mfpzsyxj.databinding.LayoutTemplatePollutionPrevention7BindingImpl;
import com.dorlarex.mfpzsyxj.databinding.LayoutTemplatePollutionPrevention8BindingImpl;
import com.dorlarex.mfpzsyxj.databinding.LayoutTemplateProject10BindingImpl;
import com.dorlarex.mfpzsyxj.databinding.LayoutTemplateProject11BindingImpl;
import com.dorlarex.mfpzsyxj.databinding.LayoutTemplateProject12BindingImpl;
import com.dorlarex.mfpzsyxj.databinding.LayoutTemplateProject13BindingImpl;
import com.dorlarex.mfpzsyxj.databinding.LayoutTemplateProject14BindingImpl;
import com.dorlarex.mfpzsyxj.databinding.LayoutTemplateProject15BindingImpl;
import com.dorlarex.mfpzsyxj.databinding.LayoutTemplateProject16BindingImpl;
import com.dorlarex.mfpzsyxj.databinding.LayoutTemplateProject17BindingImpl;
import com.dorlarex.mfpzsyxj.databinding.LayoutTemplateProject1BindingImpl;
import com.dorlarex.mfpzsyxj.databinding.LayoutTemplateProject2BindingImpl;
import com.dorlarex.mfpzsyxj.databinding.LayoutTemplateProject3BindingImpl;
import com.dorlarex.mfpzsyxj.databinding.LayoutTemplateProject4BindingImpl;
import com.dorlarex.mfpzsyxj.databinding.LayoutTemplateProject5BindingImpl;
import com.dorlarex.mfpzsyxj.databinding.LayoutTemplateProject6BindingImpl;
import com.dorlarex.mfpzsyxj.databinding.LayoutTemplateProject7BindingImpl;
import com.dorlarex.mfpzsyxj.databinding.LayoutTemplateProject8BindingImpl;
import com.dorlarex.mfpzsyxj.databinding.LayoutTemplateProject9BindingImpl;
import com.dorlarex.mfpzsyxj.databinding.LayoutTemplateProjectC3r1BindingImpl;
import com.dorlarex.mfpzsyxj.databinding.LayoutTemplateProjectC3r2BindingImpl;
import com.dorlarex.mfpzsyxj.databinding.LayoutTemplateProjectC3r3BindingImpl;
import com.dorlarex.mfpzsyxj.databinding.LayoutTemplateProjectC3r4BindingImpl;
import com.dorlarex.mfpzsyxj.databinding.LayoutTemplateProjectC3r5BindingImpl;
import com.dorlarex.mfpzsyxj.databinding.LayoutTemplateProjectC4r1BindingImpl;
import com.dorlarex.mfpzsyxj.databinding.LayoutTemplateProjectC4r2BindingImpl;
import com.dorlarex.mfpzsyxj.databinding.LayoutTemplateProjectC4r3BindingImpl;
import com.dorlarex.mfpzsyxj.databinding.LayoutTemplateProjectC4r5BindingImpl;
import com.dorlarex.mfpzsyxj.databinding.LayoutTemplatePropertyManagement1BindingImpl;
import com.dorlarex.mfpzsyxj.databinding.LayoutTemplatePropertyManagement2BindingImpl;
import com.dorlarex.mfpzsyxj.databinding.LayoutTemplatePropertyManagement3BindingImpl;
import com.dorlarex.mfpzsyxj.databinding.LayoutTemplatePropertyManagement4BindingImpl;
import com.dorlarex.mfpzsyxj.databinding.LayoutTemplatePropertyManagement5BindingImpl;
import com.dorlarex.mfpzsyxj.databinding.LayoutTemplatePropertyManagement6BindingImpl;
import com.dorlarex.mfpzsyxj.databinding.LayoutTemplatePropertyManagement7BindingImpl;
import com.dorlarex.mfpzsyxj.databinding.LayoutTemplatePropertyManagement8BindingImpl;
import com.dorlarex.mfpzsyxj.databinding.LayoutTemplateQuickConsume1BindingImpl;
import com.dorlarex.mfpzsyxj.databinding.LayoutTemplateQuickConsume2BindingImpl;
import com.dorlarex.mfpzsyxj.databinding.LayoutTemplateQuickConsume3BindingImpl;
import com.dorlarex.mfpzsyxj.databinding.LayoutTemplateQuickConsume4BindingImpl;
import com.dorlarex.mfpzsyxj.databinding.LayoutTemplateQuickConsume5BindingImpl;
import com.dorlarex.mfpzsyxj.databinding.LayoutTemplateQuickConsume6BindingImpl;
import com.dorlarex.mfpzsyxj.databinding.LayoutTemplateQuickConsume7BindingImpl;
import com.dorlarex.mfpzsyxj.databinding.LayoutTemplateQuickConsume8BindingImpl;
import com.dorlarex.mfpzsyxj.databinding.LayoutTemplateQuickConsume9BindingImpl;
import com.dorlarex.mfpzsyxj.databinding.LayoutTemplateRepast1BindingImpl;
import com.dorlarex.mfpzsyxj.databinding.LayoutTemplateRepast2BindingImpl;
import com.dorlarex.mfpzsyxj.databinding.LayoutTemplateRepast3BindingImpl;
import com.dorlarex.mfpzsyxj.databinding.LayoutTemplateRepast4BindingImpl;
import com.dorlarex.mfpzsyxj.databinding.LayoutTemplateRepast5BindingImpl;
import com.dorlarex.mfpzsyxj.databinding.LayoutTemplateRepast6BindingImpl;
import com.dorlarex.mfpzsyxj.databinding.LayoutTemplateTransport1BindingImpl;
import com.dorlarex.mfpzsyxj.databinding.LayoutTemplateTransport2BindingImpl;
import com.dorlarex.mfpzsyxj.databinding.LayoutTemplateTransport3BindingImpl;
import com.dorlarex.mfpzsyxj.databinding.LayoutTemplateTransport4BindingImpl;
import com.dorlarex.mfpzsyxj.databinding.LayoutTemplateTransport5BindingImpl;
import com.dorlarex.mfpzsyxj.databinding.LayoutTemplateTransport6BindingImpl;
import com.dorlarex.mfpzsyxj.databinding.LayoutTemplateTransport7BindingImpl;
import com.dorlarex.mfpzsyxj.databinding.LayoutTemplateTransport8BindingImpl;
import com.dorlarex.mfpzsyxj.databinding.LayoutTemplateWorkRecord10BindingImpl;
import com.dorlarex.mfpzsyxj.databinding.LayoutTemplateWorkRecord11BindingImpl;
import com.dorlarex.mfpzsyxj.databinding.LayoutTemplateWorkRecord12BindingImpl;
import com.dorlarex.mfpzsyxj.databinding.LayoutTemplateWorkRecord13BindingImpl;
import com.dorlarex.mfpzsyxj.databinding.LayoutTemplateWorkRecord14BindingImpl;
import com.dorlarex.mfpzsyxj.databinding.LayoutTemplateWorkRecord15BindingImpl;
import com.dorlarex.mfpzsyxj.databinding.LayoutTemplateWorkRecord1BindingImpl;
import com.dorlarex.mfpzsyxj.databinding.LayoutTemplateWorkRecord2BindingImpl;
import com.dorlarex.mfpzsyxj.databinding.LayoutTemplateWorkRecord3BindingImpl;
import com.dorlarex.mfpzsyxj.databinding.LayoutTemplateWorkRecord4BindingImpl;
import com.dorlarex.mfpzsyxj.databinding.LayoutTemplateWorkRecord5BindingImpl;
import com.dorlarex.mfpzsyxj.databinding.LayoutTemplateWorkRecord6BindingImpl;
import com.dorlarex.mfpzsyxj.databinding.LayoutTemplateWorkRecord7BindingImpl;
import com.dorlarex.mfpzsyxj.databinding.LayoutTemplateWorkRecord8BindingImpl;
import com.dorlarex.mfpzsyxj.databinding.LayoutTemplateWorkRecord9BindingImpl;
import com.dorlarex.mfpzsyxj.databinding.ListitemCityPrefixBindingImpl;
import com.dorlarex.mfpzsyxj.databinding.ListitemCitySearchBindingImpl;
import com.dorlarex.mfpzsyxj.databinding.ListitemPermissionBindingImpl;
import com.dorlarex.mfpzsyxj.databinding.ListitemTemplateAttrEditBindingImpl;
import com.dorlarex.mfpzsyxj.databinding.ListitemTemplatePreviewTabBindingImpl;
import com.dorlarex.mfpzsyxj.databinding.ListitemTimeFormatBindingImpl;
import com.dorlarex.mfpzsyxj.databinding.ListitemVipInfoBindingImpl;
import com.dorlarex.mfpzsyxj.databinding.ListitemVipPackageBindingImpl;
import com.dorlarex.mfpzsyxj.databinding.ListitemWatermarkTemplateBindingImpl;
import com.dorlarex.mfpzsyxj.databinding.ListitemWatermarkTemplateGroupBindingImpl;
import com.dorlarex.mfpzsyxj.databinding.PageitemTemplatePreviewBindingImpl;
import com.dorlarex.mfpzsyxj.databinding.WindowRecordToolBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;


/**
 * Holds no instance fields, so every instance answers the same way and all state lives in static
 * tables shared by all callers. Answers cover only the 217 layouts numbered below. For a resource
 * id outside that list, both getDataBinder overloads return null, and getLayoutId returns 0 for an
 * unknown tag string. collectDependencies is the one method that points outward: it returns two
 * further mapper instances.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Internal numbers start at 1 rather than 0 because both getDataBinder overloads read a 0 from
   * INTERNAL_LAYOUT_ID_LOOKUP as "not one of these layouts". SparseIntArray.get returns 0 for a
   * key it does not hold, so a layout numbered 0 could not be told apart from a miss. The
   * constants run 1 through 217 with no gaps. The switch statements below use the same numbers as
   * literals, so renumbering a constant means changing its matching case labels as well.
   */
  private static final int LAYOUT_ACTIVITYABOUTUS = 1;

  /**
   * Activity layouts take 1 to 26. Every value up to 50 lands in block 0 of the single-view
   * getDataBinder, since (n - 1) / 50 is 0 for n from 1 to 50; for example, 2 gives 1 / 50 = 0.
   * All activity bindings are therefore built by internalGetViewDataBinding0 and receive the root
   * view itself rather than an array.
   */
  private static final int LAYOUT_ACTIVITYAPPGUIDE = 2;

  private static final int LAYOUT_ACTIVITYIMAGEREPORT = 3;

  private static final int LAYOUT_ACTIVITYLOCALPICTUREEDIT = 4;

  /**
   * The numbers follow a plain sort of the layout names, so activity_log_out (5) precedes
   * activity_login (6): right after the shared text "activity_log", the underscore orders before
   * the letter i. Read a layout's number from its constant rather than counting down the list,
   * because the sort order often differs from what the names suggest.
   */
  private static final int LAYOUT_ACTIVITYLOGOUT = 5;

  private static final int LAYOUT_ACTIVITYLOGIN = 6;

  /**
   * activity_login, activity_login_account and activity_login_wx share a prefix but receive 6, 7
   * and 8, with the shortest name first. The tag checks in cases 6 to 8 use exact equals. A view
   * tagged for one of these three can therefore never pass another's case, even though the strings
   * start alike.
   */
  private static final int LAYOUT_ACTIVITYLOGINACCOUNT = 7;

  private static final int LAYOUT_ACTIVITYLOGINWX = 8;

  private static final int LAYOUT_ACTIVITYMINE = 9;

  private static final int LAYOUT_ACTIVITYORDER = 10;

  private static final int LAYOUT_ACTIVITYPERSONALCENTER = 11;

  private static final int LAYOUT_ACTIVITYPERSONALIZED = 12;

  private static final int LAYOUT_ACTIVITYPICTUREPREVIEW = 13;

  private static final int LAYOUT_ACTIVITYPUZZLE = 14;

  private static final int LAYOUT_ACTIVITYRECORDAFTER = 15;

  /**
   * LAYOUT_ACTIVITYRECORDE is 16 and LAYOUT_ACTIVITYRECORDAFTER is 15, because the underscore in
   * "activity_record_after" orders before the e in "activity_recorde". Case 16 accepts only the
   * tag "layout/activity_recorde_0". A view carrying "layout/activity_record_after_0" under this
   * resource id throws instead of binding.
   */
  private static final int LAYOUT_ACTIVITYRECORDE = 16;

  private static final int LAYOUT_ACTIVITYRENEWALVIP = 17;

  private static final int LAYOUT_ACTIVITYRESOLUTION = 18;

  private static final int LAYOUT_ACTIVITYSETTING = 19;

  /**
   * Three layouts combine the words template, attr and edit in different orders:
   * activity_template_attr_edit is 20, activity_template_edit is 21 and
   * activity_template_edit_attr is 22. Each has its own binding class and tag. Because equals
   * compares whole strings, "layout/activity_template_edit_0" is not mistaken for the _attr
   * variant, whose tag only shares its opening characters.
   */
  private static final int LAYOUT_ACTIVITYTEMPLATEATTREDIT = 20;

  private static final int LAYOUT_ACTIVITYTEMPLATEEDIT = 21;

  private static final int LAYOUT_ACTIVITYTEMPLATEEDITATTR = 22;

  /**
   * Four activity_vip layouts take 23 to 26 (vip, vip_eleven, vip_new, vip_twelve), in name order
   * rather than by the number words in their names. Each maps to its own binding class. Adding
   * another variant takes a new constant, a new put in INTERNAL_LAYOUT_ID_LOOKUP, a new case in a
   * dispatcher and a new key in InnerLayoutIdLookup; missing any one of them breaks lookup for
   * that layout.
   */
  private static final int LAYOUT_ACTIVITYVIP = 23;

  private static final int LAYOUT_ACTIVITYVIPELEVEN = 24;

  private static final int LAYOUT_ACTIVITYVIPNEW = 25;

  private static final int LAYOUT_ACTIVITYVIPTWELVE = 26;

  /**
   * Dialog layouts take 27 to 48, twenty-two entries. Since (48 - 1) / 50 is 0, they stay in block
   * 0 with the activities and are built from the single root view. dialog_img_report_edit_info
   * (30) and dialog_img_rpt_edit (31) are distinct layouts with separate binding classes and tags.
   */
  private static final int LAYOUT_DIALOGCITYPREFIX = 27;

  private static final int LAYOUT_DIALOGCITYSEARCH = 28;

  private static final int LAYOUT_DIALOGEDITATTR = 29;

  private static final int LAYOUT_DIALOGIMGREPORTEDITINFO = 30;

  private static final int LAYOUT_DIALOGIMGRPTEDIT = 31;

  private static final int LAYOUT_DIALOGMENU = 32;

  private static final int LAYOUT_DIALOGOPTIONDELAY = 33;

  private static final int LAYOUT_DIALOGOPTIONLIGHT = 34;

  private static final int LAYOUT_DIALOGOPTIONSCALE = 35;

  private static final int LAYOUT_DIALOGPERMISSIONREQUEST = 36;

  private static final int LAYOUT_DIALOGSAVESUCCESS = 37;

  private static final int LAYOUT_DIALOGTEMPLATEEDIT = 38;

  private static final int LAYOUT_DIALOGTEMPLATESELECT = 39;

  private static final int LAYOUT_DIALOGTIMEFORMAT = 40;

  /**
   * dialog_tip (41) and dialog_tip_style_two (42) are separate entries. The tag
   * "layout/dialog_tip_0" does not satisfy case 42, and "layout/dialog_tip_style_two_0" does not
   * satisfy case 41, so a view inflated from one cannot be bound as the other.
   */
  private static final int LAYOUT_DIALOGTIP = 41;

  private static final int LAYOUT_DIALOGTIPSTYLETWO = 42;

  private static final int LAYOUT_DIALOGTOVIPRETENTION = 43;

  private static final int LAYOUT_DIALOGVIPCOUPON = 44;

  private static final int LAYOUT_DIALOGVIPDISCOUNT = 45;

  private static final int LAYOUT_DIALOGVIPRENEWALRETENTION = 46;

  /**
   * dialog_vip_retention (47) and dialog_vip_retention_ten (48) are separate layouts. Together
   * with dialog_to_vip_retention (43) and dialog_vip_renewal_retention (46), four names contain
   * "retention", and each has its own number, tag string and binding class.
   */
  private static final int LAYOUT_DIALOGVIPRETENTION = 47;

  private static final int LAYOUT_DIALOGVIPRETENTIONTEN = 48;

  /**
   * Fragment layouts take 49 to 55 and straddle the first block boundary. For 49 and 50, (n - 1) /
   * 50 = 0, so internalGetViewDataBinding0 handles them. For 51 to 55 the result is 1, so
   * internalGetViewDataBinding1 handles them. Moving a fragment layout's number across 50 moves
   * its case to the other method.
   */
  private static final int LAYOUT_FRAGMENTIMAGEMORESELECTDIALOG = 49;

  private static final int LAYOUT_FRAGMENTMINE = 50;

  private static final int LAYOUT_FRAGMENTPUZZLE = 51;

  private static final int LAYOUT_FRAGMENTREPORTIMAGE = 52;

  private static final int LAYOUT_FRAGMENTTEMPLATE = 53;

  private static final int LAYOUT_FRAGMENTVIPGUIDE = 54;

  private static final int LAYOUT_FRAGMENTWATERMARK = 55;

  /**
   * griditem_template_preview (56) falls between the fragment and item groups in name order. Like
   * every value from 1 to 65, it is built from the single root view; the one-element-array form
   * starts at 66.
   */
  private static final int LAYOUT_GRIDITEMTEMPLATEPREVIEW = 56;

  /**
   * item layouts take 57 to 65 and are the last single-view group before the template block. All
   * nine fall in block 1, because (57 - 1) / 50 = 1 and (65 - 1) / 50 = 1.
   */
  private static final int LAYOUT_ITEMMOREIMAGE = 57;

  private static final int LAYOUT_ITEMORDER = 58;

  private static final int LAYOUT_ITEMPICTURE = 59;

  private static final int LAYOUT_ITEMPICTUREGROUP = 60;

  private static final int LAYOUT_ITEMPUZZLE = 61;

  private static final int LAYOUT_ITEMREPORT = 62;

  private static final int LAYOUT_ITEMRESOLUTION = 63;

  /**
   * The two banner names end in a digit with no underscore before it, so their tag strings are
   * "layout/item_vip_banner0_0" and "layout/item_vip_banner1_0". The template layouts below do put
   * an underscore before their digit, as in "layout/layout_template_check_1_0".
   */
  private static final int LAYOUT_ITEMVIPBANNER0 = 64;

  private static final int LAYOUT_ITEMVIPBANNER1 = 65;

  /**
   * Template layouts start here at 66 and run to 205, 140 entries in all. Within a family the
   * numbers follow name order: architecture_1 is 66, architecture_10 and _11 are 67 and 68, and
   * architecture_2 comes only at 69. A template's number therefore cannot be computed from its
   * suffix; read it from the constant.
   */
  private static final int LAYOUT_LAYOUTTEMPLATEARCHITECTURE1 = 66;

  private static final int LAYOUT_LAYOUTTEMPLATEARCHITECTURE10 = 67;

  private static final int LAYOUT_LAYOUTTEMPLATEARCHITECTURE11 = 68;

  private static final int LAYOUT_LAYOUTTEMPLATEARCHITECTURE2 = 69;

  private static final int LAYOUT_LAYOUTTEMPLATEARCHITECTURE3 = 70;

  private static final int LAYOUT_LAYOUTTEMPLATEARCHITECTURE4 = 71;

  private static final int LAYOUT_LAYOUTTEMPLATEARCHITECTURE5 = 72;

  private static final int LAYOUT_LAYOUTTEMPLATEARCHITECTURE6 = 73;

  private static final int LAYOUT_LAYOUTTEMPLATEARCHITECTURE7 = 74;

  private static final int LAYOUT_LAYOUTTEMPLATEARCHITECTURE8 = 75;

  private static final int LAYOUT_LAYOUTTEMPLATEARCHITECTURE9 = 76;

  /**
   * The car_service layouts begin at suffix 3, and their internal numbers 77, 78 and 79 follow
   * straight on from 76. Internal numbers are only positions in the sorted list and reserve no
   * room for suffixes that are absent.
   */
  private static final int LAYOUT_LAYOUTTEMPLATECARSERVICE3 = 77;

  private static final int LAYOUT_LAYOUTTEMPLATECARSERVICE4 = 78;

  private static final int LAYOUT_LAYOUTTEMPLATECARSERVICE5 = 79;

  /**
   * check layouts take 80 to 95. check_1 is 80, check_10 through check_16 are 81 to 87, and
   * check_2 through check_9 are 88 to 95. For example, LAYOUT_LAYOUTTEMPLATECHECK2 is 88, not 81.
   */
  private static final int LAYOUT_LAYOUTTEMPLATECHECK1 = 80;

  private static final int LAYOUT_LAYOUTTEMPLATECHECK10 = 81;

  private static final int LAYOUT_LAYOUTTEMPLATECHECK11 = 82;

  private static final int LAYOUT_LAYOUTTEMPLATECHECK12 = 83;

  private static final int LAYOUT_LAYOUTTEMPLATECHECK13 = 84;

  private static final int LAYOUT_LAYOUTTEMPLATECHECK14 = 85;

  private static final int LAYOUT_LAYOUTTEMPLATECHECK15 = 86;

  private static final int LAYOUT_LAYOUTTEMPLATECHECK16 = 87;

  private static final int LAYOUT_LAYOUTTEMPLATECHECK2 = 88;

  private static final int LAYOUT_LAYOUTTEMPLATECHECK3 = 89;

  private static final int LAYOUT_LAYOUTTEMPLATECHECK4 = 90;

  private static final int LAYOUT_LAYOUTTEMPLATECHECK5 = 91;

  private static final int LAYOUT_LAYOUTTEMPLATECHECK6 = 92;

  private static final int LAYOUT_LAYOUTTEMPLATECHECK7 = 93;

  private static final int LAYOUT_LAYOUTTEMPLATECHECK8 = 94;

  private static final int LAYOUT_LAYOUTTEMPLATECHECK9 = 95;

  /**
   * clock_in layouts take 96 to 101 and cross a block boundary. For 96 to 100, (n - 1) / 50 = 1,
   * so internalGetViewDataBinding1 builds them. clock_in_6 at 101 gives 100 / 50 = 2 and is built
   * in internalGetViewDataBinding2. The array overload of getDataBinder has no blocks, so there
   * all six share one switch.
   */
  private static final int LAYOUT_LAYOUTTEMPLATECLOCKIN1 = 96;

  private static final int LAYOUT_LAYOUTTEMPLATECLOCKIN2 = 97;

  private static final int LAYOUT_LAYOUTTEMPLATECLOCKIN3 = 98;

  private static final int LAYOUT_LAYOUTTEMPLATECLOCKIN4 = 99;

  private static final int LAYOUT_LAYOUTTEMPLATECLOCKIN5 = 100;

  private static final int LAYOUT_LAYOUTTEMPLATECLOCKIN6 = 101;

  /**
   * highlight (102 to 106), homemaking (107 to 111) and hotel (112 to 115) have only single-digit
   * suffixes, so in these families name order and numeric order agree. All of them fall in block
   * 2, handled by internalGetViewDataBinding2.
   */
  private static final int LAYOUT_LAYOUTTEMPLATEHIGHLIGHT1 = 102;

  private static final int LAYOUT_LAYOUTTEMPLATEHIGHLIGHT2 = 103;

  private static final int LAYOUT_LAYOUTTEMPLATEHIGHLIGHT3 = 104;

  private static final int LAYOUT_LAYOUTTEMPLATEHIGHLIGHT4 = 105;

  private static final int LAYOUT_LAYOUTTEMPLATEHIGHLIGHT5 = 106;

  private static final int LAYOUT_LAYOUTTEMPLATEHOMEMAKING1 = 107;

  private static final int LAYOUT_LAYOUTTEMPLATEHOMEMAKING2 = 108;

  private static final int LAYOUT_LAYOUTTEMPLATEHOMEMAKING3 = 109;

  private static final int LAYOUT_LAYOUTTEMPLATEHOMEMAKING4 = 110;

  private static final int LAYOUT_LAYOUTTEMPLATEHOMEMAKING5 = 111;

  private static final int LAYOUT_LAYOUTTEMPLATEHOTEL1 = 112;

  private static final int LAYOUT_LAYOUTTEMPLATEHOTEL2 = 113;

  private static final int LAYOUT_LAYOUTTEMPLATEHOTEL3 = 114;

  private static final int LAYOUT_LAYOUTTEMPLATEHOTEL4 = 115;

  /**
   * insurance takes 116 and 117, new_year takes 118 to 125 and pollution_prevention takes 126 to
   * 133. Every one of these lies in 101 to 150 and is built by internalGetViewDataBinding2 on the
   * single-view path.
   */
  private static final int LAYOUT_LAYOUTTEMPLATEINSURANCE1 = 116;

  private static final int LAYOUT_LAYOUTTEMPLATEINSURANCE2 = 117;

  private static final int LAYOUT_LAYOUTTEMPLATENEWYEAR1 = 118;

  private static final int LAYOUT_LAYOUTTEMPLATENEWYEAR2 = 119;

  private static final int LAYOUT_LAYOUTTEMPLATENEWYEAR3 = 120;

  private static final int LAYOUT_LAYOUTTEMPLATENEWYEAR4 = 121;

  private static final int LAYOUT_LAYOUTTEMPLATENEWYEAR5 = 122;

  private static final int LAYOUT_LAYOUTTEMPLATENEWYEAR6 = 123;

  private static final int LAYOUT_LAYOUTTEMPLATENEWYEAR7 = 124;

  private static final int LAYOUT_LAYOUTTEMPLATENEWYEAR8 = 125;

  /**
   * pollution_prevention has the longest tag strings in this range, such as
   * "layout/layout_template_pollution_prevention_8_0". On a mismatch, the exception message names
   * the layout without the "layout/" prefix and "_0" suffix and appends the received tag, so one
   * message shows both.
   */
  private static final int LAYOUT_LAYOUTTEMPLATEPOLLUTIONPREVENTION1 = 126;

  private static final int LAYOUT_LAYOUTTEMPLATEPOLLUTIONPREVENTION2 = 127;

  private static final int LAYOUT_LAYOUTTEMPLATEPOLLUTIONPREVENTION3 = 128;

  private static final int LAYOUT_LAYOUTTEMPLATEPOLLUTIONPREVENTION4 = 129;

  private static final int LAYOUT_LAYOUTTEMPLATEPOLLUTIONPREVENTION5 = 130;

  private static final int LAYOUT_LAYOUTTEMPLATEPOLLUTIONPREVENTION6 = 131;

  private static final int LAYOUT_LAYOUTTEMPLATEPOLLUTIONPREVENTION7 = 132;

  private static final int LAYOUT_LAYOUTTEMPLATEPOLLUTIONPREVENTION8 = 133;

  /**
   * project layouts 1 to 17 take 134 to 150 in name order: project_1 is 134, project_10 to
   * project_17 are 135 to 142, and project_2 to project_9 are 143 to 150. project_9 at 150 is the
   * last value of block 2, since (150 - 1) / 50 = 2 while 151 gives 3.
   */
  private static final int LAYOUT_LAYOUTTEMPLATEPROJECT1 = 134;

  private static final int LAYOUT_LAYOUTTEMPLATEPROJECT10 = 135;

  private static final int LAYOUT_LAYOUTTEMPLATEPROJECT11 = 136;

  private static final int LAYOUT_LAYOUTTEMPLATEPROJECT12 = 137;

  private static final int LAYOUT_LAYOUTTEMPLATEPROJECT13 = 138;

  private static final int LAYOUT_LAYOUTTEMPLATEPROJECT14 = 139;

  private static final int LAYOUT_LAYOUTTEMPLATEPROJECT15 = 140;

  private static final int LAYOUT_LAYOUTTEMPLATEPROJECT16 = 141;

  private static final int LAYOUT_LAYOUTTEMPLATEPROJECT17 = 142;

  private static final int LAYOUT_LAYOUTTEMPLATEPROJECT2 = 143;

  private static final int LAYOUT_LAYOUTTEMPLATEPROJECT3 = 144;

  private static final int LAYOUT_LAYOUTTEMPLATEPROJECT4 = 145;

  private static final int LAYOUT_LAYOUTTEMPLATEPROJECT5 = 146;

  private static final int LAYOUT_LAYOUTTEMPLATEPROJECT6 = 147;

  private static final int LAYOUT_LAYOUTTEMPLATEPROJECT7 = 148;

  private static final int LAYOUT_LAYOUTTEMPLATEPROJECT8 = 149;

  private static final int LAYOUT_LAYOUTTEMPLATEPROJECT9 = 150;

  /**
   * The project_c3r and project_c4r layouts follow the numeric project layouts because a letter
   * sorts after a digit. project_c3r1 at 151 is the first value of block 3 and is built by
   * internalGetViewDataBinding3.
   */
  private static final int LAYOUT_LAYOUTTEMPLATEPROJECTC3R1 = 151;

  private static final int LAYOUT_LAYOUTTEMPLATEPROJECTC3R2 = 152;

  private static final int LAYOUT_LAYOUTTEMPLATEPROJECTC3R3 = 153;

  private static final int LAYOUT_LAYOUTTEMPLATEPROJECTC3R4 = 154;

  private static final int LAYOUT_LAYOUTTEMPLATEPROJECTC3R5 = 155;

  /**
   * The c4r group starts at 156, directly after c3r5 at 155. Like every template, it uses a
   * one-element root array on the single-view path and the caller's full array on the multi-view
   * path.
   */
  private static final int LAYOUT_LAYOUTTEMPLATEPROJECTC4R1 = 156;

  private static final int LAYOUT_LAYOUTTEMPLATEPROJECTC4R2 = 157;

  private static final int LAYOUT_LAYOUTTEMPLATEPROJECTC4R3 = 158;

  /**
   * Only c4r1, c4r2, c4r3 and c4r5 exist, so LAYOUT_LAYOUTTEMPLATEPROJECTC4R3 is 158 and
   * LAYOUT_LAYOUTTEMPLATEPROJECTC4R5 is 159. The internal numbering stays free of gaps regardless
   * of which suffixes are present.
   */
  private static final int LAYOUT_LAYOUTTEMPLATEPROJECTC4R5 = 159;

  /**
   * property_management takes 160 to 167. With single-digit suffixes, property_management_n is 159
   * + n; for example, 8 gives 167. All eight fall in block 3.
   */
  private static final int LAYOUT_LAYOUTTEMPLATEPROPERTYMANAGEMENT1 = 160;

  private static final int LAYOUT_LAYOUTTEMPLATEPROPERTYMANAGEMENT2 = 161;

  private static final int LAYOUT_LAYOUTTEMPLATEPROPERTYMANAGEMENT3 = 162;

  private static final int LAYOUT_LAYOUTTEMPLATEPROPERTYMANAGEMENT4 = 163;

  private static final int LAYOUT_LAYOUTTEMPLATEPROPERTYMANAGEMENT5 = 164;

  private static final int LAYOUT_LAYOUTTEMPLATEPROPERTYMANAGEMENT6 = 165;

  private static final int LAYOUT_LAYOUTTEMPLATEPROPERTYMANAGEMENT7 = 166;

  private static final int LAYOUT_LAYOUTTEMPLATEPROPERTYMANAGEMENT8 = 167;

  /**
   * quick_consume 1 to 9 takes 168 to 176. With only single-digit suffixes,
   * LAYOUT_LAYOUTTEMPLATEQUICKCONSUMEn is 167 + n; for example, 5 gives 172. This shortcut does
   * not hold for families with two-digit suffixes such as check, project or work_record.
   */
  private static final int LAYOUT_LAYOUTTEMPLATEQUICKCONSUME1 = 168;

  private static final int LAYOUT_LAYOUTTEMPLATEQUICKCONSUME2 = 169;

  private static final int LAYOUT_LAYOUTTEMPLATEQUICKCONSUME3 = 170;

  private static final int LAYOUT_LAYOUTTEMPLATEQUICKCONSUME4 = 171;

  private static final int LAYOUT_LAYOUTTEMPLATEQUICKCONSUME5 = 172;

  private static final int LAYOUT_LAYOUTTEMPLATEQUICKCONSUME6 = 173;

  private static final int LAYOUT_LAYOUTTEMPLATEQUICKCONSUME7 = 174;

  private static final int LAYOUT_LAYOUTTEMPLATEQUICKCONSUME8 = 175;

  private static final int LAYOUT_LAYOUTTEMPLATEQUICKCONSUME9 = 176;

  /**
   * repast takes 177 to 182 (repast_n is 176 + n), and transport takes 183 to 190 (transport_n is
   * 182 + n). Both families lie wholly in block 3.
   */
  private static final int LAYOUT_LAYOUTTEMPLATEREPAST1 = 177;

  private static final int LAYOUT_LAYOUTTEMPLATEREPAST2 = 178;

  private static final int LAYOUT_LAYOUTTEMPLATEREPAST3 = 179;

  private static final int LAYOUT_LAYOUTTEMPLATEREPAST4 = 180;

  private static final int LAYOUT_LAYOUTTEMPLATEREPAST5 = 181;

  private static final int LAYOUT_LAYOUTTEMPLATEREPAST6 = 182;

  private static final int LAYOUT_LAYOUTTEMPLATETRANSPORT1 = 183;

  private static final int LAYOUT_LAYOUTTEMPLATETRANSPORT2 = 184;

  private static final int LAYOUT_LAYOUTTEMPLATETRANSPORT3 = 185;

  private static final int LAYOUT_LAYOUTTEMPLATETRANSPORT4 = 186;

  private static final int LAYOUT_LAYOUTTEMPLATETRANSPORT5 = 187;

  private static final int LAYOUT_LAYOUTTEMPLATETRANSPORT6 = 188;

  private static final int LAYOUT_LAYOUTTEMPLATETRANSPORT7 = 189;

  private static final int LAYOUT_LAYOUTTEMPLATETRANSPORT8 = 190;

  /**
   * work_record takes 191 to 205 in name order: 1 is 191, 10 to 15 are 192 to 197, and 2 to 9 are
   * 198 to 205. The family crosses the 200/201 boundary. work_record_1, 10 to 15, and 2 to 4 (191
   * to 200) are built in internalGetViewDataBinding3, and work_record_5 to 9 (201 to 205) in
   * internalGetViewDataBinding4.
   */
  private static final int LAYOUT_LAYOUTTEMPLATEWORKRECORD1 = 191;

  private static final int LAYOUT_LAYOUTTEMPLATEWORKRECORD10 = 192;

  private static final int LAYOUT_LAYOUTTEMPLATEWORKRECORD11 = 193;

  private static final int LAYOUT_LAYOUTTEMPLATEWORKRECORD12 = 194;

  private static final int LAYOUT_LAYOUTTEMPLATEWORKRECORD13 = 195;

  private static final int LAYOUT_LAYOUTTEMPLATEWORKRECORD14 = 196;

  private static final int LAYOUT_LAYOUTTEMPLATEWORKRECORD15 = 197;

  private static final int LAYOUT_LAYOUTTEMPLATEWORKRECORD2 = 198;

  private static final int LAYOUT_LAYOUTTEMPLATEWORKRECORD3 = 199;

  private static final int LAYOUT_LAYOUTTEMPLATEWORKRECORD4 = 200;

  /**
   * 201 opens block 4, since (201 - 1) / 50 = 4. WORKRECORD9 at 205 is the last template layout
   * and the highest number the array overload of getDataBinder has a case for.
   */
  private static final int LAYOUT_LAYOUTTEMPLATEWORKRECORD5 = 201;

  private static final int LAYOUT_LAYOUTTEMPLATEWORKRECORD6 = 202;

  private static final int LAYOUT_LAYOUTTEMPLATEWORKRECORD7 = 203;

  private static final int LAYOUT_LAYOUTTEMPLATEWORKRECORD8 = 204;

  private static final int LAYOUT_LAYOUTTEMPLATEWORKRECORD9 = 205;

  /**
   * listitem layouts take 206 to 215. From here on the layouts are again built from the single
   * root view, and the array overload of getDataBinder has no cases for them.
   */
  private static final int LAYOUT_LISTITEMCITYPREFIX = 206;

  private static final int LAYOUT_LISTITEMCITYSEARCH = 207;

  private static final int LAYOUT_LISTITEMPERMISSION = 208;

  private static final int LAYOUT_LISTITEMTEMPLATEATTREDIT = 209;

  private static final int LAYOUT_LISTITEMTEMPLATEPREVIEWTAB = 210;

  private static final int LAYOUT_LISTITEMTIMEFORMAT = 211;

  private static final int LAYOUT_LISTITEMVIPINFO = 212;

  private static final int LAYOUT_LISTITEMVIPPACKAGE = 213;

  private static final int LAYOUT_LISTITEMWATERMARKTEMPLATE = 214;

  private static final int LAYOUT_LISTITEMWATERMARKTEMPLATEGROUP = 215;

  /**
   * pageitem_template_preview (216) and window_record_tool (217) close the list in name order
   * after the listitem group.
   */
  private static final int LAYOUT_PAGEITEMTEMPLATEPREVIEW = 216;

  /**
   * 217 is the highest internal number and equals the count of layouts; INTERNAL_LAYOUT_ID_LOOKUP
   * and InnerLayoutIdLookup are both sized with it. Numbers 218 to 250 would still give block 4.
   * 251 would give (251 - 1) / 50 = 5, which has no case in getDataBinder.
   */
  private static final int LAYOUT_WINDOWRECORDTOOL = 217;

  /**
   * Keys are R.layout resource ids and values are the internal numbers above. SparseIntArray keeps
   * its keys sorted and finds them by binary search. Its get returns 0 for an absent key, which
   * both getDataBinder overloads treat as "not a layout of this class". The initial capacity of
   * 217 matches the number of put calls below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(217);

  static {
    // Java runs this block once, during class initialization, and other threads cannot use the
    // class until that finishes, so every reader sees the complete table. SparseIntArray inserts
    // each key at its sorted position, so the order of these calls affects only the work done
    // here, not later lookups.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_about_us, LAYOUT_ACTIVITYABOUTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_app_guide, LAYOUT_ACTIVITYAPPGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_image_report, LAYOUT_ACTIVITYIMAGEREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_local_picture_edit, LAYOUT_ACTIVITYLOCALPICTUREEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_log_out, LAYOUT_ACTIVITYLOGOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login_account, LAYOUT_ACTIVITYLOGINACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login_wx, LAYOUT_ACTIVITYLOGINWX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mine, LAYOUT_ACTIVITYMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order, LAYOUT_ACTIVITYORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_personal_center, LAYOUT_ACTIVITYPERSONALCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_personalized, LAYOUT_ACTIVITYPERSONALIZED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_picture_preview, LAYOUT_ACTIVITYPICTUREPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_puzzle, LAYOUT_ACTIVITYPUZZLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_record_after, LAYOUT_ACTIVITYRECORDAFTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_recorde, LAYOUT_ACTIVITYRECORDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_renewal_vip, LAYOUT_ACTIVITYRENEWALVIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_resolution, LAYOUT_ACTIVITYRESOLUTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_template_attr_edit, LAYOUT_ACTIVITYTEMPLATEATTREDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_template_edit, LAYOUT_ACTIVITYTEMPLATEEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_template_edit_attr, LAYOUT_ACTIVITYTEMPLATEEDITATTR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_vip, LAYOUT_ACTIVITYVIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_vip_eleven, LAYOUT_ACTIVITYVIPELEVEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_vip_new, LAYOUT_ACTIVITYVIPNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_vip_twelve, LAYOUT_ACTIVITYVIPTWELVE);
    // The dialog entries pair each dialog resource id with 27 to 48. A key put twice into a
    // SparseIntArray keeps only the last value, so each R.layout field must appear exactly once in
    // this block, or one layout silently takes another's number.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_city_prefix, LAYOUT_DIALOGCITYPREFIX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_city_search, LAYOUT_DIALOGCITYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_edit_attr, LAYOUT_DIALOGEDITATTR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_img_report_edit_info, LAYOUT_DIALOGIMGREPORTEDITINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_img_rpt_edit, LAYOUT_DIALOGIMGRPTEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_menu, LAYOUT_DIALOGMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_option_delay, LAYOUT_DIALOGOPTIONDELAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_option_light, LAYOUT_DIALOGOPTIONLIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_option_scale, LAYOUT_DIALOGOPTIONSCALE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_permission_request, LAYOUT_DIALOGPERMISSIONREQUEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_save_success, LAYOUT_DIALOGSAVESUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_template_edit, LAYOUT_DIALOGTEMPLATEEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_template_select, LAYOUT_DIALOGTEMPLATESELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_time_format, LAYOUT_DIALOGTIMEFORMAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_tip, LAYOUT_DIALOGTIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_tip_style_two, LAYOUT_DIALOGTIPSTYLETWO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_to_vip_retention, LAYOUT_DIALOGTOVIPRETENTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_vip_coupon, LAYOUT_DIALOGVIPCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_vip_discount, LAYOUT_DIALOGVIPDISCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_vip_renewal_retention, LAYOUT_DIALOGVIPRENEWALRETENTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_vip_retention, LAYOUT_DIALOGVIPRETENTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_vip_retention_ten, LAYOUT_DIALOGVIPRETENTIONTEN);
    // fragment_image_more_select_dialog is numbered with the fragments (49), not with the dialogs,
    // because its name begins with fragment. Its binding class
    // FragmentImageMoreSelectDialogBindingImpl is chosen purely by that number in case 49.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_image_more_select_dialog, LAYOUT_FRAGMENTIMAGEMORESELECTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_puzzle, LAYOUT_FRAGMENTPUZZLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_report_image, LAYOUT_FRAGMENTREPORTIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_template, LAYOUT_FRAGMENTTEMPLATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_vip_guide, LAYOUT_FRAGMENTVIPGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_water_mark, LAYOUT_FRAGMENTWATERMARK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.griditem_template_preview, LAYOUT_GRIDITEMTEMPLATEPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_more_image, LAYOUT_ITEMMOREIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order, LAYOUT_ITEMORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_picture, LAYOUT_ITEMPICTURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_picture_group, LAYOUT_ITEMPICTUREGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_puzzle, LAYOUT_ITEMPUZZLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_report, LAYOUT_ITEMREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_resolution, LAYOUT_ITEMRESOLUTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_vip_banner0, LAYOUT_ITEMVIPBANNER0);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_vip_banner1, LAYOUT_ITEMVIPBANNER1);
    // From this entry on, the values are template layouts (66 to 205). The puts for
    // architecture_1, _10 and _11 come before _2 here as in the constant list. Lookup does not
    // require that order, but keeping the two lists parallel lets each put be checked against its
    // constant line by line.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_template_architecture_1, LAYOUT_LAYOUTTEMPLATEARCHITECTURE1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_template_architecture_10, LAYOUT_LAYOUTTEMPLATEARCHITECTURE10);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_template_architecture_11, LAYOUT_LAYOUTTEMPLATEARCHITECTURE11);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_template_architecture_2, LAYOUT_LAYOUTTEMPLATEARCHITECTURE2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_template_architecture_3, LAYOUT_LAYOUTTEMPLATEARCHITECTURE3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_template_architecture_4, LAYOUT_LAYOUTTEMPLATEARCHITECTURE4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_template_architecture_5, LAYOUT_LAYOUTTEMPLATEARCHITECTURE5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_template_architecture_6, LAYOUT_LAYOUTTEMPLATEARCHITECTURE6);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_template_architecture_7, LAYOUT_LAYOUTTEMPLATEARCHITECTURE7);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_template_architecture_8, LAYOUT_LAYOUTTEMPLATEARCHITECTURE8);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_template_architecture_9, LAYOUT_LAYOUTTEMPLATEARCHITECTURE9);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_template_car_service_3, LAYOUT_LAYOUTTEMPLATECARSERVICE3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_template_car_service_4, LAYOUT_LAYOUTTEMPLATECARSERVICE4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_template_car_service_5, LAYOUT_LAYOUTTEMPLATECARSERVICE5);
    // Each value must be the constant whose name matches the resource field. Pairing
    // R.layout.layout_template_check_2 with LAYOUT_LAYOUTTEMPLATECHECK12 would send that layout to
    // case 83. That case's tag check would then throw IllegalArgumentException for a correctly
    // tagged view.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_template_check_1, LAYOUT_LAYOUTTEMPLATECHECK1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_template_check_10, LAYOUT_LAYOUTTEMPLATECHECK10);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_template_check_11, LAYOUT_LAYOUTTEMPLATECHECK11);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_template_check_12, LAYOUT_LAYOUTTEMPLATECHECK12);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_template_check_13, LAYOUT_LAYOUTTEMPLATECHECK13);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_template_check_14, LAYOUT_LAYOUTTEMPLATECHECK14);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_template_check_15, LAYOUT_LAYOUTTEMPLATECHECK15);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_template_check_16, LAYOUT_LAYOUTTEMPLATECHECK16);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_template_check_2, LAYOUT_LAYOUTTEMPLATECHECK2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_template_check_3, LAYOUT_LAYOUTTEMPLATECHECK3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_template_check_4, LAYOUT_LAYOUTTEMPLATECHECK4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_template_check_5, LAYOUT_LAYOUTTEMPLATECHECK5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_template_check_6, LAYOUT_LAYOUTTEMPLATECHECK6);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_template_check_7, LAYOUT_LAYOUTTEMPLATECHECK7);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_template_check_8, LAYOUT_LAYOUTTEMPLATECHECK8);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_template_check_9, LAYOUT_LAYOUTTEMPLATECHECK9);
    // clock_in_6 is stored with 101 like the others. The block split that separates it from
    // clock_in_1 to 5 happens only at dispatch time and needs no special entry here.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_template_clock_in_1, LAYOUT_LAYOUTTEMPLATECLOCKIN1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_template_clock_in_2, LAYOUT_LAYOUTTEMPLATECLOCKIN2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_template_clock_in_3, LAYOUT_LAYOUTTEMPLATECLOCKIN3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_template_clock_in_4, LAYOUT_LAYOUTTEMPLATECLOCKIN4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_template_clock_in_5, LAYOUT_LAYOUTTEMPLATECLOCKIN5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_template_clock_in_6, LAYOUT_LAYOUTTEMPLATECLOCKIN6);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_template_highlight_1, LAYOUT_LAYOUTTEMPLATEHIGHLIGHT1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_template_highlight_2, LAYOUT_LAYOUTTEMPLATEHIGHLIGHT2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_template_highlight_3, LAYOUT_LAYOUTTEMPLATEHIGHLIGHT3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_template_highlight_4, LAYOUT_LAYOUTTEMPLATEHIGHLIGHT4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_template_highlight_5, LAYOUT_LAYOUTTEMPLATEHIGHLIGHT5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_template_homemaking_1, LAYOUT_LAYOUTTEMPLATEHOMEMAKING1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_template_homemaking_2, LAYOUT_LAYOUTTEMPLATEHOMEMAKING2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_template_homemaking_3, LAYOUT_LAYOUTTEMPLATEHOMEMAKING3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_template_homemaking_4, LAYOUT_LAYOUTTEMPLATEHOMEMAKING4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_template_homemaking_5, LAYOUT_LAYOUTTEMPLATEHOMEMAKING5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_template_hotel_1, LAYOUT_LAYOUTTEMPLATEHOTEL1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_template_hotel_2, LAYOUT_LAYOUTTEMPLATEHOTEL2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_template_hotel_3, LAYOUT_LAYOUTTEMPLATEHOTEL3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_template_hotel_4, LAYOUT_LAYOUTTEMPLATEHOTEL4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_template_insurance_1, LAYOUT_LAYOUTTEMPLATEINSURANCE1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_template_insurance_2, LAYOUT_LAYOUTTEMPLATEINSURANCE2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_template_new_year_1, LAYOUT_LAYOUTTEMPLATENEWYEAR1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_template_new_year_2, LAYOUT_LAYOUTTEMPLATENEWYEAR2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_template_new_year_3, LAYOUT_LAYOUTTEMPLATENEWYEAR3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_template_new_year_4, LAYOUT_LAYOUTTEMPLATENEWYEAR4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_template_new_year_5, LAYOUT_LAYOUTTEMPLATENEWYEAR5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_template_new_year_6, LAYOUT_LAYOUTTEMPLATENEWYEAR6);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_template_new_year_7, LAYOUT_LAYOUTTEMPLATENEWYEAR7);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_template_new_year_8, LAYOUT_LAYOUTTEMPLATENEWYEAR8);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_template_pollution_prevention_1, LAYOUT_LAYOUTTEMPLATEPOLLUTIONPREVENTION1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_template_pollution_prevention_2, LAYOUT_LAYOUTTEMPLATEPOLLUTIONPREVENTION2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_template_pollution_prevention_3, LAYOUT_LAYOUTTEMPLATEPOLLUTIONPREVENTION3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_template_pollution_prevention_4, LAYOUT_LAYOUTTEMPLATEPOLLUTIONPREVENTION4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_template_pollution_prevention_5, LAYOUT_LAYOUTTEMPLATEPOLLUTIONPREVENTION5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_template_pollution_prevention_6, LAYOUT_LAYOUTTEMPLATEPOLLUTIONPREVENTION6);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_template_pollution_prevention_7, LAYOUT_LAYOUTTEMPLATEPOLLUTIONPREVENTION7);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_template_pollution_prevention_8, LAYOUT_LAYOUTTEMPLATEPOLLUTIONPREVENTION8);
    // project resource ids map to 134 to 150 in the same name order as the constants, so
    // R.layout.layout_template_project_2 maps to 143 and R.layout.layout_template_project_10 to
    // 135.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_template_project_1, LAYOUT_LAYOUTTEMPLATEPROJECT1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_template_project_10, LAYOUT_LAYOUTTEMPLATEPROJECT10);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_template_project_11, LAYOUT_LAYOUTTEMPLATEPROJECT11);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_template_project_12, LAYOUT_LAYOUTTEMPLATEPROJECT12);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_template_project_13, LAYOUT_LAYOUTTEMPLATEPROJECT13);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_template_project_14, LAYOUT_LAYOUTTEMPLATEPROJECT14);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_template_project_15, LAYOUT_LAYOUTTEMPLATEPROJECT15);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_template_project_16, LAYOUT_LAYOUTTEMPLATEPROJECT16);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_template_project_17, LAYOUT_LAYOUTTEMPLATEPROJECT17);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_template_project_2, LAYOUT_LAYOUTTEMPLATEPROJECT2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_template_project_3, LAYOUT_LAYOUTTEMPLATEPROJECT3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_template_project_4, LAYOUT_LAYOUTTEMPLATEPROJECT4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_template_project_5, LAYOUT_LAYOUTTEMPLATEPROJECT5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_template_project_6, LAYOUT_LAYOUTTEMPLATEPROJECT6);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_template_project_7, LAYOUT_LAYOUTTEMPLATEPROJECT7);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_template_project_8, LAYOUT_LAYOUTTEMPLATEPROJECT8);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_template_project_9, LAYOUT_LAYOUTTEMPLATEPROJECT9);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_template_project_c3r1, LAYOUT_LAYOUTTEMPLATEPROJECTC3R1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_template_project_c3r2, LAYOUT_LAYOUTTEMPLATEPROJECTC3R2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_template_project_c3r3, LAYOUT_LAYOUTTEMPLATEPROJECTC3R3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_template_project_c3r4, LAYOUT_LAYOUTTEMPLATEPROJECTC3R4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_template_project_c3r5, LAYOUT_LAYOUTTEMPLATEPROJECTC3R5);
    // The c4r puts skip straight from c4r3 to c4r5, matching the constants. No resource id is
    // registered for a c4r4 layout, so getDataBinder returns null for any such id.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_template_project_c4r1, LAYOUT_LAYOUTTEMPLATEPROJECTC4R1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_template_project_c4r2, LAYOUT_LAYOUTTEMPLATEPROJECTC4R2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_template_project_c4r3, LAYOUT_LAYOUTTEMPLATEPROJECTC4R3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_template_project_c4r5, LAYOUT_LAYOUTTEMPLATEPROJECTC4R5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_template_property_management_1, LAYOUT_LAYOUTTEMPLATEPROPERTYMANAGEMENT1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_template_property_management_2, LAYOUT_LAYOUTTEMPLATEPROPERTYMANAGEMENT2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_template_property_management_3, LAYOUT_LAYOUTTEMPLATEPROPERTYMANAGEMENT3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_template_property_management_4, LAYOUT_LAYOUTTEMPLATEPROPERTYMANAGEMENT4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_template_property_management_5, LAYOUT_LAYOUTTEMPLATEPROPERTYMANAGEMENT5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_template_property_management_6, LAYOUT_LAYOUTTEMPLATEPROPERTYMANAGEMENT6);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_template_property_management_7, LAYOUT_LAYOUTTEMPLATEPROPERTYMANAGEMENT7);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_template_property_management_8, LAYOUT_LAYOUTTEMPLATEPROPERTYMANAGEMENT8);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_template_quick_consume_1, LAYOUT_LAYOUTTEMPLATEQUICKCONSUME1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_template_quick_consume_2, LAYOUT_LAYOUTTEMPLATEQUICKCONSUME2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_template_quick_consume_3, LAYOUT_LAYOUTTEMPLATEQUICKCONSUME3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_template_quick_consume_4, LAYOUT_LAYOUTTEMPLATEQUICKCONSUME4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_template_quick_consume_5, LAYOUT_LAYOUTTEMPLATEQUICKCONSUME5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_template_quick_consume_6, LAYOUT_LAYOUTTEMPLATEQUICKCONSUME6);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_template_quick_consume_7, LAYOUT_LAYOUTTEMPLATEQUICKCONSUME7);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_template_quick_consume_8, LAYOUT_LAYOUTTEMPLATEQUICKCONSUME8);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_template_quick_consume_9, LAYOUT_LAYOUTTEMPLATEQUICKCONSUME9);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_template_repast_1, LAYOUT_LAYOUTTEMPLATEREPAST1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_template_repast_2, LAYOUT_LAYOUTTEMPLATEREPAST2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_template_repast_3, LAYOUT_LAYOUTTEMPLATEREPAST3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_template_repast_4, LAYOUT_LAYOUTTEMPLATEREPAST4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_template_repast_5, LAYOUT_LAYOUTTEMPLATEREPAST5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_template_repast_6, LAYOUT_LAYOUTTEMPLATEREPAST6);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_template_transport_1, LAYOUT_LAYOUTTEMPLATETRANSPORT1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_template_transport_2, LAYOUT_LAYOUTTEMPLATETRANSPORT2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_template_transport_3, LAYOUT_LAYOUTTEMPLATETRANSPORT3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_template_transport_4, LAYOUT_LAYOUTTEMPLATETRANSPORT4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_template_transport_5, LAYOUT_LAYOUTTEMPLATETRANSPORT5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_template_transport_6, LAYOUT_LAYOUTTEMPLATETRANSPORT6);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_template_transport_7, LAYOUT_LAYOUTTEMPLATETRANSPORT7);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_template_transport_8, LAYOUT_LAYOUTTEMPLATETRANSPORT8);
    // work_record entries map to 191 to 205. Their dispatch is split between
    // internalGetViewDataBinding3 and internalGetViewDataBinding4, but this table stores only the
    // number and needs nothing extra for the split.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_template_work_record_1, LAYOUT_LAYOUTTEMPLATEWORKRECORD1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_template_work_record_10, LAYOUT_LAYOUTTEMPLATEWORKRECORD10);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_template_work_record_11, LAYOUT_LAYOUTTEMPLATEWORKRECORD11);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_template_work_record_12, LAYOUT_LAYOUTTEMPLATEWORKRECORD12);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_template_work_record_13, LAYOUT_LAYOUTTEMPLATEWORKRECORD13);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_template_work_record_14, LAYOUT_LAYOUTTEMPLATEWORKRECORD14);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_template_work_record_15, LAYOUT_LAYOUTTEMPLATEWORKRECORD15);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_template_work_record_2, LAYOUT_LAYOUTTEMPLATEWORKRECORD2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_template_work_record_3, LAYOUT_LAYOUTTEMPLATEWORKRECORD3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_template_work_record_4, LAYOUT_LAYOUTTEMPLATEWORKRECORD4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_template_work_record_5, LAYOUT_LAYOUTTEMPLATEWORKRECORD5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_template_work_record_6, LAYOUT_LAYOUTTEMPLATEWORKRECORD6);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_template_work_record_7, LAYOUT_LAYOUTTEMPLATEWORKRECORD7);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_template_work_record_8, LAYOUT_LAYOUTTEMPLATEWORKRECORD8);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_template_work_record_9, LAYOUT_LAYOUTTEMPLATEWORKRECORD9);
    // The listitem entries map to 206 to 215, single-view layouts. The array overload of
    // getDataBinder returns null for them after reading the tag of views[0].
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.listitem_city_prefix, LAYOUT_LISTITEMCITYPREFIX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.listitem_city_search, LAYOUT_LISTITEMCITYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.listitem_permission, LAYOUT_LISTITEMPERMISSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.listitem_template_attr_edit, LAYOUT_LISTITEMTEMPLATEATTREDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.listitem_template_preview_tab, LAYOUT_LISTITEMTEMPLATEPREVIEWTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.listitem_time_format, LAYOUT_LISTITEMTIMEFORMAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.listitem_vip_info, LAYOUT_LISTITEMVIPINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.listitem_vip_package, LAYOUT_LISTITEMVIPPACKAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.listitem_watermark_template, LAYOUT_LISTITEMWATERMARKTEMPLATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.listitem_watermark_template_group, LAYOUT_LISTITEMWATERMARKTEMPLATEGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pageitem_template_preview, LAYOUT_PAGEITEMTEMPLATEPREVIEW);
    // Last of the 217 entries. window_record_tool maps to 217, and getDataBinder reaches
    // internalGetViewDataBinding4 for it because (217 - 1) / 50 = 4.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.window_record_tool, LAYOUT_WINDOWRECORDTOOL);
  }

  /**
   * Handles internal numbers 1 to 50. For each number, it requires the view's tag to equal one
   * exact string. equals is called on the literal, so a tag of another type or value simply fails
   * the comparison instead of raising ClassCastException or NullPointerException. On a match it
   * constructs the binding from the single root view; otherwise it throws IllegalArgumentException
   * naming the layout and echoing the tag. A number outside 1 to 50 leaves the switch and returns
   * null.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // Case labels here are plain integer literals equal to the LAYOUT_ constants; case 1 is
      // LAYOUT_ACTIVITYABOUTUS. Each case either returns or throws, so none falls through to the
      // next, and the braces give each case its own scope.
      case 1: {
        // Worked example: a view whose tag is "layout/activity_about_us_0" gets an
        // ActivityAboutUsBindingImpl. The same resource id with the tag
        // "layout/activity_app_guide_0" throws, even though that string is the valid tag for
        // number 2. The number picks the case, and the tag only confirms it.
        if ("layout/activity_about_us_0".equals(tag)) {
          // A new binding object is created on every call and nothing is cached, so binding the
          // same view twice yields two separate objects.
          return new ActivityAboutUsBindingImpl(component, view);
        }
        // String concatenation turns the tag into text with String.valueOf, so a tag of any type
        // is shown in the message. A null tag cannot arrive here, because getDataBinder throws
        // first when the tag is null.
        throw new IllegalArgumentException("The tag for activity_about_us is invalid. Received: " + tag);
      }
      case  2: {
        if ("layout/activity_app_guide_0".equals(tag)) {
          return new ActivityAppGuideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_app_guide is invalid. Received: " + tag);
      }
      case  3: {
        if ("layout/activity_image_report_0".equals(tag)) {
          return new ActivityImageReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_image_report is invalid. Received: " + tag);
      }
      case  4: {
        if ("layout/activity_local_picture_edit_0".equals(tag)) {
          return new ActivityLocalPictureEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_local_picture_edit is invalid. Received: " + tag);
      }
      case  5: {
        if ("layout/activity_log_out_0".equals(tag)) {
          return new ActivityLogOutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_log_out is invalid. Received: " + tag);
      }
      // Cases 6, 7 and 8 compare against three tags that share the text "layout/activity_login".
      // equals needs the whole string to match, so "layout/activity_login_wx_0" arriving under
      // activity_login's resource id throws here instead of building the wrong binding.
      case  6: {
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      case  7: {
        if ("layout/activity_login_account_0".equals(tag)) {
          return new ActivityLoginAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login_account is invalid. Received: " + tag);
      }
      case  8: {
        if ("layout/activity_login_wx_0".equals(tag)) {
          return new ActivityLoginWxBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login_wx is invalid. Received: " + tag);
      }
      case  9: {
        if ("layout/activity_mine_0".equals(tag)) {
          return new ActivityMineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mine is invalid. Received: " + tag);
      }
      case  10: {
        if ("layout/activity_order_0".equals(tag)) {
          return new ActivityOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order is invalid. Received: " + tag);
      }
      case  11: {
        if ("layout/activity_personal_center_0".equals(tag)) {
          return new ActivityPersonalCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_personal_center is invalid. Received: " + tag);
      }
      case  12: {
        if ("layout/activity_personalized_0".equals(tag)) {
          return new ActivityPersonalizedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_personalized is invalid. Received: " + tag);
      }
      case  13: {
        if ("layout/activity_picture_preview_0".equals(tag)) {
          return new ActivityPicturePreviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_picture_preview is invalid. Received: " + tag);
      }
      case  14: {
        if ("layout/activity_puzzle_0".equals(tag)) {
          return new ActivityPuzzleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_puzzle is invalid. Received: " + tag);
      }
      case  15: {
        if ("layout/activity_record_after_0".equals(tag)) {
          return new ActivityRecordAfterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_record_after is invalid. Received: " + tag);
      }
      case  16: {
        if ("layout/activity_recorde_0".equals(tag)) {
          return new ActivityRecordeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_recorde is invalid. Received: " + tag);
      }
      case  17: {
        if ("layout/activity_renewal_vip_0".equals(tag)) {
          return new ActivityRenewalVipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_renewal_vip is invalid. Received: " + tag);
      }
      case  18: {
        if ("layout/activity_resolution_0".equals(tag)) {
          return new ActivityResolutionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_resolution is invalid. Received: " + tag);
      }
      case  19: {
        if ("layout/activity_setting_0".equals(tag)) {
          return new ActivitySettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
      }
      // The case is chosen by resource id, and the tag only confirms it. A view whose tag belongs
      // to another valid layout, such as "layout/activity_template_edit_0" reaching case 20,
      // throws IllegalArgumentException and is not rerouted to case 21.
      case  20: {
        if ("layout/activity_template_attr_edit_0".equals(tag)) {
          return new ActivityTemplateAttrEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_template_attr_edit is invalid. Received: " + tag);
      }
      case  21: {
        if ("layout/activity_template_edit_0".equals(tag)) {
          return new ActivityTemplateEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_template_edit is invalid. Received: " + tag);
      }
      case  22: {
        if ("layout/activity_template_edit_attr_0".equals(tag)) {
          return new ActivityTemplateEditAttrBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_template_edit_attr is invalid. Received: " + tag);
      }
      case  23: {
        if ("layout/activity_vip_0".equals(tag)) {
          return new ActivityVipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_vip is invalid. Received: " + tag);
      }
      case  24: {
        if ("layout/activity_vip_eleven_0".equals(tag)) {
          return new ActivityVipElevenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_vip_eleven is invalid. Received: " + tag);
      }
      case  25: {
        if ("layout/activity_vip_new_0".equals(tag)) {
          return new ActivityVipNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_vip_new is invalid. Received: " + tag);
      }
      case  26: {
        if ("layout/activity_vip_twelve_0".equals(tag)) {
          return new ActivityVipTwelveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_vip_twelve is invalid. Received: " + tag);
      }
      // Dialog cases 27 to 48 follow the same pattern as the activities. A dialog's binding is
      // built in this method only because its number falls below 51; the method treats all layouts
      // alike, whatever kind of screen they belong to.
      case  27: {
        if ("layout/dialog_city_prefix_0".equals(tag)) {
          return new DialogCityPrefixBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_city_prefix is invalid. Received: " + tag);
      }
      case  28: {
        if ("layout/dialog_city_search_0".equals(tag)) {
          return new DialogCitySearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_city_search is invalid. Received: " + tag);
      }
      case  29: {
        if ("layout/dialog_edit_attr_0".equals(tag)) {
          return new DialogEditAttrBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_edit_attr is invalid. Received: " + tag);
      }
      case  30: {
        if ("layout/dialog_img_report_edit_info_0".equals(tag)) {
          return new DialogImgReportEditInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_img_report_edit_info is invalid. Received: " + tag);
      }
      case  31: {
        if ("layout/dialog_img_rpt_edit_0".equals(tag)) {
          return new DialogImgRptEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_img_rpt_edit is invalid. Received: " + tag);
      }
      case  32: {
        if ("layout/dialog_menu_0".equals(tag)) {
          return new DialogMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_menu is invalid. Received: " + tag);
      }
      case  33: {
        if ("layout/dialog_option_delay_0".equals(tag)) {
          return new DialogOptionDelayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_option_delay is invalid. Received: " + tag);
      }
      case  34: {
        if ("layout/dialog_option_light_0".equals(tag)) {
          return new DialogOptionLightBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_option_light is invalid. Received: " + tag);
      }
      case  35: {
        if ("layout/dialog_option_scale_0".equals(tag)) {
          return new DialogOptionScaleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_option_scale is invalid. Received: " + tag);
      }
      case  36: {
        if ("layout/dialog_permission_request_0".equals(tag)) {
          return new DialogPermissionRequestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_permission_request is invalid. Received: " + tag);
      }
      case  37: {
        if ("layout/dialog_save_success_0".equals(tag)) {
          return new DialogSaveSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_save_success is invalid. Received: " + tag);
      }
      case  38: {
        if ("layout/dialog_template_edit_0".equals(tag)) {
          return new DialogTemplateEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_template_edit is invalid. Received: " + tag);
      }
      case  39: {
        if ("layout/dialog_template_select_0".equals(tag)) {
          return new DialogTemplateSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_template_select is invalid. Received: " + tag);
      }
      case  40: {
        if ("layout/dialog_time_format_0".equals(tag)) {
          return new DialogTimeFormatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_time_format is invalid. Received: " + tag);
      }
      case  41: {
        if ("layout/dialog_tip_0".equals(tag)) {
          return new DialogTipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_tip is invalid. Received: " + tag);
      }
      case  42: {
        if ("layout/dialog_tip_style_two_0".equals(tag)) {
          return new DialogTipStyleTwoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_tip_style_two is invalid. Received: " + tag);
      }
      case  43: {
        if ("layout/dialog_to_vip_retention_0".equals(tag)) {
          return new DialogToVipRetentionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_to_vip_retention is invalid. Received: " + tag);
      }
      case  44: {
        if ("layout/dialog_vip_coupon_0".equals(tag)) {
          return new DialogVipCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_vip_coupon is invalid. Received: " + tag);
      }
      case  45: {
        if ("layout/dialog_vip_discount_0".equals(tag)) {
          return new DialogVipDiscountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_vip_discount is invalid. Received: " + tag);
      }
      case  46: {
        if ("layout/dialog_vip_renewal_retention_0".equals(tag)) {
          return new DialogVipRenewalRetentionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_vip_renewal_retention is invalid. Received: " + tag);
      }
      case  47: {
        if ("layout/dialog_vip_retention_0".equals(tag)) {
          return new DialogVipRetentionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_vip_retention is invalid. Received: " + tag);
      }
      case  48: {
        if ("layout/dialog_vip_retention_ten_0".equals(tag)) {
          return new DialogVipRetentionTenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_vip_retention_ten is invalid. Received: " + tag);
      }
      // fragment_image_more_select_dialog (49) and fragment_mine (50) are the only fragments
      // handled here. The other five fragments, 51 to 55, are in internalGetViewDataBinding1.
      case  49: {
        if ("layout/fragment_image_more_select_dialog_0".equals(tag)) {
          return new FragmentImageMoreSelectDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_image_more_select_dialog is invalid. Received: " + tag);
      }
      // 50 is the last number this method accepts: (50 - 1) / 50 = 0 routes it here, while 51
      // gives 1 and goes to the next method.
      case  50: {
        if ("layout/fragment_mine_0".equals(tag)) {
          return new FragmentMineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
      }
    }
    // Reached only for numbers outside 1 to 50. getDataBinder calls this method only when (n - 1)
    // / 50 is 0 and n is above zero, so from there every call either returns a binding or throws.
    return null;
  }

// Maps layout ids 51 to 100 to their generated binding implementations,
// checking the layout tag of each one.

  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // internalId holds the internal number, 51 to 100 when called from getDataBinder. Behaviour
    // matches internalGetViewDataBinding0, and only the range and the constructor argument differ:
    // cases from 66 on pass the root wrapped in an array.
    switch(internalId) {
      // fragment_puzzle is the first of five fragments handled here. Each tag string ends in "_0"
      // after the layout name and is compared with exact equals, like every case in this class.
      case  51: {
        if ("layout/fragment_puzzle_0".equals(tag)) {
          return new FragmentPuzzleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_puzzle is invalid. Received: " + tag);
      }
      case  52: {
        if ("layout/fragment_report_image_0".equals(tag)) {
          return new FragmentReportImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_report_image is invalid. Received: " + tag);
      }
      case  53: {
        if ("layout/fragment_template_0".equals(tag)) {
          return new FragmentTemplateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_template is invalid. Received: " + tag);
      }
      case  54: {
        if ("layout/fragment_vip_guide_0".equals(tag)) {
          return new FragmentVipGuideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_vip_guide is invalid. Received: " + tag);
      }
      case  55: {
        if ("layout/fragment_water_mark_0".equals(tag)) {
          return new FragmentWaterMarkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_water_mark is invalid. Received: " + tag);
      }
      case  56: {
        if ("layout/griditem_template_preview_0".equals(tag)) {
          return new GriditemTemplatePreviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for griditem_template_preview is invalid. Received: " + tag);
      }
      // Cases 57 to 65 cover the item layouts. Each is a separate binding class, even where names
      // differ by a single character, as in cases 64 and 65.
      case  57: {
        if ("layout/item_more_image_0".equals(tag)) {
          return new ItemMoreImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_more_image is invalid. Received: " + tag);
      }
      case  58: {
        if ("layout/item_order_0".equals(tag)) {
          return new ItemOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order is invalid. Received: " + tag);
      }
      case  59: {
        if ("layout/item_picture_0".equals(tag)) {
          return new ItemPictureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_picture is invalid. Received: " + tag);
      }
      case  60: {
        if ("layout/item_picture_group_0".equals(tag)) {
          return new ItemPictureGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_picture_group is invalid. Received: " + tag);
      }
      case  61: {
        if ("layout/item_puzzle_0".equals(tag)) {
          return new ItemPuzzleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_puzzle is invalid. Received: " + tag);
      }
      case  62: {
        if ("layout/item_report_0".equals(tag)) {
          return new ItemReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_report is invalid. Received: " + tag);
      }
      case  63: {
        if ("layout/item_resolution_0".equals(tag)) {
          return new ItemResolutionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_resolution is invalid. Received: " + tag);
      }
      // A view from one banner layout carrying the other banner's tag throws here instead of
      // binding the wrong class. Equality is exact, so the single differing digit is enough to
      // reject it.
      case  64: {
        if ("layout/item_vip_banner0_0".equals(tag)) {
          return new ItemVipBanner0BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_vip_banner0 is invalid. Received: " + tag);
      }
      case  65: {
        if ("layout/item_vip_banner1_0".equals(tag)) {
          return new ItemVipBanner1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_vip_banner1 is invalid. Received: " + tag);
      }
      // First template case. The root is wrapped as new View[]{view}, so on this path the binding
      // receives exactly one root. The array overload of getDataBinder builds the same class with
      // the caller's full array.
      case  66: {
        if ("layout/layout_template_architecture_1_0".equals(tag)) {
          return new LayoutTemplateArchitecture1BindingImpl(component, new View[]{view});
        }
        // IllegalArgumentException is unchecked and is neither caught nor logged in this class. It
        // propagates to whatever called getDataBinder, with the expected layout name and the
        // received tag in its message.
        throw new IllegalArgumentException("The tag for layout_template_architecture_1 is invalid. Received: " + tag);
      }
      case  67: {
        if ("layout/layout_template_architecture_10_0".equals(tag)) {
          return new LayoutTemplateArchitecture10BindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for layout_template_architecture_10 is invalid. Received: " + tag);
      }
      case  68: {
        if ("layout/layout_template_architecture_11_0".equals(tag)) {
          return new LayoutTemplateArchitecture11BindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for layout_template_architecture_11 is invalid. Received: " + tag);
      }
      case  69: {
        if ("layout/layout_template_architecture_2_0".equals(tag)) {
          return new LayoutTemplateArchitecture2BindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for layout_template_architecture_2 is invalid. Received: " + tag);
      }
      case  70: {
        if ("layout/layout_template_architecture_3_0".equals(tag)) {
          return new LayoutTemplateArchitecture3BindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for layout_template_architecture_3 is invalid. Received: " + tag);
      }
      case  71: {
        if ("layout/layout_template_architecture_4_0".equals(tag)) {
          return new LayoutTemplateArchitecture4BindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for layout_template_architecture_4 is invalid. Received: " + tag);
      }
      case  72: {
        if ("layout/layout_template_architecture_5_0".equals(tag)) {
          return new LayoutTemplateArchitecture5BindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for layout_template_architecture_5 is invalid. Received: " + tag);
      }
      case  73: {
        if ("layout/layout_template_architecture_6_0".equals(tag)) {
          return new LayoutTemplateArchitecture6BindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for layout_template_architecture_6 is invalid. Received: " + tag);
      }
      case  74: {
        if ("layout/layout_template_architecture_7_0".equals(tag)) {
          return new LayoutTemplateArchitecture7BindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for layout_template_architecture_7 is invalid. Received: " + tag);
      }
      case  75: {
        if ("layout/layout_template_architecture_8_0".equals(tag)) {
          return new LayoutTemplateArchitecture8BindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for layout_template_architecture_8 is invalid. Received: " + tag);
      }
      case  76: {
        if ("layout/layout_template_architecture_9_0".equals(tag)) {
          return new LayoutTemplateArchitecture9BindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for layout_template_architecture_9 is invalid. Received: " + tag);
      }
      // The car_service cases start at 77 with suffix 3. This class has no constant, put or case
      // for suffixes 1 or 2, and the numbering continues from 76 without a hole.
      case  77: {
        if ("layout/layout_template_car_service_3_0".equals(tag)) {
          return new LayoutTemplateCarService3BindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for layout_template_car_service_3 is invalid. Received: " + tag);
      }
      case  78: {
        if ("layout/layout_template_car_service_4_0".equals(tag)) {
          return new LayoutTemplateCarService4BindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for layout_template_car_service_4 is invalid. Received: " + tag);
      }
      case  79: {
        if ("layout/layout_template_car_service_5_0".equals(tag)) {
          return new LayoutTemplateCarService5BindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for layout_template_car_service_5 is invalid. Received: " + tag);
      }
      // check cases run 80 to 95 in name order. check_1 is 80 and check_2 is 88, so find the case
      // for a given suffix by its tag string, not by arithmetic.
      case  80: {
        if ("layout/layout_template_check_1_0".equals(tag)) {
          return new LayoutTemplateCheck1BindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for layout_template_check_1 is invalid. Received: " + tag);
      }
      case  81: {
        if ("layout/layout_template_check_10_0".equals(tag)) {
          return new LayoutTemplateCheck10BindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for layout_template_check_10 is invalid. Received: " + tag);
      }
      case  82: {
        if ("layout/layout_template_check_11_0".equals(tag)) {
          return new LayoutTemplateCheck11BindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for layout_template_check_11 is invalid. Received: " + tag);
      }
      case  83: {
        if ("layout/layout_template_check_12_0".equals(tag)) {
          return new LayoutTemplateCheck12BindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for layout_template_check_12 is invalid. Received: " + tag);
      }
      case  84: {
        if ("layout/layout_template_check_13_0".equals(tag)) {
          return new LayoutTemplateCheck13BindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for layout_template_check_13 is invalid. Received: " + tag);
      }
      case  85: {
        if ("layout/layout_template_check_14_0".equals(tag)) {
          return new LayoutTemplateCheck14BindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for layout_template_check_14 is invalid. Received: " + tag);
      }
      case  86: {
        if ("layout/layout_template_check_15_0".equals(tag)) {
          return new LayoutTemplateCheck15BindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for layout_template_check_15 is invalid. Received: " + tag);
      }
      case  87: {
        if ("layout/layout_template_check_16_0".equals(tag)) {
          return new LayoutTemplateCheck16BindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for layout_template_check_16 is invalid. Received: " + tag);
      }
      case  88: {
        if ("layout/layout_template_check_2_0".equals(tag)) {
          return new LayoutTemplateCheck2BindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for layout_template_check_2 is invalid. Received: " + tag);
      }
      case  89: {
        if ("layout/layout_template_check_3_0".equals(tag)) {
          return new LayoutTemplateCheck3BindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for layout_template_check_3 is invalid. Received: " + tag);
      }
      case  90: {
        if ("layout/layout_template_check_4_0".equals(tag)) {
          return new LayoutTemplateCheck4BindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for layout_template_check_4 is invalid. Received: " + tag);
      }
      case  91: {
        if ("layout/layout_template_check_5_0".equals(tag)) {
          return new LayoutTemplateCheck5BindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for layout_template_check_5 is invalid. Received: " + tag);
      }
      case  92: {
        if ("layout/layout_template_check_6_0".equals(tag)) {
          return new LayoutTemplateCheck6BindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for layout_template_check_6 is invalid. Received: " + tag);
      }
      case  93: {
        if ("layout/layout_template_check_7_0".equals(tag)) {
          return new LayoutTemplateCheck7BindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for layout_template_check_7 is invalid. Received: " + tag);
      }
      case  94: {
        if ("layout/layout_template_check_8_0".equals(tag)) {
          return new LayoutTemplateCheck8BindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for layout_template_check_8 is invalid. Received: " + tag);
      }
      case  95: {
        if ("layout/layout_template_check_9_0".equals(tag)) {
          return new LayoutTemplateCheck9BindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for layout_template_check_9 is invalid. Received: " + tag);
      }
      // clock_in_1 to clock_in_5 are handled here as 96 to 100. clock_in_6 is case 101 in
      // internalGetViewDataBinding2.
      case  96: {
        if ("layout/layout_template_clock_in_1_0".equals(tag)) {
          return new LayoutTemplateClockIn1BindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for layout_template_clock_in_1 is invalid. Received: " + tag);
      }
      case  97: {
        if ("layout/layout_template_clock_in_2_0".equals(tag)) {
          return new LayoutTemplateClockIn2BindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for layout_template_clock_in_2 is invalid. Received: " + tag);
      }
      case  98: {
        if ("layout/layout_template_clock_in_3_0".equals(tag)) {
          return new LayoutTemplateClockIn3BindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for layout_template_clock_in_3 is invalid. Received: " + tag);
      }
      case  99: {
        if ("layout/layout_template_clock_in_4_0".equals(tag)) {
          return new LayoutTemplateClockIn4BindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for layout_template_clock_in_4 is invalid. Received: " + tag);
      }
      // 100 is the last number this method accepts: (100 - 1) / 50 = 1, while 101 gives 2.
      case  100: {
        if ("layout/layout_template_clock_in_5_0".equals(tag)) {
          return new LayoutTemplateClockIn5BindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for layout_template_clock_in_5 is invalid. Received: " + tag);
      }
    }
    // Reached only for numbers outside 51 to 100. getDataBinder never passes such a number here,
    // so every call from it either returns a binding or throws.
    return null;
  }


  // Maps layout ids 101..150 and their layout tag to the matching binding implementation.
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view,
      int layoutId, Object tag) {
    // The parameter is named layoutId but holds the internal number from
    // INTERNAL_LAYOUT_ID_LOOKUP, 101 to 150, not an R.layout resource id. Passing a resource id
    // here would miss every case and return null.
    switch(layoutId) {
        // clock_in_6 is the only clock_in case in this method. The other five sit in
        // internalGetViewDataBinding1 because of the fifty-wide blocks.
        case  101: {
          if ("layout/layout_template_clock_in_6_0".equals(tag)) {
            return new LayoutTemplateClockIn6BindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for layout_template_clock_in_6 is invalid. Received: " + tag);
        }
        case  102: {
          if ("layout/layout_template_highlight_1_0".equals(tag)) {
            return new LayoutTemplateHighlight1BindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for layout_template_highlight_1 is invalid. Received: " + tag);
        }
        case  103: {
          if ("layout/layout_template_highlight_2_0".equals(tag)) {
            return new LayoutTemplateHighlight2BindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for layout_template_highlight_2 is invalid. Received: " + tag);
        }
        case  104: {
          if ("layout/layout_template_highlight_3_0".equals(tag)) {
            return new LayoutTemplateHighlight3BindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for layout_template_highlight_3 is invalid. Received: " + tag);
        }
        case  105: {
          if ("layout/layout_template_highlight_4_0".equals(tag)) {
            return new LayoutTemplateHighlight4BindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for layout_template_highlight_4 is invalid. Received: " + tag);
        }
        case  106: {
          if ("layout/layout_template_highlight_5_0".equals(tag)) {
            return new LayoutTemplateHighlight5BindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for layout_template_highlight_5 is invalid. Received: " + tag);
        }
        case  107: {
          if ("layout/layout_template_homemaking_1_0".equals(tag)) {
            return new LayoutTemplateHomemaking1BindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for layout_template_homemaking_1 is invalid. Received: " + tag);
        }
        case  108: {
          if ("layout/layout_template_homemaking_2_0".equals(tag)) {
            return new LayoutTemplateHomemaking2BindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for layout_template_homemaking_2 is invalid. Received: " + tag);
        }
        case  109: {
          if ("layout/layout_template_homemaking_3_0".equals(tag)) {
            return new LayoutTemplateHomemaking3BindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for layout_template_homemaking_3 is invalid. Received: " + tag);
        }
        case  110: {
          if ("layout/layout_template_homemaking_4_0".equals(tag)) {
            return new LayoutTemplateHomemaking4BindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for layout_template_homemaking_4 is invalid. Received: " + tag);
        }
        case  111: {
          if ("layout/layout_template_homemaking_5_0".equals(tag)) {
            return new LayoutTemplateHomemaking5BindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for layout_template_homemaking_5 is invalid. Received: " + tag);
        }
        case  112: {
          if ("layout/layout_template_hotel_1_0".equals(tag)) {
            return new LayoutTemplateHotel1BindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for layout_template_hotel_1 is invalid. Received: " + tag);
        }
        case  113: {
          if ("layout/layout_template_hotel_2_0".equals(tag)) {
            return new LayoutTemplateHotel2BindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for layout_template_hotel_2 is invalid. Received: " + tag);
        }
        case  114: {
          if ("layout/layout_template_hotel_3_0".equals(tag)) {
            return new LayoutTemplateHotel3BindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for layout_template_hotel_3 is invalid. Received: " + tag);
        }
        case  115: {
          if ("layout/layout_template_hotel_4_0".equals(tag)) {
            return new LayoutTemplateHotel4BindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for layout_template_hotel_4 is invalid. Received: " + tag);
        }
        case  116: {
          if ("layout/layout_template_insurance_1_0".equals(tag)) {
            return new LayoutTemplateInsurance1BindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for layout_template_insurance_1 is invalid. Received: " + tag);
        }
        case  117: {
          if ("layout/layout_template_insurance_2_0".equals(tag)) {
            return new LayoutTemplateInsurance2BindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for layout_template_insurance_2 is invalid. Received: " + tag);
        }
        // new_year cases 118 to 125 have single-digit suffixes, so new_year_n is case 117 + n; for
        // example, new_year_8 is case 125.
        case  118: {
          if ("layout/layout_template_new_year_1_0".equals(tag)) {
            return new LayoutTemplateNewYear1BindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for layout_template_new_year_1 is invalid. Received: " + tag);
        }
        case  119: {
          if ("layout/layout_template_new_year_2_0".equals(tag)) {
            return new LayoutTemplateNewYear2BindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for layout_template_new_year_2 is invalid. Received: " + tag);
        }
        case  120: {
          if ("layout/layout_template_new_year_3_0".equals(tag)) {
            return new LayoutTemplateNewYear3BindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for layout_template_new_year_3 is invalid. Received: " + tag);
        }
        case  121: {
          if ("layout/layout_template_new_year_4_0".equals(tag)) {
            return new LayoutTemplateNewYear4BindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for layout_template_new_year_4 is invalid. Received: " + tag);
        }
        case  122: {
          if ("layout/layout_template_new_year_5_0".equals(tag)) {
            return new LayoutTemplateNewYear5BindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for layout_template_new_year_5 is invalid. Received: " + tag);
        }
        case  123: {
          if ("layout/layout_template_new_year_6_0".equals(tag)) {
            return new LayoutTemplateNewYear6BindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for layout_template_new_year_6 is invalid. Received: " + tag);
        }
        case  124: {
          if ("layout/layout_template_new_year_7_0".equals(tag)) {
            return new LayoutTemplateNewYear7BindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for layout_template_new_year_7 is invalid. Received: " + tag);
        }
        case  125: {
          if ("layout/layout_template_new_year_8_0".equals(tag)) {
            return new LayoutTemplateNewYear8BindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for layout_template_new_year_8 is invalid. Received: " + tag);
        }
        // pollution_prevention_n is case 125 + n, from 126 to 133. All eight pass the root as a
        // one-element array, like every template case.
        case  126: {
          if ("layout/layout_template_pollution_prevention_1_0".equals(tag)) {
            return new LayoutTemplatePollutionPrevention1BindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for layout_template_pollution_prevention_1 is invalid. Received: " + tag);
        }
        case  127: {
          if ("layout/layout_template_pollution_prevention_2_0".equals(tag)) {
            return new LayoutTemplatePollutionPrevention2BindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for layout_template_pollution_prevention_2 is invalid. Received: " + tag);
        }
        case  128: {
          if ("layout/layout_template_pollution_prevention_3_0".equals(tag)) {
            return new LayoutTemplatePollutionPrevention3BindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for layout_template_pollution_prevention_3 is invalid. Received: " + tag);
        }
        case  129: {
          if ("layout/layout_template_pollution_prevention_4_0".equals(tag)) {
            return new LayoutTemplatePollutionPrevention4BindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for layout_template_pollution_prevention_4 is invalid. Received: " + tag);
        }
        case  130: {
          if ("layout/layout_template_pollution_prevention_5_0".equals(tag)) {
            return new LayoutTemplatePollutionPrevention5BindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for layout_template_pollution_prevention_5 is invalid. Received: " + tag);
        }
        case  131: {
          if ("layout/layout_template_pollution_prevention_6_0".equals(tag)) {
            return new LayoutTemplatePollutionPrevention6BindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for layout_template_pollution_prevention_6 is invalid. Received: " + tag);
        }
        case  132: {
          if ("layout/layout_template_pollution_prevention_7_0".equals(tag)) {
            return new LayoutTemplatePollutionPrevention7BindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for layout_template_pollution_prevention_7 is invalid. Received: " + tag);
        }
        case  133: {
          if ("layout/layout_template_pollution_prevention_8_0".equals(tag)) {
            return new LayoutTemplatePollutionPrevention8BindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for layout_template_pollution_prevention_8 is invalid. Received: " + tag);
        }
        // project cases 134 to 150 are in name order: project_1 is 134, project_10 is 135 and
        // project_2 is 143.
        case  134: {
          if ("layout/layout_template_project_1_0".equals(tag)) {
            return new LayoutTemplateProject1BindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for layout_template_project_1 is invalid. Received: " + tag);
        }
        case  135: {
          if ("layout/layout_template_project_10_0".equals(tag)) {
            return new LayoutTemplateProject10BindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for layout_template_project_10 is invalid. Received: " + tag);
        }
        case  136: {
          if ("layout/layout_template_project_11_0".equals(tag)) {
            return new LayoutTemplateProject11BindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for layout_template_project_11 is invalid. Received: " + tag);
        }
        case  137: {
          if ("layout/layout_template_project_12_0".equals(tag)) {
            return new LayoutTemplateProject12BindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for layout_template_project_12 is invalid. Received: " + tag);
        }
        case  138: {
          if ("layout/layout_template_project_13_0".equals(tag)) {
            return new LayoutTemplateProject13BindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for layout_template_project_13 is invalid. Received: " + tag);
        }
        case  139: {
          if ("layout/layout_template_project_14_0".equals(tag)) {
            return new LayoutTemplateProject14BindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for layout_template_project_14 is invalid. Received: " + tag);
        }
        case  140: {
          if ("layout/layout_template_project_15_0".equals(tag)) {
            return new LayoutTemplateProject15BindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for layout_template_project_15 is invalid. Received: " + tag);
        }
        case  141: {
          if ("layout/layout_template_project_16_0".equals(tag)) {
            return new LayoutTemplateProject16BindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for layout_template_project_16 is invalid. Received: " + tag);
        }
        case  142: {
          if ("layout/layout_template_project_17_0".equals(tag)) {
            return new LayoutTemplateProject17BindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for layout_template_project_17 is invalid. Received: " + tag);
        }
        case  143: {
          if ("layout/layout_template_project_2_0".equals(tag)) {
            return new LayoutTemplateProject2BindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for layout_template_project_2 is invalid. Received: " + tag);
        }
        case  144: {
          if ("layout/layout_template_project_3_0".equals(tag)) {
            return new LayoutTemplateProject3BindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for layout_template_project_3 is invalid. Received: " + tag);
        }
        case  145: {
          if ("layout/layout_template_project_4_0".equals(tag)) {
            return new LayoutTemplateProject4BindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for layout_template_project_4 is invalid. Received: " + tag);
        }
        case  146: {
          if ("layout/layout_template_project_5_0".equals(tag)) {
            return new LayoutTemplateProject5BindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for layout_template_project_5 is invalid. Received: " + tag);
        }
        case  147: {
          if ("layout/layout_template_project_6_0".equals(tag)) {
            return new LayoutTemplateProject6BindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for layout_template_project_6 is invalid. Received: " + tag);
        }
        case  148: {
          if ("layout/layout_template_project_7_0".equals(tag)) {
            return new LayoutTemplateProject7BindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for layout_template_project_7 is invalid. Received: " + tag);
        }
        case  149: {
          if ("layout/layout_template_project_8_0".equals(tag)) {
            return new LayoutTemplateProject8BindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for layout_template_project_8 is invalid. Received: " + tag);
        }
        // project_9 at 150 is the last case of this method, since (150 - 1) / 50 = 2. The c3r
        // layouts from 151 go to internalGetViewDataBinding3.
        case  150: {
          if ("layout/layout_template_project_9_0".equals(tag)) {
            return new LayoutTemplateProject9BindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for layout_template_project_9 is invalid. Received: " + tag);
        }
    }
    // Reached only for numbers outside 101 to 150, which getDataBinder does not send here.
    return null;
  }


  /**
   * Builds bindings for internal numbers 151 to 200: project_c3r and project_c4r,
   * property_management, quick_consume, repast, transport and ten of the work_record layouts.
   * Every case here is a template, so each passes the root in a one-element array. A tag mismatch
   * throws IllegalArgumentException, and a number outside 151 to 200 returns null.
   */
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component, View view, int internalId,
      Object tag) {
    switch(internalId) {
      // c3r1 at 151 is the first case of this block. It follows the same return-or-throw shape as
      // the cases in the other four methods.
      case 151: {
        if ("layout/layout_template_project_c3r1_0".equals(tag)) {
          return new LayoutTemplateProjectC3r1BindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for layout_template_project_c3r1 is invalid. Received: " + tag);
      }
      case 152: {
        if ("layout/layout_template_project_c3r2_0".equals(tag)) {
          return new LayoutTemplateProjectC3r2BindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for layout_template_project_c3r2 is invalid. Received: " + tag);
      }
      case 153: {
        if ("layout/layout_template_project_c3r3_0".equals(tag)) {
          return new LayoutTemplateProjectC3r3BindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for layout_template_project_c3r3 is invalid. Received: " + tag);
      }
      case 154: {
        if ("layout/layout_template_project_c3r4_0".equals(tag)) {
          return new LayoutTemplateProjectC3r4BindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for layout_template_project_c3r4 is invalid. Received: " + tag);
      }
      case 155: {
        if ("layout/layout_template_project_c3r5_0".equals(tag)) {
          return new LayoutTemplateProjectC3r5BindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for layout_template_project_c3r5 is invalid. Received: " + tag);
      }
      case 156: {
        if ("layout/layout_template_project_c4r1_0".equals(tag)) {
          return new LayoutTemplateProjectC4r1BindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for layout_template_project_c4r1 is invalid. Received: " + tag);
      }
      case 157: {
        if ("layout/layout_template_project_c4r2_0".equals(tag)) {
          return new LayoutTemplateProjectC4r2BindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for layout_template_project_c4r2 is invalid. Received: " + tag);
      }
      case 158: {
        if ("layout/layout_template_project_c4r3_0".equals(tag)) {
          return new LayoutTemplateProjectC4r3BindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for layout_template_project_c4r3 is invalid. Received: " + tag);
      }
      // c4r5 directly follows c4r3 at 158. No case compares against a c4r4 tag, so a view carrying
      // such a tag is never bound by this class.
      case 159: {
        if ("layout/layout_template_project_c4r5_0".equals(tag)) {
          return new LayoutTemplateProjectC4r5BindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for layout_template_project_c4r5 is invalid. Received: " + tag);
      }
      case 160: {
        if ("layout/layout_template_property_management_1_0".equals(tag)) {
          return new LayoutTemplatePropertyManagement1BindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for layout_template_property_management_1 is invalid. Received: " + tag);
      }
      case 161: {
        if ("layout/layout_template_property_management_2_0".equals(tag)) {
          return new LayoutTemplatePropertyManagement2BindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for layout_template_property_management_2 is invalid. Received: " + tag);
      }
      case 162: {
        if ("layout/layout_template_property_management_3_0".equals(tag)) {
          return new LayoutTemplatePropertyManagement3BindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for layout_template_property_management_3 is invalid. Received: " + tag);
      }
      case 163: {
        if ("layout/layout_template_property_management_4_0".equals(tag)) {
          return new LayoutTemplatePropertyManagement4BindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for layout_template_property_management_4 is invalid. Received: " + tag);
      }
      case 164: {
        if ("layout/layout_template_property_management_5_0".equals(tag)) {
          return new LayoutTemplatePropertyManagement5BindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for layout_template_property_management_5 is invalid. Received: " + tag);
      }
      case 165: {
        if ("layout/layout_template_property_management_6_0".equals(tag)) {
          return new LayoutTemplatePropertyManagement6BindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for layout_template_property_management_6 is invalid. Received: " + tag);
      }
      case 166: {
        if ("layout/layout_template_property_management_7_0".equals(tag)) {
          return new LayoutTemplatePropertyManagement7BindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for layout_template_property_management_7 is invalid. Received: " + tag);
      }
      case 167: {
        if ("layout/layout_template_property_management_8_0".equals(tag)) {
          return new LayoutTemplatePropertyManagement8BindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for layout_template_property_management_8 is invalid. Received: " + tag);
      }
      // quick_consume_n is case 167 + n; for example, quick_consume_9 is 176.
      case 168: {
        if ("layout/layout_template_quick_consume_1_0".equals(tag)) {
          return new LayoutTemplateQuickConsume1BindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for layout_template_quick_consume_1 is invalid. Received: " + tag);
      }
      case 169: {
        if ("layout/layout_template_quick_consume_2_0".equals(tag)) {
          return new LayoutTemplateQuickConsume2BindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for layout_template_quick_consume_2 is invalid. Received: " + tag);
      }
      case 170: {
        if ("layout/layout_template_quick_consume_3_0".equals(tag)) {
          return new LayoutTemplateQuickConsume3BindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for layout_template_quick_consume_3 is invalid. Received: " + tag);
      }
      case 171: {
        if ("layout/layout_template_quick_consume_4_0".equals(tag)) {
          return new LayoutTemplateQuickConsume4BindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for layout_template_quick_consume_4 is invalid. Received: " + tag);
      }
      case 172: {
        if ("layout/layout_template_quick_consume_5_0".equals(tag)) {
          return new LayoutTemplateQuickConsume5BindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for layout_template_quick_consume_5 is invalid. Received: " + tag);
      }
      case 173: {
        if ("layout/layout_template_quick_consume_6_0".equals(tag)) {
          return new LayoutTemplateQuickConsume6BindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for layout_template_quick_consume_6 is invalid. Received: " + tag);
      }
      case 174: {
        if ("layout/layout_template_quick_consume_7_0".equals(tag)) {
          return new LayoutTemplateQuickConsume7BindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for layout_template_quick_consume_7 is invalid. Received: " + tag);
      }
      case 175: {
        if ("layout/layout_template_quick_consume_8_0".equals(tag)) {
          return new LayoutTemplateQuickConsume8BindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for layout_template_quick_consume_8 is invalid. Received: " + tag);
      }
      case 176: {
        if ("layout/layout_template_quick_consume_9_0".equals(tag)) {
          return new LayoutTemplateQuickConsume9BindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for layout_template_quick_consume_9 is invalid. Received: " + tag);
      }
      // repast_n is case 176 + n, and transport_n, which follows, is 182 + n.
      case 177: {
        if ("layout/layout_template_repast_1_0".equals(tag)) {
          return new LayoutTemplateRepast1BindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for layout_template_repast_1 is invalid. Received: " + tag);
      }
      case 178: {
        if ("layout/layout_template_repast_2_0".equals(tag)) {
          return new LayoutTemplateRepast2BindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for layout_template_repast_2 is invalid. Received: " + tag);
      }
      case 179: {
        if ("layout/layout_template_repast_3_0".equals(tag)) {
          return new LayoutTemplateRepast3BindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for layout_template_repast_3 is invalid. Received: " + tag);
      }
      case 180: {
        if ("layout/layout_template_repast_4_0".equals(tag)) {
          return new LayoutTemplateRepast4BindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for layout_template_repast_4 is invalid. Received: " + tag);
      }
      case 181: {
        if ("layout/layout_template_repast_5_0".equals(tag)) {
          return new LayoutTemplateRepast5BindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for layout_template_repast_5 is invalid. Received: " + tag);
      }
      case 182: {
        if ("layout/layout_template_repast_6_0".equals(tag)) {
          return new LayoutTemplateRepast6BindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for layout_template_repast_6 is invalid. Received: " + tag);
      }
      case 183: {
        if ("layout/layout_template_transport_1_0".equals(tag)) {
          return new LayoutTemplateTransport1BindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for layout_template_transport_1 is invalid. Received: " + tag);
      }
      case 184: {
        if ("layout/layout_template_transport_2_0".equals(tag)) {
          return new LayoutTemplateTransport2BindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for layout_template_transport_2 is invalid. Received: " + tag);
      }
      case 185: {
        if ("layout/layout_template_transport_3_0".equals(tag)) {
          return new LayoutTemplateTransport3BindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for layout_template_transport_3 is invalid. Received: " + tag);
      }
      case 186: {
        if ("layout/layout_template_transport_4_0".equals(tag)) {
          return new LayoutTemplateTransport4BindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for layout_template_transport_4 is invalid. Received: " + tag);
      }
      case 187: {
        if ("layout/layout_template_transport_5_0".equals(tag)) {
          return new LayoutTemplateTransport5BindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for layout_template_transport_5 is invalid. Received: " + tag);
      }
      case 188: {
        if ("layout/layout_template_transport_6_0".equals(tag)) {
          return new LayoutTemplateTransport6BindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for layout_template_transport_6 is invalid. Received: " + tag);
      }
      case 189: {
        if ("layout/layout_template_transport_7_0".equals(tag)) {
          return new LayoutTemplateTransport7BindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for layout_template_transport_7 is invalid. Received: " + tag);
      }
      case 190: {
        if ("layout/layout_template_transport_8_0".equals(tag)) {
          return new LayoutTemplateTransport8BindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for layout_template_transport_8 is invalid. Received: " + tag);
      }
      // work_record_1 is 191, work_record_10 to 15 are 192 to 197, and work_record_2 to 4 are 198
      // to 200. work_record_5 onward is handled in internalGetViewDataBinding4.
      case 191: {
        if ("layout/layout_template_work_record_1_0".equals(tag)) {
          return new LayoutTemplateWorkRecord1BindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for layout_template_work_record_1 is invalid. Received: " + tag);
      }
      case 192: {
        if ("layout/layout_template_work_record_10_0".equals(tag)) {
          return new LayoutTemplateWorkRecord10BindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for layout_template_work_record_10 is invalid. Received: " + tag);
      }
      case 193: {
        if ("layout/layout_template_work_record_11_0".equals(tag)) {
          return new LayoutTemplateWorkRecord11BindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for layout_template_work_record_11 is invalid. Received: " + tag);
      }
      case 194: {
        if ("layout/layout_template_work_record_12_0".equals(tag)) {
          return new LayoutTemplateWorkRecord12BindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for layout_template_work_record_12 is invalid. Received: " + tag);
      }
      case 195: {
        if ("layout/layout_template_work_record_13_0".equals(tag)) {
          return new LayoutTemplateWorkRecord13BindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for layout_template_work_record_13 is invalid. Received: " + tag);
      }
      case 196: {
        if ("layout/layout_template_work_record_14_0".equals(tag)) {
          return new LayoutTemplateWorkRecord14BindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for layout_template_work_record_14 is invalid. Received: " + tag);
      }
      case 197: {
        if ("layout/layout_template_work_record_15_0".equals(tag)) {
          return new LayoutTemplateWorkRecord15BindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for layout_template_work_record_15 is invalid. Received: " + tag);
      }
      case 198: {
        if ("layout/layout_template_work_record_2_0".equals(tag)) {
          return new LayoutTemplateWorkRecord2BindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for layout_template_work_record_2 is invalid. Received: " + tag);
      }
      case 199: {
        if ("layout/layout_template_work_record_3_0".equals(tag)) {
          return new LayoutTemplateWorkRecord3BindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for layout_template_work_record_3 is invalid. Received: " + tag);
      }
      // 200 is the last number this method accepts; (200 - 1) / 50 = 3, while 201 gives 4.
      case 200: {
        if ("layout/layout_template_work_record_4_0".equals(tag)) {
          return new LayoutTemplateWorkRecord4BindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for layout_template_work_record_4 is invalid. Received: " + tag);
      }
    }
    // Reached only for numbers outside 151 to 200.
    return null;
  }




    /**
     * Builds bindings for internal numbers 201 to 217. work_record_5 to 9 (201 to 205) get the
     * root in a one-element array. The listitem layouts, pageitem_template_preview and
     * window_record_tool (206 to 217) get the root view itself. A tag mismatch throws
     * IllegalArgumentException, and any other number returns null.
     */
    private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component, View view, int internalId, Object tag) {
        // Unlike the other four dispatchers, the cases here have no braces, yet none falls
        // through, because each case ends in a return or a throw. Keep that true when editing: a
        // case that ended normally would run into the next label and test the wrong tag.
        switch(internalId) {
            case  201:
                if ("layout/layout_template_work_record_5_0".equals(tag)) {
                    return new LayoutTemplateWorkRecord5BindingImpl(component, new View[]{view});
                }
                throw new IllegalArgumentException("The tag for layout_template_work_record_5 is invalid. Received: " + tag);
            case  202:
                if ("layout/layout_template_work_record_6_0".equals(tag)) {
                    return new LayoutTemplateWorkRecord6BindingImpl(component, new View[]{view});
                }
                throw new IllegalArgumentException("The tag for layout_template_work_record_6 is invalid. Received: " + tag);
            case  203:
                if ("layout/layout_template_work_record_7_0".equals(tag)) {
                    return new LayoutTemplateWorkRecord7BindingImpl(component, new View[]{view});
                }
                throw new IllegalArgumentException("The tag for layout_template_work_record_7 is invalid. Received: " + tag);
            case  204:
                if ("layout/layout_template_work_record_8_0".equals(tag)) {
                    return new LayoutTemplateWorkRecord8BindingImpl(component, new View[]{view});
                }
                throw new IllegalArgumentException("The tag for layout_template_work_record_8 is invalid. Received: " + tag);
            case  205:
                if ("layout/layout_template_work_record_9_0".equals(tag)) {
                    return new LayoutTemplateWorkRecord9BindingImpl(component, new View[]{view});
                }
                throw new IllegalArgumentException("The tag for layout_template_work_record_9 is invalid. Received: " + tag);
            // From 206 the constructor receives the view itself again. These layouts have no case
            // in the array overload of getDataBinder, which returns null for them.
            case  206:
                if ("layout/listitem_city_prefix_0".equals(tag)) {
                    return new ListitemCityPrefixBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for listitem_city_prefix is invalid. Received: " + tag);
            case  207:
                if ("layout/listitem_city_search_0".equals(tag)) {
                    return new ListitemCitySearchBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for listitem_city_search is invalid. Received: " + tag);
            case  208:
                if ("layout/listitem_permission_0".equals(tag)) {
                    return new ListitemPermissionBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for listitem_permission is invalid. Received: " + tag);
            case  209:
                if ("layout/listitem_template_attr_edit_0".equals(tag)) {
                    return new ListitemTemplateAttrEditBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for listitem_template_attr_edit is invalid. Received: " + tag);
            case  210:
                if ("layout/listitem_template_preview_tab_0".equals(tag)) {
                    return new ListitemTemplatePreviewTabBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for listitem_template_preview_tab is invalid. Received: " + tag);
            case  211:
                if ("layout/listitem_time_format_0".equals(tag)) {
                    return new ListitemTimeFormatBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for listitem_time_format is invalid. Received: " + tag);
            case  212:
                if ("layout/listitem_vip_info_0".equals(tag)) {
                    return new ListitemVipInfoBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for listitem_vip_info is invalid. Received: " + tag);
            case  213:
                if ("layout/listitem_vip_package_0".equals(tag)) {
                    return new ListitemVipPackageBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for listitem_vip_package is invalid. Received: " + tag);
            case  214:
                if ("layout/listitem_watermark_template_0".equals(tag)) {
                    return new ListitemWatermarkTemplateBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for listitem_watermark_template is invalid. Received: " + tag);
            case  215:
                if ("layout/listitem_watermark_template_group_0".equals(tag)) {
                    return new ListitemWatermarkTemplateGroupBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for listitem_watermark_template_group is invalid. Received: " + tag);
            case  216:
                if ("layout/pageitem_template_preview_0".equals(tag)) {
                    return new PageitemTemplatePreviewBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for pageitem_template_preview is invalid. Received: " + tag);
            // window_record_tool at 217 is the highest case. Its name orders last of all 217
            // layouts.
            case  217:
                if ("layout/window_record_tool_0".equals(tag)) {
                    return new WindowRecordToolBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for window_record_tool is invalid. Received: " + tag);
        }
        // Reached only for numbers outside 201 to 217.
        return null;
    }

    /**
     * Returns a new ArrayList on each call, holding two new mapper instances: the data binding
     * library's base adapters mapper and the mapper in the basemvvm package. The initial capacity
     * of 2 matches the two adds. Nothing is cached here, so each call also constructs fresh mapper
     * objects.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
        // The fully qualified names are needed because all three classes share the simple name
        // DataBinderMapperImpl in different packages; an import would clash with this class's own
        // name.
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.svkj.basemvvm.DataBinderMapperImpl());
        return result;
    }

    /**
     * Maps a binding-variable id to its name through InnerBrLookup. SparseArray.get returns null
     * for an id it does not hold. For example, 3 gives "guideViewModel", while 8 or -1 gives null.
     */
    @Override
    public String convertBrIdToString(int localId) {
        // tmpReturn starts as null and is overwritten by the lookup. For a missing id the lookup
        // itself returns null, so the result is null either way.
        String tmpReturn = null;
        tmpReturn = InnerBrLookup.sKeys.get(localId);
        return tmpReturn;
    }

    /**
     * Resolves the resource id, then requires a non-null tag on the root view before dispatching.
     * Worked example: activity_puzzle maps to 14, and (14 - 1) / 50 = 0 picks
     * internalGetViewDataBinding0. item_puzzle maps to 61 and gives 1, and window_record_tool maps
     * to 217 and gives 4. An unknown resource id yields 0, and the method returns null without
     * reading the tag.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // 0 is SparseIntArray's default for a missing key. Every real value is 1 to 217, so the
        // check below separates known from unknown layouts without a second lookup.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            // The tag is read only after the id is known, so views from layouts this class does
            // not know are never required to carry a tag.
            final Object tag = view.getTag();
            if(tag == null) {
                // A plain RuntimeException signals a root with no tag at all. A non-null but wrong
                // tag is reported later, as IllegalArgumentException, by the block method.
                throw new RuntimeException("view must have a tag");
            }
            // Each lookup method handles a block of 50 layout ids
            switch((localizedLayoutId - 1) / 50) {
                // Block 0 covers 1 to 50: (1 - 1) / 50 = 0 and (50 - 1) / 50 = 0, while 51 already
                // gives 1.
                case 0:
                {
                    return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
                }
                // Block 1 covers 51 to 100; for example, 66 gives 65 / 50 = 1 and 100 gives 99 /
                // 50 = 1.
                case 1:
                {
                    return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
                }
                // Block 2 covers 101 to 150; for example, 101 gives 100 / 50 = 2 and 150 gives 149
                // / 50 = 2.
                case 2:
                {
                    return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
                }
                // Block 3 covers 151 to 200; for example, 151 gives 150 / 50 = 3 and 200 gives 199
                // / 50 = 3.
                case 3:
                {
                    return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
                }
                // Block 4 covers 201 and up; with 217 as the highest number, only 201 to 217
                // arrive. The number is above zero here, so the quotient is never negative. A
                // quotient above 4 would match no case and fall through to return null.
                case 4:
                {
                    return internalGetViewDataBinding4(component, view, localizedLayoutId, tag);
                }
            }
        }
        // Reached for unknown resource ids, where the lookup gave 0, and for any block index
        // without a case. In both situations no binding is made and no exception is thrown.
        return null;
    }

    /**
     * Reverse lookup from a root tag string to its R.layout id. A null tag or an unknown string
     * both return 0, so 0 is the "not found" answer. For example, "layout/dialog_menu_0" returns
     * R.layout.dialog_menu, while "layout/dialog_menu_1" returns 0.
     */
    @Override
    public int getLayoutId(String tag) {
        // HashMap.get would also return null for a null key, since no null key is stored, so this
        // check only returns early; the result would be 0 either way.
        if (tag == null) {
            return 0;
        }
        // The lookup uses InnerLayoutIdLookup, whose values are resource ids. It never consults
        // INTERNAL_LAYOUT_ID_LOOKUP, so the internal numbers never leak out of this method.
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        // tmpVal is checked for null before it is unboxed. Returning it directly as an int would
        // throw NullPointerException for any unknown tag.
        return tmpVal == null ? 0 : tmpVal;
    }



    /**
     * Used when a binding is built from several root views. It reads the tag of views[0] only and
     * passes the whole array to the constructor. The switch holds only 66 to 205, the
     * layout_template_ families. Any other known number with a tagged first view returns null, and
     * an unknown resource id returns null before any tag is read.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // The length check comes first so that views[0] below cannot go out of bounds. A null or
        // empty array gives null, not an exception.
        if (views == null || views.length == 0) {
            return null;
        }
        // This is the same resource lookup as in the single-view overload, so 0 again means the
        // layout is not one of this class's 217.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if (localizedLayoutId > 0) {
            // Only the first root's tag decides the layout. A later root carrying a different tag
            // is not examined here.
            final Object tag = views[0].getTag();
            // A known layout whose first root lacks a tag throws even when the number is outside
            // 66 to 205. For instance, number 10 with an untagged view throws, while the same
            // number with any tag returns null.
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // This switch is flat, not split into blocks. Each case repeats the tag string of the
            // matching single-view case but passes the whole array. Keep both places in step: a
            // tag changed in only one switch would let the same view bind through one overload and
            // throw through the other.
            switch (localizedLayoutId) {
                // architecture_1 is 66 here just as in internalGetViewDataBinding1. The only
                // difference is that the caller's array replaces the one-element array built
                // there.
                case 66: {
                    if ("layout/layout_template_architecture_1_0".equals(tag)) {
                        return new LayoutTemplateArchitecture1BindingImpl(component, views);
                    }
                    throw new IllegalArgumentException("The tag for layout_template_architecture_1 is invalid. Received: " + tag);
                }
                case 67: {
                    if ("layout/layout_template_architecture_10_0".equals(tag)) {
                        return new LayoutTemplateArchitecture10BindingImpl(component, views);
                    }
                    throw new IllegalArgumentException("The tag for layout_template_architecture_10 is invalid. Received: " + tag);
                }
                case 68: {
                    if ("layout/layout_template_architecture_11_0".equals(tag)) {
                        return new LayoutTemplateArchitecture11BindingImpl(component, views);
                    }
                    throw new IllegalArgumentException("The tag for layout_template_architecture_11 is invalid. Received: " + tag);
                }
                case 69: {
                    if ("layout/layout_template_architecture_2_0".equals(tag)) {
                        return new LayoutTemplateArchitecture2BindingImpl(component, views);
                    }
                    throw new IllegalArgumentException("The tag for layout_template_architecture_2 is invalid. Received: " + tag);
                }
                case 70: {
                    if ("layout/layout_template_architecture_3_0".equals(tag)) {
                        return new LayoutTemplateArchitecture3BindingImpl(component, views);
                    }
                    throw new IllegalArgumentException("The tag for layout_template_architecture_3 is invalid. Received: " + tag);
                }
                case 71: {
                    if ("layout/layout_template_architecture_4_0".equals(tag)) {
                        return new LayoutTemplateArchitecture4BindingImpl(component, views);
                    }
                    throw new IllegalArgumentException("The tag for layout_template_architecture_4 is invalid. Received: " + tag);
                }
                case 72: {
                    if ("layout/layout_template_architecture_5_0".equals(tag)) {
                        return new LayoutTemplateArchitecture5BindingImpl(component, views);
                    }
                    throw new IllegalArgumentException("The tag for layout_template_architecture_5 is invalid. Received: " + tag);
                }
                case 73: {
                    if ("layout/layout_template_architecture_6_0".equals(tag)) {
                        return new LayoutTemplateArchitecture6BindingImpl(component, views);
                    }
                    throw new IllegalArgumentException("The tag for layout_template_architecture_6 is invalid. Received: " + tag);
                }
                case 74: {
                    if ("layout/layout_template_architecture_7_0".equals(tag)) {
                        return new LayoutTemplateArchitecture7BindingImpl(component, views);
                    }
                    throw new IllegalArgumentException("The tag for layout_template_architecture_7 is invalid. Received: " + tag);
                }
                case 75: {
                    if ("layout/layout_template_architecture_8_0".equals(tag)) {
                        return new LayoutTemplateArchitecture8BindingImpl(component, views);
                    }
                    throw new IllegalArgumentException("The tag for layout_template_architecture_8 is invalid. Received: " + tag);
                }
                case 76: {
                    if ("layout/layout_template_architecture_9_0".equals(tag)) {
                        return new LayoutTemplateArchitecture9BindingImpl(component, views);
                    }
                    throw new IllegalArgumentException("The tag for layout_template_architecture_9 is invalid. Received: " + tag);
                }
                case 77: {
                    if ("layout/layout_template_car_service_3_0".equals(tag)) {
                        return new LayoutTemplateCarService3BindingImpl(component, views);
                    }
                    throw new IllegalArgumentException("The tag for layout_template_car_service_3 is invalid. Received: " + tag);
                }
                case 78: {
                    if ("layout/layout_template_car_service_4_0".equals(tag)) {
                        return new LayoutTemplateCarService4BindingImpl(component, views);
                    }
                    throw new IllegalArgumentException("The tag for layout_template_car_service_4 is invalid. Received: " + tag);
                }
                case 79: {
                    if ("layout/layout_template_car_service_5_0".equals(tag)) {
                        return new LayoutTemplateCarService5BindingImpl(component, views);
                    }
                    throw new IllegalArgumentException("The tag for layout_template_car_service_5 is invalid. Received: " + tag);
                }
                // check cases 80 to 95 appear in the same name order as their constants. check_16
                // at 87 is followed by check_2 at 88.
                case 80: {
                    if ("layout/layout_template_check_1_0".equals(tag)) {
                        return new LayoutTemplateCheck1BindingImpl(component, views);
                    }
                    throw new IllegalArgumentException("The tag for layout_template_check_1 is invalid. Received: " + tag);
                }
                case 81: {
                    if ("layout/layout_template_check_10_0".equals(tag)) {
                        return new LayoutTemplateCheck10BindingImpl(component, views);
                    }
                    throw new IllegalArgumentException("The tag for layout_template_check_10 is invalid. Received: " + tag);
                }
                case 82: {
                    if ("layout/layout_template_check_11_0".equals(tag)) {
                        return new LayoutTemplateCheck11BindingImpl(component, views);
                    }
                    throw new IllegalArgumentException("The tag for layout_template_check_11 is invalid. Received: " + tag);
                }
                case 83: {
                    if ("layout/layout_template_check_12_0".equals(tag)) {
                        return new LayoutTemplateCheck12BindingImpl(component, views);
                    }
                    throw new IllegalArgumentException("The tag for layout_template_check_12 is invalid. Received: " + tag);
                }
                case 84: {
                    if ("layout/layout_template_check_13_0".equals(tag)) {
                        return new LayoutTemplateCheck13BindingImpl(component, views);
                    }
                    throw new IllegalArgumentException("The tag for layout_template_check_13 is invalid. Received: " + tag);
                }
                case 85: {
                    if ("layout/layout_template_check_14_0".equals(tag)) {
                        return new LayoutTemplateCheck14BindingImpl(component, views);
                    }
                    throw new IllegalArgumentException("The tag for layout_template_check_14 is invalid. Received: " + tag);
                }
                case 86: {
                    if ("layout/layout_template_check_15_0".equals(tag)) {
                        return new LayoutTemplateCheck15BindingImpl(component, views);
                    }
                    throw new IllegalArgumentException("The tag for layout_template_check_15 is invalid. Received: " + tag);
                }
                case 87: {
                    if ("layout/layout_template_check_16_0".equals(tag)) {
                        return new LayoutTemplateCheck16BindingImpl(component, views);
                    }
                    throw new IllegalArgumentException("The tag for layout_template_check_16 is invalid. Received: " + tag);
                }
                case 88: {
                    if ("layout/layout_template_check_2_0".equals(tag)) {
                        return new LayoutTemplateCheck2BindingImpl(component, views);
                    }
                    throw new IllegalArgumentException("The tag for layout_template_check_2 is invalid. Received: " + tag);
                }
                case 89: {
                    if ("layout/layout_template_check_3_0".equals(tag)) {
                        return new LayoutTemplateCheck3BindingImpl(component, views);
                    }
                    throw new IllegalArgumentException("The tag for layout_template_check_3 is invalid. Received: " + tag);
                }
                case 90: {
                    if ("layout/layout_template_check_4_0".equals(tag)) {
                        return new LayoutTemplateCheck4BindingImpl(component, views);
                    }
                    throw new IllegalArgumentException("The tag for layout_template_check_4 is invalid. Received: " + tag);
                }
                case 91: {
                    if ("layout/layout_template_check_5_0".equals(tag)) {
                        return new LayoutTemplateCheck5BindingImpl(component, views);
                    }
                    throw new IllegalArgumentException("The tag for layout_template_check_5 is invalid. Received: " + tag);
                }
                case 92: {
                    if ("layout/layout_template_check_6_0".equals(tag)) {
                        return new LayoutTemplateCheck6BindingImpl(component, views);
                    }
                    throw new IllegalArgumentException("The tag for layout_template_check_6 is invalid. Received: " + tag);
                }
                case 93: {
                    if ("layout/layout_template_check_7_0".equals(tag)) {
                        return new LayoutTemplateCheck7BindingImpl(component, views);
                    }
                    throw new IllegalArgumentException("The tag for layout_template_check_7 is invalid. Received: " + tag);
                }
                case 94: {
                    if ("layout/layout_template_check_8_0".equals(tag)) {
                        return new LayoutTemplateCheck8BindingImpl(component, views);
                    }
                    throw new IllegalArgumentException("The tag for layout_template_check_8 is invalid. Received: " + tag);
                }
                case 95: {
                    if ("layout/layout_template_check_9_0".equals(tag)) {
                        return new LayoutTemplateCheck9BindingImpl(component, views);
                    }
                    throw new IllegalArgumentException("The tag for layout_template_check_9 is invalid. Received: " + tag);
                }
                // clock_in_1 to 5 (96 to 100) and clock_in_6 (101) sit in this single switch. The
                // fifty-wide blocks of the single-view overload do not apply here.
                case 96: {
                    if ("layout/layout_template_clock_in_1_0".equals(tag)) {
                        return new LayoutTemplateClockIn1BindingImpl(component, views);
                    }
                    throw new IllegalArgumentException("The tag for layout_template_clock_in_1 is invalid. Received: " + tag);
                }
                case 97: {
                    if ("layout/layout_template_clock_in_2_0".equals(tag)) {
                        return new LayoutTemplateClockIn2BindingImpl(component, views);
                    }
                    throw new IllegalArgumentException("The tag for layout_template_clock_in_2 is invalid. Received: " + tag);
                }
                case 98: {
                    if ("layout/layout_template_clock_in_3_0".equals(tag)) {
                        return new LayoutTemplateClockIn3BindingImpl(component, views);
                    }
                    throw new IllegalArgumentException("The tag for layout_template_clock_in_3 is invalid. Received: " + tag);
                }
                case 99: {
                    if ("layout/layout_template_clock_in_4_0".equals(tag)) {
                        return new LayoutTemplateClockIn4BindingImpl(component, views);
                    }
                    throw new IllegalArgumentException("The tag for layout_template_clock_in_4 is invalid. Received: " + tag);
                }
                case 100: {
                    if ("layout/layout_template_clock_in_5_0".equals(tag)) {
                        return new LayoutTemplateClockIn5BindingImpl(component, views);
                    }
                    throw new IllegalArgumentException("The tag for layout_template_clock_in_5 is invalid. Received: " + tag);
                }
                // 101 follows 100 directly in this switch, though the single-view path hands these
                // two numbers to different methods.
                case 101: {
                    if ("layout/layout_template_clock_in_6_0".equals(tag)) {
                        return new LayoutTemplateClockIn6BindingImpl(component, views);
                    }
                    throw new IllegalArgumentException("The tag for layout_template_clock_in_6 is invalid. Received: " + tag);
                }
                case 102: {
                    if ("layout/layout_template_highlight_1_0".equals(tag)) {
                        return new LayoutTemplateHighlight1BindingImpl(component, views);
                    }
                    throw new IllegalArgumentException("The tag for layout_template_highlight_1 is invalid. Received: " + tag);
                }
                case 103: {
                    if ("layout/layout_template_highlight_2_0".equals(tag)) {
                        return new LayoutTemplateHighlight2BindingImpl(component, views);
                    }
                    throw new IllegalArgumentException("The tag for layout_template_highlight_2 is invalid. Received: " + tag);
                }
                case 104: {
                    if ("layout/layout_template_highlight_3_0".equals(tag)) {
                        return new LayoutTemplateHighlight3BindingImpl(component, views);
                    }
                    throw new IllegalArgumentException("The tag for layout_template_highlight_3 is invalid. Received: " + tag);
                }
                case 105: {
                    if ("layout/layout_template_highlight_4_0".equals(tag)) {
                        return new LayoutTemplateHighlight4BindingImpl(component, views);
                    }
                    throw new IllegalArgumentException("The tag for layout_template_highlight_4 is invalid. Received: " + tag);
                }
                case 106: {
                    if ("layout/layout_template_highlight_5_0".equals(tag)) {
                        return new LayoutTemplateHighlight5BindingImpl(component, views);
                    }
                    throw new IllegalArgumentException("The tag for layout_template_highlight_5 is invalid. Received: " + tag);
                }
                case 107: {
                    if ("layout/layout_template_homemaking_1_0".equals(tag)) {
                        return new LayoutTemplateHomemaking1BindingImpl(component, views);
                    }
                    throw new IllegalArgumentException("The tag for layout_template_homemaking_1 is invalid. Received: " + tag);
                }
                case 108: {
                    if ("layout/layout_template_homemaking_2_0".equals(tag)) {
                        return new LayoutTemplateHomemaking2BindingImpl(component, views);
                    }
                    throw new IllegalArgumentException("The tag for layout_template_homemaking_2 is invalid. Received: " + tag);
                }
                case 109: {
                    if ("layout/layout_template_homemaking_3_0".equals(tag)) {
                        return new LayoutTemplateHomemaking3BindingImpl(component, views);
                    }
                    throw new IllegalArgumentException("The tag for layout_template_homemaking_3 is invalid. Received: " + tag);
                }
                case 110: {
                    if ("layout/layout_template_homemaking_4_0".equals(tag)) {
                        return new LayoutTemplateHomemaking4BindingImpl(component, views);
                    }
                    throw new IllegalArgumentException("The tag for layout_template_homemaking_4 is invalid. Received: " + tag);
                }
                case 111: {
                    if ("layout/layout_template_homemaking_5_0".equals(tag)) {
                        return new LayoutTemplateHomemaking5BindingImpl(component, views);
                    }
                    throw new IllegalArgumentException("The tag for layout_template_homemaking_5 is invalid. Received: " + tag);
                }
                case 112: {
                    if ("layout/layout_template_hotel_1_0".equals(tag)) {
                        return new LayoutTemplateHotel1BindingImpl(component, views);
                    }
                    throw new IllegalArgumentException("The tag for layout_template_hotel_1 is invalid. Received: " + tag);
                }
                case 113: {
                    if ("layout/layout_template_hotel_2_0".equals(tag)) {
                        return new LayoutTemplateHotel2BindingImpl(component, views);
                    }
                    throw new IllegalArgumentException("The tag for layout_template_hotel_2 is invalid. Received: " + tag);
                }
                case 114: {
                    if ("layout/layout_template_hotel_3_0".equals(tag)) {
                        return new LayoutTemplateHotel3BindingImpl(component, views);
                    }
                    throw new IllegalArgumentException("The tag for layout_template_hotel_3 is invalid. Received: " + tag);
                }
                case 115: {
                    if ("layout/layout_template_hotel_4_0".equals(tag)) {
                        return new LayoutTemplateHotel4BindingImpl(component, views);
                    }
                    throw new IllegalArgumentException("The tag for layout_template_hotel_4 is invalid. Received: " + tag);
                }
                case 116: {
                    if ("layout/layout_template_insurance_1_0".equals(tag)) {
                        return new LayoutTemplateInsurance1BindingImpl(component, views);
                    }
                    throw new IllegalArgumentException("The tag for layout_template_insurance_1 is invalid. Received: " + tag);
                }
                case 117: {
                    if ("layout/layout_template_insurance_2_0".equals(tag)) {
                        return new LayoutTemplateInsurance2BindingImpl(component, views);
                    }
                    throw new IllegalArgumentException("The tag for layout_template_insurance_2 is invalid. Received: " + tag);
                }
                // new_year_n is case 117 + n here as well, so both overloads agree on every
                // number.
                case 118: {
                    if ("layout/layout_template_new_year_1_0".equals(tag)) {
                        return new LayoutTemplateNewYear1BindingImpl(component, views);
                    }
                    throw new IllegalArgumentException("The tag for layout_template_new_year_1 is invalid. Received: " + tag);
                }
                case 119: {
                    if ("layout/layout_template_new_year_2_0".equals(tag)) {
                        return new LayoutTemplateNewYear2BindingImpl(component, views);
                    }
                    throw new IllegalArgumentException("The tag for layout_template_new_year_2 is invalid. Received: " + tag);
                }
                case 120: {
                    if ("layout/layout_template_new_year_3_0".equals(tag)) {
                        return new LayoutTemplateNewYear3BindingImpl(component, views);
                    }
                    throw new IllegalArgumentException("The tag for layout_template_new_year_3 is invalid. Received: " + tag);
                }
                case 121: {
                    if ("layout/layout_template_new_year_4_0".equals(tag)) {
                        return new LayoutTemplateNewYear4BindingImpl(component, views);
                    }
                    throw new IllegalArgumentException("The tag for layout_template_new_year_4 is invalid. Received: " + tag);
                }
                case 122: {
                    if ("layout/layout_template_new_year_5_0".equals(tag)) {
                        return new LayoutTemplateNewYear5BindingImpl(component, views);
                    }
                    throw new IllegalArgumentException("The tag for layout_template_new_year_5 is invalid. Received: " + tag);
                }
                case 123: {
                    if ("layout/layout_template_new_year_6_0".equals(tag)) {
                        return new LayoutTemplateNewYear6BindingImpl(component, views);
                    }
                    throw new IllegalArgumentException("The tag for layout_template_new_year_6 is invalid. Received: " + tag);
                }
                case 124: {
                    if ("layout/layout_template_new_year_7_0".equals(tag)) {
                        return new LayoutTemplateNewYear7BindingImpl(component, views);
                    }
                    throw new IllegalArgumentException("The tag for layout_template_new_year_7 is invalid. Received: " + tag);
                }
                case 125: {
                    if ("layout/layout_template_new_year_8_0".equals(tag)) {
                        return new LayoutTemplateNewYear8BindingImpl(component, views);
                    }
                    throw new IllegalArgumentException("The tag for layout_template_new_year_8 is invalid. Received: " + tag);
                }
                case 126: {
                    if ("layout/layout_template_pollution_prevention_1_0".equals(tag)) {
                        return new LayoutTemplatePollutionPrevention1BindingImpl(component, views);
                    }
                    throw new IllegalArgumentException("The tag for layout_template_pollution_prevention_1 is invalid. Received: " + tag);
                }
                case 127: {
                    if ("layout/layout_template_pollution_prevention_2_0".equals(tag)) {
                        return new LayoutTemplatePollutionPrevention2BindingImpl(component, views);
                    }
                    throw new IllegalArgumentException("The tag for layout_template_pollution_prevention_2 is invalid. Received: " + tag);
                }
                case 128: {
                    if ("layout/layout_template_pollution_prevention_3_0".equals(tag)) {
                        return new LayoutTemplatePollutionPrevention3BindingImpl(component, views);
                    }
                    throw new IllegalArgumentException("The tag for layout_template_pollution_prevention_3 is invalid. Received: " + tag);
                }
                case 129: {
                    if ("layout/layout_template_pollution_prevention_4_0".equals(tag)) {
                        return new LayoutTemplatePollutionPrevention4BindingImpl(component, views);
                    }
                    throw new IllegalArgumentException("The tag for layout_template_pollution_prevention_4 is invalid. Received: " + tag);
                }
                case 130: {
                    if ("layout/layout_template_pollution_prevention_5_0".equals(tag)) {
                        return new LayoutTemplatePollutionPrevention5BindingImpl(component, views);
                    }
                    throw new IllegalArgumentException("The tag for layout_template_pollution_prevention_5 is invalid. Received: " + tag);
                }
                case 131: {
                    if ("layout/layout_template_pollution_prevention_6_0".equals(tag)) {
                        return new LayoutTemplatePollutionPrevention6BindingImpl(component, views);
                    }
                    throw new IllegalArgumentException("The tag for layout_template_pollution_prevention_6 is invalid. Received: " + tag);
                }
                case 132: {
                    if ("layout/layout_template_pollution_prevention_7_0".equals(tag)) {
                        return new LayoutTemplatePollutionPrevention7BindingImpl(component, views);
                    }
                    throw new IllegalArgumentException("The tag for layout_template_pollution_prevention_7 is invalid. Received: " + tag);
                }
                case 133: {
                    if ("layout/layout_template_pollution_prevention_8_0".equals(tag)) {
                        return new LayoutTemplatePollutionPrevention8BindingImpl(component, views);
                    }
                    throw new IllegalArgumentException("The tag for layout_template_pollution_prevention_8 is invalid. Received: " + tag);
                }
                // project_1 at 134 is followed by project_10 to 17 at 135 to 142, then project_2
                // to 9 at 143 to 150.
                case 134: {
                    if ("layout/layout_template_project_1_0".equals(tag)) {
                        return new LayoutTemplateProject1BindingImpl(component, views);
                    }
                    throw new IllegalArgumentException("The tag for layout_template_project_1 is invalid. Received: " + tag);
                }
                case 135: {
                    if ("layout/layout_template_project_10_0".equals(tag)) {
                        return new LayoutTemplateProject10BindingImpl(component, views);
                    }
                    throw new IllegalArgumentException("The tag for layout_template_project_10 is invalid. Received: " + tag);
                }
                case 136: {
                    if ("layout/layout_template_project_11_0".equals(tag)) {
                        return new LayoutTemplateProject11BindingImpl(component, views);
                    }
                    throw new IllegalArgumentException("The tag for layout_template_project_11 is invalid. Received: " + tag);
                }
                case 137: {
                    if ("layout/layout_template_project_12_0".equals(tag)) {
                        return new LayoutTemplateProject12BindingImpl(component, views);
                    }
                    throw new IllegalArgumentException("The tag for layout_template_project_12 is invalid. Received: " + tag);
                }
                case 138: {
                    if ("layout/layout_template_project_13_0".equals(tag)) {
                        return new LayoutTemplateProject13BindingImpl(component, views);
                    }
                    throw new IllegalArgumentException("The tag for layout_template_project_13 is invalid. Received: " + tag);
                }
                case 139: {
                    if ("layout/layout_template_project_14_0".equals(tag)) {
                        return new LayoutTemplateProject14BindingImpl(component, views);
                    }
                    throw new IllegalArgumentException("The tag for layout_template_project_14 is invalid. Received: " + tag);
                }
                case 140: {
                    if ("layout/layout_template_project_15_0".equals(tag)) {
                        return new LayoutTemplateProject15BindingImpl(component, views);
                    }
                    throw new IllegalArgumentException("The tag for layout_template_project_15 is invalid. Received: " + tag);
                }
                case 141: {
                    if ("layout/layout_template_project_16_0".equals(tag)) {
                        return new LayoutTemplateProject16BindingImpl(component, views);
                    }
                    throw new IllegalArgumentException("The tag for layout_template_project_16 is invalid. Received: " + tag);
                }
                case 142: {
                    if ("layout/layout_template_project_17_0".equals(tag)) {
                        return new LayoutTemplateProject17BindingImpl(component, views);
                    }
                    throw new IllegalArgumentException("The tag for layout_template_project_17 is invalid. Received: " + tag);
                }
                case 143: {
                    if ("layout/layout_template_project_2_0".equals(tag)) {
                        return new LayoutTemplateProject2BindingImpl(component, views);
                    }
                    throw new IllegalArgumentException("The tag for layout_template_project_2 is invalid. Received: " + tag);
                }
                case 144: {
                    if ("layout/layout_template_project_3_0".equals(tag)) {
                        return new LayoutTemplateProject3BindingImpl(component, views);
                    }
                    throw new IllegalArgumentException("The tag for layout_template_project_3 is invalid. Received: " + tag);
                }
                case 145: {
                    if ("layout/layout_template_project_4_0".equals(tag)) {
                        return new LayoutTemplateProject4BindingImpl(component, views);
                    }
                    throw new IllegalArgumentException("The tag for layout_template_project_4 is invalid. Received: " + tag);
                }
                case 146: {
                    if ("layout/layout_template_project_5_0".equals(tag)) {
                        return new LayoutTemplateProject5BindingImpl(component, views);
                    }
                    throw new IllegalArgumentException("The tag for layout_template_project_5 is invalid. Received: " + tag);
                }
                case 147: {
                    if ("layout/layout_template_project_6_0".equals(tag)) {
                        return new LayoutTemplateProject6BindingImpl(component, views);
                    }
                    throw new IllegalArgumentException("The tag for layout_template_project_6 is invalid. Received: " + tag);
                }
                case 148: {
                    if ("layout/layout_template_project_7_0".equals(tag)) {
                        return new LayoutTemplateProject7BindingImpl(component, views);
                    }
                    throw new IllegalArgumentException("The tag for layout_template_project_7 is invalid. Received: " + tag);
                }
                case 149: {
                    if ("layout/layout_template_project_8_0".equals(tag)) {
                        return new LayoutTemplateProject8BindingImpl(component, views);
                    }
                    throw new IllegalArgumentException("The tag for layout_template_project_8 is invalid. Received: " + tag);
                }
                case 150: {
                    if ("layout/layout_template_project_9_0".equals(tag)) {
                        return new LayoutTemplateProject9BindingImpl(component, views);
                    }
                    throw new IllegalArgumentException("The tag for layout_template_project_9 is invalid. Received: " + tag);
                }
                // c3r1 at 151 continues straight on from 150; only the single-view overload starts
                // a new method at this point.
                case 151: {
                    if ("layout/layout_template_project_c3r1_0".equals(tag)) {
                        return new LayoutTemplateProjectC3r1BindingImpl(component, views);
                    }
                    throw new IllegalArgumentException("The tag for layout_template_project_c3r1 is invalid. Received: " + tag);
                }
                case 152: {
                    if ("layout/layout_template_project_c3r2_0".equals(tag)) {
                        return new LayoutTemplateProjectC3r2BindingImpl(component, views);
                    }
                    throw new IllegalArgumentException("The tag for layout_template_project_c3r2 is invalid. Received: " + tag);
                }
                case 153: {
                    if ("layout/layout_template_project_c3r3_0".equals(tag)) {
                        return new LayoutTemplateProjectC3r3BindingImpl(component, views);
                    }
                    throw new IllegalArgumentException("The tag for layout_template_project_c3r3 is invalid. Received: " + tag);
                }
                case 154: {
                    if ("layout/layout_template_project_c3r4_0".equals(tag)) {
                        return new LayoutTemplateProjectC3r4BindingImpl(component, views);
                    }
                    throw new IllegalArgumentException("The tag for layout_template_project_c3r4 is invalid. Received: " + tag);
                }
                case 155: {
                    if ("layout/layout_template_project_c3r5_0".equals(tag)) {
                        return new LayoutTemplateProjectC3r5BindingImpl(component, views);
                    }
                    throw new IllegalArgumentException("The tag for layout_template_project_c3r5 is invalid. Received: " + tag);
                }
                case 156: {
                    if ("layout/layout_template_project_c4r1_0".equals(tag)) {
                        return new LayoutTemplateProjectC4r1BindingImpl(component, views);
                    }
                    throw new IllegalArgumentException("The tag for layout_template_project_c4r1 is invalid. Received: " + tag);
                }
                case 157: {
                    if ("layout/layout_template_project_c4r2_0".equals(tag)) {
                        return new LayoutTemplateProjectC4r2BindingImpl(component, views);
                    }
                    throw new IllegalArgumentException("The tag for layout_template_project_c4r2 is invalid. Received: " + tag);
                }
                case 158: {
                    if ("layout/layout_template_project_c4r3_0".equals(tag)) {
                        return new LayoutTemplateProjectC4r3BindingImpl(component, views);
                    }
                    throw new IllegalArgumentException("The tag for layout_template_project_c4r3 is invalid. Received: " + tag);
                }
                // c4r5 at 159 directly follows c4r3 at 158, matching the constants and the
                // single-view dispatcher.
                case 159: {
                    if ("layout/layout_template_project_c4r5_0".equals(tag)) {
                        return new LayoutTemplateProjectC4r5BindingImpl(component, views);
                    }
                    throw new IllegalArgumentException("The tag for layout_template_project_c4r5 is invalid. Received: " + tag);
                }
                case 160: {
                    if ("layout/layout_template_property_management_1_0".equals(tag)) {
                        return new LayoutTemplatePropertyManagement1BindingImpl(component, views);
                    }
                    throw new IllegalArgumentException("The tag for layout_template_property_management_1 is invalid. Received: " + tag);
                }
                case 161: {
                    if ("layout/layout_template_property_management_2_0".equals(tag)) {
                        return new LayoutTemplatePropertyManagement2BindingImpl(component, views);
                    }
                    throw new IllegalArgumentException("The tag for layout_template_property_management_2 is invalid. Received: " + tag);
                }
                case 162: {
                    if ("layout/layout_template_property_management_3_0".equals(tag)) {
                        return new LayoutTemplatePropertyManagement3BindingImpl(component, views);
                    }
                    throw new IllegalArgumentException("The tag for layout_template_property_management_3 is invalid. Received: " + tag);
                }
                case 163: {
                    if ("layout/layout_template_property_management_4_0".equals(tag)) {
                        return new LayoutTemplatePropertyManagement4BindingImpl(component, views);
                    }
                    throw new IllegalArgumentException("The tag for layout_template_property_management_4 is invalid. Received: " + tag);
                }
                case 164: {
                    if ("layout/layout_template_property_management_5_0".equals(tag)) {
                        return new LayoutTemplatePropertyManagement5BindingImpl(component, views);
                    }
                    throw new IllegalArgumentException("The tag for layout_template_property_management_5 is invalid. Received: " + tag);
                }
                case 165: {
                    if ("layout/layout_template_property_management_6_0".equals(tag)) {
                        return new LayoutTemplatePropertyManagement6BindingImpl(component, views);
                    }
                    throw new IllegalArgumentException("The tag for layout_template_property_management_6 is invalid. Received: " + tag);
                }
                case 166: {
                    if ("layout/layout_template_property_management_7_0".equals(tag)) {
                        return new LayoutTemplatePropertyManagement7BindingImpl(component, views);
                    }
                    throw new IllegalArgumentException("The tag for layout_template_property_management_7 is invalid. Received: " + tag);
                }
                case 167: {
                    if ("layout/layout_template_property_management_8_0".equals(tag)) {
                        return new LayoutTemplatePropertyManagement8BindingImpl(component, views);
                    }
                    throw new IllegalArgumentException("The tag for layout_template_property_management_8 is invalid. Received: " + tag);
                }
                // quick_consume_n is case 167 + n, the same numbers that
                // internalGetViewDataBinding3 uses.
                case 168: {
                    if ("layout/layout_template_quick_consume_1_0".equals(tag)) {
                        return new LayoutTemplateQuickConsume1BindingImpl(component, views);
                    }
                    throw new IllegalArgumentException("The tag for layout_template_quick_consume_1 is invalid. Received: " + tag);
                }
                case 169: {
                    if ("layout/layout_template_quick_consume_2_0".equals(tag)) {
                        return new LayoutTemplateQuickConsume2BindingImpl(component, views);
                    }
                    throw new IllegalArgumentException("The tag for layout_template_quick_consume_2 is invalid. Received: " + tag);
                }
                case 170: {
                    if ("layout/layout_template_quick_consume_3_0".equals(tag)) {
                        return new LayoutTemplateQuickConsume3BindingImpl(component, views);
                    }
                    throw new IllegalArgumentException("The tag for layout_template_quick_consume_3 is invalid. Received: " + tag);
                }
                case 171: {
                    if ("layout/layout_template_quick_consume_4_0".equals(tag)) {
                        return new LayoutTemplateQuickConsume4BindingImpl(component, views);
                    }
                    throw new IllegalArgumentException("The tag for layout_template_quick_consume_4 is invalid. Received: " + tag);
                }
                case 172: {
                    if ("layout/layout_template_quick_consume_5_0".equals(tag)) {
                        return new LayoutTemplateQuickConsume5BindingImpl(component, views);
                    }
                    throw new IllegalArgumentException("The tag for layout_template_quick_consume_5 is invalid. Received: " + tag);
                }
                case 173: {
                    if ("layout/layout_template_quick_consume_6_0".equals(tag)) {
                        return new LayoutTemplateQuickConsume6BindingImpl(component, views);
                    }
                    throw new IllegalArgumentException("The tag for layout_template_quick_consume_6 is invalid. Received: " + tag);
                }
                case 174: {
                    if ("layout/layout_template_quick_consume_7_0".equals(tag)) {
                        return new LayoutTemplateQuickConsume7BindingImpl(component, views);
                    }
                    throw new IllegalArgumentException("The tag for layout_template_quick_consume_7 is invalid. Received: " + tag);
                }
                case 175: {
                    if ("layout/layout_template_quick_consume_8_0".equals(tag)) {
                        return new LayoutTemplateQuickConsume8BindingImpl(component, views);
                    }
                    throw new IllegalArgumentException("The tag for layout_template_quick_consume_8 is invalid. Received: " + tag);
                }
                case 176: {
                    if ("layout/layout_template_quick_consume_9_0".equals(tag)) {
                        return new LayoutTemplateQuickConsume9BindingImpl(component, views);
                    }
                    throw new IllegalArgumentException("The tag for layout_template_quick_consume_9 is invalid. Received: " + tag);
                }
                case 177: {
                    if ("layout/layout_template_repast_1_0".equals(tag)) {
                        return new LayoutTemplateRepast1BindingImpl(component, views);
                    }
                    throw new IllegalArgumentException("The tag for layout_template_repast_1 is invalid. Received: " + tag);
                }
                case 178: {
                    if ("layout/layout_template_repast_2_0".equals(tag)) {
                        return new LayoutTemplateRepast2BindingImpl(component, views);
                    }
                    throw new IllegalArgumentException("The tag for layout_template_repast_2 is invalid. Received: " + tag);
                }
                case 179: {
                    if ("layout/layout_template_repast_3_0".equals(tag)) {
                        return new LayoutTemplateRepast3BindingImpl(component, views);
                    }
                    throw new IllegalArgumentException("The tag for layout_template_repast_3 is invalid. Received: " + tag);
                }
                case 180: {
                    if ("layout/layout_template_repast_4_0".equals(tag)) {
                        return new LayoutTemplateRepast4BindingImpl(component, views);
                    }
                    throw new IllegalArgumentException("The tag for layout_template_repast_4 is invalid. Received: " + tag);
                }
                case 181: {
                    if ("layout/layout_template_repast_5_0".equals(tag)) {
                        return new LayoutTemplateRepast5BindingImpl(component, views);
                    }
                    throw new IllegalArgumentException("The tag for layout_template_repast_5 is invalid. Received: " + tag);
                }
                case 182: {
                    if ("layout/layout_template_repast_6_0".equals(tag)) {
                        return new LayoutTemplateRepast6BindingImpl(component, views);
                    }
                    throw new IllegalArgumentException("The tag for layout_template_repast_6 is invalid. Received: " + tag);
                }
                case 183: {
                    if ("layout/layout_template_transport_1_0".equals(tag)) {
                        return new LayoutTemplateTransport1BindingImpl(component, views);
                    }
                    throw new IllegalArgumentException("The tag for layout_template_transport_1 is invalid. Received: " + tag);
                }
                case 184: {
                    if ("layout/layout_template_transport_2_0".equals(tag)) {
                        return new LayoutTemplateTransport2BindingImpl(component, views);
                    }
                    throw new IllegalArgumentException("The tag for layout_template_transport_2 is invalid. Received: " + tag);
                }
                case 185: {
                    if ("layout/layout_template_transport_3_0".equals(tag)) {
                        return new LayoutTemplateTransport3BindingImpl(component, views);
                    }
                    throw new IllegalArgumentException("The tag for layout_template_transport_3 is invalid. Received: " + tag);
                }
                case 186: {
                    if ("layout/layout_template_transport_4_0".equals(tag)) {
                        return new LayoutTemplateTransport4BindingImpl(component, views);
                    }
                    throw new IllegalArgumentException("The tag for layout_template_transport_4 is invalid. Received: " + tag);
                }
                case 187: {
                    if ("layout/layout_template_transport_5_0".equals(tag)) {
                        return new LayoutTemplateTransport5BindingImpl(component, views);
                    }
                    throw new IllegalArgumentException("The tag for layout_template_transport_5 is invalid. Received: " + tag);
                }
                case 188: {
                    if ("layout/layout_template_transport_6_0".equals(tag)) {
                        return new LayoutTemplateTransport6BindingImpl(component, views);
                    }
                    throw new IllegalArgumentException("The tag for layout_template_transport_6 is invalid. Received: " + tag);
                }
                case 189: {
                    if ("layout/layout_template_transport_7_0".equals(tag)) {
                        return new LayoutTemplateTransport7BindingImpl(component, views);
                    }
                    throw new IllegalArgumentException("The tag for layout_template_transport_7 is invalid. Received: " + tag);
                }
                case 190: {
                    if ("layout/layout_template_transport_8_0".equals(tag)) {
                        return new LayoutTemplateTransport8BindingImpl(component, views);
                    }
                    throw new IllegalArgumentException("The tag for layout_template_transport_8 is invalid. Received: " + tag);
                }
                // work_record runs 191 to 205 in name order. Cases 200 and 201 sit next to each
                // other here, though the single-view path splits them between two methods.
                case 191: {
                    if ("layout/layout_template_work_record_1_0".equals(tag)) {
                        return new LayoutTemplateWorkRecord1BindingImpl(component, views);
                    }
                    throw new IllegalArgumentException("The tag for layout_template_work_record_1 is invalid. Received: " + tag);
                }
                case 192: {
                    if ("layout/layout_template_work_record_10_0".equals(tag)) {
                        return new LayoutTemplateWorkRecord10BindingImpl(component, views);
                    }
                    throw new IllegalArgumentException("The tag for layout_template_work_record_10 is invalid. Received: " + tag);
                }
                case 193: {
                    if ("layout/layout_template_work_record_11_0".equals(tag)) {
                        return new LayoutTemplateWorkRecord11BindingImpl(component, views);
                    }
                    throw new IllegalArgumentException("The tag for layout_template_work_record_11 is invalid. Received: " + tag);
                }
                case 194: {
                    if ("layout/layout_template_work_record_12_0".equals(tag)) {
                        return new LayoutTemplateWorkRecord12BindingImpl(component, views);
                    }
                    throw new IllegalArgumentException("The tag for layout_template_work_record_12 is invalid. Received: " + tag);
                }
                case 195: {
                    if ("layout/layout_template_work_record_13_0".equals(tag)) {
                        return new LayoutTemplateWorkRecord13BindingImpl(component, views);
                    }
                    throw new IllegalArgumentException("The tag for layout_template_work_record_13 is invalid. Received: " + tag);
                }
                case 196: {
                    if ("layout/layout_template_work_record_14_0".equals(tag)) {
                        return new LayoutTemplateWorkRecord14BindingImpl(component, views);
                    }
                    throw new IllegalArgumentException("The tag for layout_template_work_record_14 is invalid. Received: " + tag);
                }
                case 197: {
                    if ("layout/layout_template_work_record_15_0".equals(tag)) {
                        return new LayoutTemplateWorkRecord15BindingImpl(component, views);
                    }
                    throw new IllegalArgumentException("The tag for layout_template_work_record_15 is invalid. Received: " + tag);
                }
                case 198: {
                    if ("layout/layout_template_work_record_2_0".equals(tag)) {
                        return new LayoutTemplateWorkRecord2BindingImpl(component, views);
                    }
                    throw new IllegalArgumentException("The tag for layout_template_work_record_2 is invalid. Received: " + tag);
                }
                case 199: {
                    if ("layout/layout_template_work_record_3_0".equals(tag)) {
                        return new LayoutTemplateWorkRecord3BindingImpl(component, views);
                    }
                    throw new IllegalArgumentException("The tag for layout_template_work_record_3 is invalid. Received: " + tag);
                }
                case 200: {
                    if ("layout/layout_template_work_record_4_0".equals(tag)) {
                        return new LayoutTemplateWorkRecord4BindingImpl(component, views);
                    }
                    throw new IllegalArgumentException("The tag for layout_template_work_record_4 is invalid. Received: " + tag);
                }
                case 201: {
                    if ("layout/layout_template_work_record_5_0".equals(tag)) {
                        return new LayoutTemplateWorkRecord5BindingImpl(component, views);
                    }
                    throw new IllegalArgumentException("The tag for layout_template_work_record_5 is invalid. Received: " + tag);
                }
                case 202: {
                    if ("layout/layout_template_work_record_6_0".equals(tag)) {
                        return new LayoutTemplateWorkRecord6BindingImpl(component, views);
                    }
                    throw new IllegalArgumentException("The tag for layout_template_work_record_6 is invalid. Received: " + tag);
                }
                case 203: {
                    if ("layout/layout_template_work_record_7_0".equals(tag)) {
                        return new LayoutTemplateWorkRecord7BindingImpl(component, views);
                    }
                    throw new IllegalArgumentException("The tag for layout_template_work_record_7 is invalid. Received: " + tag);
                }
                case 204: {
                    if ("layout/layout_template_work_record_8_0".equals(tag)) {
                        return new LayoutTemplateWorkRecord8BindingImpl(component, views);
                    }
                    throw new IllegalArgumentException("The tag for layout_template_work_record_8 is invalid. Received: " + tag);
                }
                // work_record_9 at 205 is the highest case. Numbers 206 to 217 are single-view
                // layouts and fall through to return null.
                case 205: {
                    if ("layout/layout_template_work_record_9_0".equals(tag)) {
                        return new LayoutTemplateWorkRecord9BindingImpl(component, views);
                    }
                    throw new IllegalArgumentException("The tag for layout_template_work_record_9 is invalid. Received: " + tag);
                }
            }
        }
        // Reached for known numbers outside 66 to 205, such as activity layouts 1 to 65 or the
        // listitems 206 to 217, and for unknown resource ids. In those cases the caller gets null,
        // not an exception.
        return null;
    }

// Nested lookup tables that map layout keys to layout resource IDs and binding IDs to variable names.

    public static class InnerBrLookup {
        /**
         * SparseArray.get returns null for a missing key, so convertBrIdToString yields null for
         * any id other than 0 to 7.
         */
        public static final SparseArray<String> sKeys;

        static {
            // The capacity of 8 matches the eight puts that follow, so the array need not grow
            // during this block.
            sKeys = new SparseArray<String>(8);

            // Id 0 is stored as "_all". Ids 1 to 7 follow the alphabetical order of the names,
            // from aboutUsViewModel to vipViewModel, so an id can be read from a name's position.
            // For example, templateEditViewModel is sixth after "_all" and has id 6.
            sKeys.put(0, "_all");
            sKeys.put(1, "aboutUsViewModel");
            sKeys.put(2, "editLocalPictureViewModel");
            sKeys.put(3, "guideViewModel");
            sKeys.put(4, "imageReportViewModel");
            sKeys.put(5, "recordAfterViewModel");
            sKeys.put(6, "templateEditViewModel");
            // vipViewModel at 7 is the highest id. A new variable needs its pair added here, or
            // convertBrIdToString returns null for it; the capacity only sizes the first
            // allocation.
            sKeys.put(7, "vipViewModel");
        }

        /**
         * The private constructor keeps the holder from being instantiated; the table is reached
         * only through the static field.
         */
        private InnerBrLookup() {}
    }

    /**
     * Inverse of the tag checks in the dispatchers: each of the 217 tag strings compared there
     * appears here as a key. The values are R.layout ids rather than internal numbers, and
     * getLayoutId is the only reader in this class.
     */
    public static class InnerLayoutIdLookup {
        /**
         * Keys are full tag strings such as "layout/item_order_0", and values are resource ids.
         * Each layout therefore appears in this class under two numberings: its resource id here
         * and its internal number in INTERNAL_LAYOUT_ID_LOOKUP.
         */
        public static final HashMap<String, Integer> sKeys;

        static {
            // The capacity of 217 equals the number of entries put below. With the default load
            // factor of 0.75, HashMap rounds 217 up to 256
            // buckets with a threshold of 192. The table therefore still doubles to 512 once, when
            // the 193rd entry goes in. The capacity is only a sizing hint, so a wrong count
            // changes allocation but never which keys are found.
            sKeys = new HashMap<String, Integer>(217);

            // Each key is the exact string a dispatcher case compares against, and each value is
            // the R.layout field for the same layout. For example,
            // getLayoutId("layout/activity_about_us_0") returns R.layout.activity_about_us.
            // Passing that id to getDataBinder with a view carrying the same tag returns
            // ActivityAboutUsBindingImpl.
            sKeys.put("layout/activity_about_us_0", com.dorlarex.mfpzsyxj.R.layout.activity_about_us);
            sKeys.put("layout/activity_app_guide_0", com.dorlarex.mfpzsyxj.R.layout.activity_app_guide);
            sKeys.put("layout/activity_image_report_0", com.dorlarex.mfpzsyxj.R.layout.activity_image_report);
            sKeys.put("layout/activity_local_picture_edit_0", com.dorlarex.mfpzsyxj.R.layout.activity_local_picture_edit);
            sKeys.put("layout/activity_log_out_0", com.dorlarex.mfpzsyxj.R.layout.activity_log_out);
            sKeys.put("layout/activity_login_0", com.dorlarex.mfpzsyxj.R.layout.activity_login);
            sKeys.put("layout/activity_login_account_0", com.dorlarex.mfpzsyxj.R.layout.activity_login_account);
            sKeys.put("layout/activity_login_wx_0", com.dorlarex.mfpzsyxj.R.layout.activity_login_wx);
            sKeys.put("layout/activity_mine_0", com.dorlarex.mfpzsyxj.R.layout.activity_mine);
            sKeys.put("layout/activity_order_0", com.dorlarex.mfpzsyxj.R.layout.activity_order);
            sKeys.put("layout/activity_personal_center_0", com.dorlarex.mfpzsyxj.R.layout.activity_personal_center);
            sKeys.put("layout/activity_personalized_0", com.dorlarex.mfpzsyxj.R.layout.activity_personalized);
            sKeys.put("layout/activity_picture_preview_0", com.dorlarex.mfpzsyxj.R.layout.activity_picture_preview);
            sKeys.put("layout/activity_puzzle_0", com.dorlarex.mfpzsyxj.R.layout.activity_puzzle);
            sKeys.put("layout/activity_record_after_0", com.dorlarex.mfpzsyxj.R.layout.activity_record_after);
            sKeys.put("layout/activity_recorde_0", com.dorlarex.mfpzsyxj.R.layout.activity_recorde);
            sKeys.put("layout/activity_renewal_vip_0", com.dorlarex.mfpzsyxj.R.layout.activity_renewal_vip);
            sKeys.put("layout/activity_resolution_0", com.dorlarex.mfpzsyxj.R.layout.activity_resolution);
            sKeys.put("layout/activity_setting_0", com.dorlarex.mfpzsyxj.R.layout.activity_setting);
            sKeys.put("layout/activity_template_attr_edit_0", com.dorlarex.mfpzsyxj.R.layout.activity_template_attr_edit);
            sKeys.put("layout/activity_template_edit_0", com.dorlarex.mfpzsyxj.R.layout.activity_template_edit);
            sKeys.put("layout/activity_template_edit_attr_0", com.dorlarex.mfpzsyxj.R.layout.activity_template_edit_attr);
            sKeys.put("layout/activity_vip_0", com.dorlarex.mfpzsyxj.R.layout.activity_vip);
            sKeys.put("layout/activity_vip_eleven_0", com.dorlarex.mfpzsyxj.R.layout.activity_vip_eleven);
            sKeys.put("layout/activity_vip_new_0", com.dorlarex.mfpzsyxj.R.layout.activity_vip_new);
            sKeys.put("layout/activity_vip_twelve_0", com.dorlarex.mfpzsyxj.R.layout.activity_vip_twelve);
            sKeys.put("layout/dialog_city_prefix_0", com.dorlarex.mfpzsyxj.R.layout.dialog_city_prefix);
            sKeys.put("layout/dialog_city_search_0", com.dorlarex.mfpzsyxj.R.layout.dialog_city_search);
            sKeys.put("layout/dialog_edit_attr_0", com.dorlarex.mfpzsyxj.R.layout.dialog_edit_attr);
            sKeys.put("layout/dialog_img_report_edit_info_0", com.dorlarex.mfpzsyxj.R.layout.dialog_img_report_edit_info);
            sKeys.put("layout/dialog_img_rpt_edit_0", com.dorlarex.mfpzsyxj.R.layout.dialog_img_rpt_edit);
            sKeys.put("layout/dialog_menu_0", com.dorlarex.mfpzsyxj.R.layout.dialog_menu);
            sKeys.put("layout/dialog_option_delay_0", com.dorlarex.mfpzsyxj.R.layout.dialog_option_delay);
            sKeys.put("layout/dialog_option_light_0", com.dorlarex.mfpzsyxj.R.layout.dialog_option_light);
            sKeys.put("layout/dialog_option_scale_0", com.dorlarex.mfpzsyxj.R.layout.dialog_option_scale);
            sKeys.put("layout/dialog_permission_request_0", com.dorlarex.mfpzsyxj.R.layout.dialog_permission_request);
            sKeys.put("layout/dialog_save_success_0", com.dorlarex.mfpzsyxj.R.layout.dialog_save_success);
            sKeys.put("layout/dialog_template_edit_0", com.dorlarex.mfpzsyxj.R.layout.dialog_template_edit);
            sKeys.put("layout/dialog_template_select_0", com.dorlarex.mfpzsyxj.R.layout.dialog_template_select);
            sKeys.put("layout/dialog_time_format_0", com.dorlarex.mfpzsyxj.R.layout.dialog_time_format);
            sKeys.put("layout/dialog_tip_0", com.dorlarex.mfpzsyxj.R.layout.dialog_tip);
            sKeys.put("layout/dialog_tip_style_two_0", com.dorlarex.mfpzsyxj.R.layout.dialog_tip_style_two);
            sKeys.put("layout/dialog_to_vip_retention_0", com.dorlarex.mfpzsyxj.R.layout.dialog_to_vip_retention);
            sKeys.put("layout/dialog_vip_coupon_0", com.dorlarex.mfpzsyxj.R.layout.dialog_vip_coupon);
            sKeys.put("layout/dialog_vip_discount_0", com.dorlarex.mfpzsyxj.R.layout.dialog_vip_discount);
            sKeys.put("layout/dialog_vip_renewal_retention_0", com.dorlarex.mfpzsyxj.R.layout.dialog_vip_renewal_retention);
            sKeys.put("layout/dialog_vip_retention_0", com.dorlarex.mfpzsyxj.R.layout.dialog_vip_retention);
            sKeys.put("layout/dialog_vip_retention_ten_0", com.dorlarex.mfpzsyxj.R.layout.dialog_vip_retention_ten);
            sKeys.put("layout/fragment_image_more_select_dialog_0", com.dorlarex.mfpzsyxj.R.layout.fragment_image_more_select_dialog);
            sKeys.put("layout/fragment_mine_0", com.dorlarex.mfpzsyxj.R.layout.fragment_mine);
            sKeys.put("layout/fragment_puzzle_0", com.dorlarex.mfpzsyxj.R.layout.fragment_puzzle);
            sKeys.put("layout/fragment_report_image_0", com.dorlarex.mfpzsyxj.R.layout.fragment_report_image);
            sKeys.put("layout/fragment_template_0", com.dorlarex.mfpzsyxj.R.layout.fragment_template);
            sKeys.put("layout/fragment_vip_guide_0", com.dorlarex.mfpzsyxj.R.layout.fragment_vip_guide);
            sKeys.put("layout/fragment_water_mark_0", com.dorlarex.mfpzsyxj.R.layout.fragment_water_mark);
            sKeys.put("layout/griditem_template_preview_0", com.dorlarex.mfpzsyxj.R.layout.griditem_template_preview);
            sKeys.put("layout/item_more_image_0", com.dorlarex.mfpzsyxj.R.layout.item_more_image);
            sKeys.put("layout/item_order_0", com.dorlarex.mfpzsyxj.R.layout.item_order);
            sKeys.put("layout/item_picture_0", com.dorlarex.mfpzsyxj.R.layout.item_picture);
            sKeys.put("layout/item_picture_group_0", com.dorlarex.mfpzsyxj.R.layout.item_picture_group);
            sKeys.put("layout/item_puzzle_0", com.dorlarex.mfpzsyxj.R.layout.item_puzzle);
            sKeys.put("layout/item_report_0", com.dorlarex.mfpzsyxj.R.layout.item_report);
            sKeys.put("layout/item_resolution_0", com.dorlarex.mfpzsyxj.R.layout.item_resolution);
            sKeys.put("layout/item_vip_banner0_0", com.dorlarex.mfpzsyxj.R.layout.item_vip_banner0);
            sKeys.put("layout/item_vip_banner1_0", com.dorlarex.mfpzsyxj.R.layout.item_vip_banner1);
            // The numeric suffixes are part of the key, so
            // "layout/layout_template_architecture_1_0" and
            // "layout/layout_template_architecture_11_0" are distinct keys. HashMap compares whole
            // strings and does no prefix matching.
            sKeys.put("layout/layout_template_architecture_1_0", com.dorlarex.mfpzsyxj.R.layout.layout_template_architecture_1);
            sKeys.put("layout/layout_template_architecture_10_0", com.dorlarex.mfpzsyxj.R.layout.layout_template_architecture_10);
            sKeys.put("layout/layout_template_architecture_11_0", com.dorlarex.mfpzsyxj.R.layout.layout_template_architecture_11);
            sKeys.put("layout/layout_template_architecture_2_0", com.dorlarex.mfpzsyxj.R.layout.layout_template_architecture_2);
            sKeys.put("layout/layout_template_architecture_3_0", com.dorlarex.mfpzsyxj.R.layout.layout_template_architecture_3);
            sKeys.put("layout/layout_template_architecture_4_0", com.dorlarex.mfpzsyxj.R.layout.layout_template_architecture_4);
            sKeys.put("layout/layout_template_architecture_5_0", com.dorlarex.mfpzsyxj.R.layout.layout_template_architecture_5);
            sKeys.put("layout/layout_template_architecture_6_0", com.dorlarex.mfpzsyxj.R.layout.layout_template_architecture_6);
            sKeys.put("layout/layout_template_architecture_7_0", com.dorlarex.mfpzsyxj.R.layout.layout_template_architecture_7);
            sKeys.put("layout/layout_template_architecture_8_0", com.dorlarex.mfpzsyxj.R.layout.layout_template_architecture_8);
            sKeys.put("layout/layout_template_architecture_9_0", com.dorlarex.mfpzsyxj.R.layout.layout_template_architecture_9);
            sKeys.put("layout/layout_template_car_service_3_0", com.dorlarex.mfpzsyxj.R.layout.layout_template_car_service_3);
            sKeys.put("layout/layout_template_car_service_4_0", com.dorlarex.mfpzsyxj.R.layout.layout_template_car_service_4);
            sKeys.put("layout/layout_template_car_service_5_0", com.dorlarex.mfpzsyxj.R.layout.layout_template_car_service_5);
            sKeys.put("layout/layout_template_check_1_0", com.dorlarex.mfpzsyxj.R.layout.layout_template_check_1);
            sKeys.put("layout/layout_template_check_10_0", com.dorlarex.mfpzsyxj.R.layout.layout_template_check_10);
            sKeys.put("layout/layout_template_check_11_0", com.dorlarex.mfpzsyxj.R.layout.layout_template_check_11);
            sKeys.put("layout/layout_template_check_12_0", com.dorlarex.mfpzsyxj.R.layout.layout_template_check_12);
            sKeys.put("layout/layout_template_check_13_0", com.dorlarex.mfpzsyxj.R.layout.layout_template_check_13);
            sKeys.put("layout/layout_template_check_14_0", com.dorlarex.mfpzsyxj.R.layout.layout_template_check_14);
            sKeys.put("layout/layout_template_check_15_0", com.dorlarex.mfpzsyxj.R.layout.layout_template_check_15);
            sKeys.put("layout/layout_template_check_16_0", com.dorlarex.mfpzsyxj.R.layout.layout_template_check_16);
            sKeys.put("layout/layout_template_check_2_0", com.dorlarex.mfpzsyxj.R.layout.layout_template_check_2);
            sKeys.put("layout/layout_template_check_3_0", com.dorlarex.mfpzsyxj.R.layout.layout_template_check_3);
            sKeys.put("layout/layout_template_check_4_0", com.dorlarex.mfpzsyxj.R.layout.layout_template_check_4);
            sKeys.put("layout/layout_template_check_5_0", com.dorlarex.mfpzsyxj.R.layout.layout_template_check_5);
            sKeys.put("layout/layout_template_check_6_0", com.dorlarex.mfpzsyxj.R.layout.layout_template_check_6);
            sKeys.put("layout/layout_template_check_7_0", com.dorlarex.mfpzsyxj.R.layout.layout_template_check_7);
            sKeys.put("layout/layout_template_check_8_0", com.dorlarex.mfpzsyxj.R.layout.layout_template_check_8);
            sKeys.put("layout/layout_template_check_9_0", com.dorlarex.mfpzsyxj.R.layout.layout_template_check_9);
            sKeys.put("layout/layout_template_clock_in_1_0", com.dorlarex.mfpzsyxj.R.layout.layout_template_clock_in_1);
            sKeys.put("layout/layout_template_clock_in_2_0", com.dorlarex.mfpzsyxj.R.layout.layout_template_clock_in_2);
            sKeys.put("layout/layout_template_clock_in_3_0", com.dorlarex.mfpzsyxj.R.layout.layout_template_clock_in_3);
            sKeys.put("layout/layout_template_clock_in_4_0", com.dorlarex.mfpzsyxj.R.layout.layout_template_clock_in_4);
            sKeys.put("layout/layout_template_clock_in_5_0", com.dorlarex.mfpzsyxj.R.layout.layout_template_clock_in_5);
            sKeys.put("layout/layout_template_clock_in_6_0", com.dorlarex.mfpzsyxj.R.layout.layout_template_clock_in_6);
            sKeys.put("layout/layout_template_highlight_1_0", com.dorlarex.mfpzsyxj.R.layout.layout_template_highlight_1);
            sKeys.put("layout/layout_template_highlight_2_0", com.dorlarex.mfpzsyxj.R.layout.layout_template_highlight_2);
            sKeys.put("layout/layout_template_highlight_3_0", com.dorlarex.mfpzsyxj.R.layout.layout_template_highlight_3);
            sKeys.put("layout/layout_template_highlight_4_0", com.dorlarex.mfpzsyxj.R.layout.layout_template_highlight_4);
            sKeys.put("layout/layout_template_highlight_5_0", com.dorlarex.mfpzsyxj.R.layout.layout_template_highlight_5);
            sKeys.put("layout/layout_template_homemaking_1_0", com.dorlarex.mfpzsyxj.R.layout.layout_template_homemaking_1);
            sKeys.put("layout/layout_template_homemaking_2_0", com.dorlarex.mfpzsyxj.R.layout.layout_template_homemaking_2);
            sKeys.put("layout/layout_template_homemaking_3_0", com.dorlarex.mfpzsyxj.R.layout.layout_template_homemaking_3);
            sKeys.put("layout/layout_template_homemaking_4_0", com.dorlarex.mfpzsyxj.R.layout.layout_template_homemaking_4);
            sKeys.put("layout/layout_template_homemaking_5_0", com.dorlarex.mfpzsyxj.R.layout.layout_template_homemaking_5);
            sKeys.put("layout/layout_template_hotel_1_0", com.dorlarex.mfpzsyxj.R.layout.layout_template_hotel_1);
            sKeys.put("layout/layout_template_hotel_2_0", com.dorlarex.mfpzsyxj.R.layout.layout_template_hotel_2);
            sKeys.put("layout/layout_template_hotel_3_0", com.dorlarex.mfpzsyxj.R.layout.layout_template_hotel_3);
            sKeys.put("layout/layout_template_hotel_4_0", com.dorlarex.mfpzsyxj.R.layout.layout_template_hotel_4);
            sKeys.put("layout/layout_template_insurance_1_0", com.dorlarex.mfpzsyxj.R.layout.layout_template_insurance_1);
            sKeys.put("layout/layout_template_insurance_2_0", com.dorlarex.mfpzsyxj.R.layout.layout_template_insurance_2);
            sKeys.put("layout/layout_template_new_year_1_0", com.dorlarex.mfpzsyxj.R.layout.layout_template_new_year_1);
            sKeys.put("layout/layout_template_new_year_2_0", com.dorlarex.mfpzsyxj.R.layout.layout_template_new_year_2);
            sKeys.put("layout/layout_template_new_year_3_0", com.dorlarex.mfpzsyxj.R.layout.layout_template_new_year_3);
            sKeys.put("layout/layout_template_new_year_4_0", com.dorlarex.mfpzsyxj.R.layout.layout_template_new_year_4);
            sKeys.put("layout/layout_template_new_year_5_0", com.dorlarex.mfpzsyxj.R.layout.layout_template_new_year_5);
            sKeys.put("layout/layout_template_new_year_6_0", com.dorlarex.mfpzsyxj.R.layout.layout_template_new_year_6);
            sKeys.put("layout/layout_template_new_year_7_0", com.dorlarex.mfpzsyxj.R.layout.layout_template_new_year_7);
            sKeys.put("layout/layout_template_new_year_8_0", com.dorlarex.mfpzsyxj.R.layout.layout_template_new_year_8);
            sKeys.put("layout/layout_template_pollution_prevention_1_0", com.dorlarex.mfpzsyxj.R.layout.layout_template_pollution_prevention_1);
            sKeys.put("layout/layout_template_pollution_prevention_2_0", com.dorlarex.mfpzsyxj.R.layout.layout_template_pollution_prevention_2);
            sKeys.put("layout/layout_template_pollution_prevention_3_0", com.dorlarex.mfpzsyxj.R.layout.layout_template_pollution_prevention_3);
            sKeys.put("layout/layout_template_pollution_prevention_4_0", com.dorlarex.mfpzsyxj.R.layout.layout_template_pollution_prevention_4);
            sKeys.put("layout/layout_template_pollution_prevention_5_0", com.dorlarex.mfpzsyxj.R.layout.layout_template_pollution_prevention_5);
            sKeys.put("layout/layout_template_pollution_prevention_6_0", com.dorlarex.mfpzsyxj.R.layout.layout_template_pollution_prevention_6);
            sKeys.put("layout/layout_template_pollution_prevention_7_0", com.dorlarex.mfpzsyxj.R.layout.layout_template_pollution_prevention_7);
            sKeys.put("layout/layout_template_pollution_prevention_8_0", com.dorlarex.mfpzsyxj.R.layout.layout_template_pollution_prevention_8);
            // Values here are resource ids, not internal numbers: this entry yields
            // R.layout.layout_template_project_1, and only INTERNAL_LAYOUT_ID_LOOKUP turns that
            // into 134. A getLayoutId result passed straight to a private dispatcher would miss
            // every case.
            sKeys.put("layout/layout_template_project_1_0", com.dorlarex.mfpzsyxj.R.layout.layout_template_project_1);
            sKeys.put("layout/layout_template_project_10_0", com.dorlarex.mfpzsyxj.R.layout.layout_template_project_10);
            sKeys.put("layout/layout_template_project_11_0", com.dorlarex.mfpzsyxj.R.layout.layout_template_project_11);
            sKeys.put("layout/layout_template_project_12_0", com.dorlarex.mfpzsyxj.R.layout.layout_template_project_12);
            sKeys.put("layout/layout_template_project_13_0", com.dorlarex.mfpzsyxj.R.layout.layout_template_project_13);
            sKeys.put("layout/layout_template_project_14_0", com.dorlarex.mfpzsyxj.R.layout.layout_template_project_14);
            sKeys.put("layout/layout_template_project_15_0", com.dorlarex.mfpzsyxj.R.layout.layout_template_project_15);
            sKeys.put("layout/layout_template_project_16_0", com.dorlarex.mfpzsyxj.R.layout.layout_template_project_16);
            sKeys.put("layout/layout_template_project_17_0", com.dorlarex.mfpzsyxj.R.layout.layout_template_project_17);
            sKeys.put("layout/layout_template_project_2_0", com.dorlarex.mfpzsyxj.R.layout.layout_template_project_2);
            sKeys.put("layout/layout_template_project_3_0", com.dorlarex.mfpzsyxj.R.layout.layout_template_project_3);
            sKeys.put("layout/layout_template_project_4_0", com.dorlarex.mfpzsyxj.R.layout.layout_template_project_4);
            sKeys.put("layout/layout_template_project_5_0", com.dorlarex.mfpzsyxj.R.layout.layout_template_project_5);
            sKeys.put("layout/layout_template_project_6_0", com.dorlarex.mfpzsyxj.R.layout.layout_template_project_6);
            sKeys.put("layout/layout_template_project_7_0", com.dorlarex.mfpzsyxj.R.layout.layout_template_project_7);
            sKeys.put("layout/layout_template_project_8_0", com.dorlarex.mfpzsyxj.R.layout.layout_template_project_8);
            sKeys.put("layout/layout_template_project_9_0", com.dorlarex.mfpzsyxj.R.layout.layout_template_project_9);
            // The c3r and c4r keys follow the numeric project keys, mirroring the constants. A
            // c4r4 key is absent, so getLayoutId returns 0 for that tag.
            sKeys.put("layout/layout_template_project_c3r1_0", com.dorlarex.mfpzsyxj.R.layout.layout_template_project_c3r1);
            sKeys.put("layout/layout_template_project_c3r2_0", com.dorlarex.mfpzsyxj.R.layout.layout_template_project_c3r2);
            sKeys.put("layout/layout_template_project_c3r3_0", com.dorlarex.mfpzsyxj.R.layout.layout_template_project_c3r3);
            sKeys.put("layout/layout_template_project_c3r4_0", com.dorlarex.mfpzsyxj.R.layout.layout_template_project_c3r4);
            sKeys.put("layout/layout_template_project_c3r5_0", com.dorlarex.mfpzsyxj.R.layout.layout_template_project_c3r5);
            sKeys.put("layout/layout_template_project_c4r1_0", com.dorlarex.mfpzsyxj.R.layout.layout_template_project_c4r1);
            sKeys.put("layout/layout_template_project_c4r2_0", com.dorlarex.mfpzsyxj.R.layout.layout_template_project_c4r2);
            sKeys.put("layout/layout_template_project_c4r3_0", com.dorlarex.mfpzsyxj.R.layout.layout_template_project_c4r3);
            sKeys.put("layout/layout_template_project_c4r5_0", com.dorlarex.mfpzsyxj.R.layout.layout_template_project_c4r5);
            sKeys.put("layout/layout_template_property_management_1_0", com.dorlarex.mfpzsyxj.R.layout.layout_template_property_management_1);
            sKeys.put("layout/layout_template_property_management_2_0", com.dorlarex.mfpzsyxj.R.layout.layout_template_property_management_2);
            sKeys.put("layout/layout_template_property_management_3_0", com.dorlarex.mfpzsyxj.R.layout.layout_template_property_management_3);
            sKeys.put("layout/layout_template_property_management_4_0", com.dorlarex.mfpzsyxj.R.layout.layout_template_property_management_4);
            sKeys.put("layout/layout_template_property_management_5_0", com.dorlarex.mfpzsyxj.R.layout.layout_template_property_management_5);
            sKeys.put("layout/layout_template_property_management_6_0", com.dorlarex.mfpzsyxj.R.layout.layout_template_property_management_6);
            sKeys.put("layout/layout_template_property_management_7_0", com.dorlarex.mfpzsyxj.R.layout.layout_template_property_management_7);
            sKeys.put("layout/layout_template_property_management_8_0", com.dorlarex.mfpzsyxj.R.layout.layout_template_property_management_8);
            sKeys.put("layout/layout_template_quick_consume_1_0", com.dorlarex.mfpzsyxj.R.layout.layout_template_quick_consume_1);
            sKeys.put("layout/layout_template_quick_consume_2_0", com.dorlarex.mfpzsyxj.R.layout.layout_template_quick_consume_2);
            sKeys.put("layout/layout_template_quick_consume_3_0", com.dorlarex.mfpzsyxj.R.layout.layout_template_quick_consume_3);
            sKeys.put("layout/layout_template_quick_consume_4_0", com.dorlarex.mfpzsyxj.R.layout.layout_template_quick_consume_4);
            sKeys.put("layout/layout_template_quick_consume_5_0", com.dorlarex.mfpzsyxj.R.layout.layout_template_quick_consume_5);
            sKeys.put("layout/layout_template_quick_consume_6_0", com.dorlarex.mfpzsyxj.R.layout.layout_template_quick_consume_6);
            sKeys.put("layout/layout_template_quick_consume_7_0", com.dorlarex.mfpzsyxj.R.layout.layout_template_quick_consume_7);
            sKeys.put("layout/layout_template_quick_consume_8_0", com.dorlarex.mfpzsyxj.R.layout.layout_template_quick_consume_8);
            sKeys.put("layout/layout_template_quick_consume_9_0", com.dorlarex.mfpzsyxj.R.layout.layout_template_quick_consume_9);
            sKeys.put("layout/layout_template_repast_1_0", com.dorlarex.mfpzsyxj.R.layout.layout_template_repast_1);
            sKeys.put("layout/layout_template_repast_2_0", com.dorlarex.mfpzsyxj.R.layout.layout_template_repast_2);
            sKeys.put("layout/layout_template_repast_3_0", com.dorlarex.mfpzsyxj.R.layout.layout_template_repast_3);
            sKeys.put("layout/layout_template_repast_4_0", com.dorlarex.mfpzsyxj.R.layout.layout_template_repast_4);
            sKeys.put("layout/layout_template_repast_5_0", com.dorlarex.mfpzsyxj.R.layout.layout_template_repast_5);
            sKeys.put("layout/layout_template_repast_6_0", com.dorlarex.mfpzsyxj.R.layout.layout_template_repast_6);
            sKeys.put("layout/layout_template_transport_1_0", com.dorlarex.mfpzsyxj.R.layout.layout_template_transport_1);
            sKeys.put("layout/layout_template_transport_2_0", com.dorlarex.mfpzsyxj.R.layout.layout_template_transport_2);
            sKeys.put("layout/layout_template_transport_3_0", com.dorlarex.mfpzsyxj.R.layout.layout_template_transport_3);
            sKeys.put("layout/layout_template_transport_4_0", com.dorlarex.mfpzsyxj.R.layout.layout_template_transport_4);
            sKeys.put("layout/layout_template_transport_5_0", com.dorlarex.mfpzsyxj.R.layout.layout_template_transport_5);
            sKeys.put("layout/layout_template_transport_6_0", com.dorlarex.mfpzsyxj.R.layout.layout_template_transport_6);
            sKeys.put("layout/layout_template_transport_7_0", com.dorlarex.mfpzsyxj.R.layout.layout_template_transport_7);
            sKeys.put("layout/layout_template_transport_8_0", com.dorlarex.mfpzsyxj.R.layout.layout_template_transport_8);
            sKeys.put("layout/layout_template_work_record_1_0", com.dorlarex.mfpzsyxj.R.layout.layout_template_work_record_1);
            sKeys.put("layout/layout_template_work_record_10_0", com.dorlarex.mfpzsyxj.R.layout.layout_template_work_record_10);
            sKeys.put("layout/layout_template_work_record_11_0", com.dorlarex.mfpzsyxj.R.layout.layout_template_work_record_11);
            sKeys.put("layout/layout_template_work_record_12_0", com.dorlarex.mfpzsyxj.R.layout.layout_template_work_record_12);
            sKeys.put("layout/layout_template_work_record_13_0", com.dorlarex.mfpzsyxj.R.layout.layout_template_work_record_13);
            sKeys.put("layout/layout_template_work_record_14_0", com.dorlarex.mfpzsyxj.R.layout.layout_template_work_record_14);
            sKeys.put("layout/layout_template_work_record_15_0", com.dorlarex.mfpzsyxj.R.layout.layout_template_work_record_15);
            sKeys.put("layout/layout_template_work_record_2_0", com.dorlarex.mfpzsyxj.R.layout.layout_template_work_record_2);
            sKeys.put("layout/layout_template_work_record_3_0", com.dorlarex.mfpzsyxj.R.layout.layout_template_work_record_3);
            sKeys.put("layout/layout_template_work_record_4_0", com.dorlarex.mfpzsyxj.R.layout.layout_template_work_record_4);
            sKeys.put("layout/layout_template_work_record_5_0", com.dorlarex.mfpzsyxj.R.layout.layout_template_work_record_5);
            sKeys.put("layout/layout_template_work_record_6_0", com.dorlarex.mfpzsyxj.R.layout.layout_template_work_record_6);
            sKeys.put("layout/layout_template_work_record_7_0", com.dorlarex.mfpzsyxj.R.layout.layout_template_work_record_7);
            sKeys.put("layout/layout_template_work_record_8_0", com.dorlarex.mfpzsyxj.R.layout.layout_template_work_record_8);
            sKeys.put("layout/layout_template_work_record_9_0", com.dorlarex.mfpzsyxj.R.layout.layout_template_work_record_9);
            // The listitem keys map to single-view layouts. Their resource ids lead to internal
            // numbers 206 to 215, which only internalGetViewDataBinding4 handles.
            sKeys.put("layout/listitem_city_prefix_0", com.dorlarex.mfpzsyxj.R.layout.listitem_city_prefix);
            sKeys.put("layout/listitem_city_search_0", com.dorlarex.mfpzsyxj.R.layout.listitem_city_search);
            sKeys.put("layout/listitem_permission_0", com.dorlarex.mfpzsyxj.R.layout.listitem_permission);
            sKeys.put("layout/listitem_template_attr_edit_0", com.dorlarex.mfpzsyxj.R.layout.listitem_template_attr_edit);
            sKeys.put("layout/listitem_template_preview_tab_0", com.dorlarex.mfpzsyxj.R.layout.listitem_template_preview_tab);
            sKeys.put("layout/listitem_time_format_0", com.dorlarex.mfpzsyxj.R.layout.listitem_time_format);
            sKeys.put("layout/listitem_vip_info_0", com.dorlarex.mfpzsyxj.R.layout.listitem_vip_info);
            sKeys.put("layout/listitem_vip_package_0", com.dorlarex.mfpzsyxj.R.layout.listitem_vip_package);
            sKeys.put("layout/listitem_watermark_template_0", com.dorlarex.mfpzsyxj.R.layout.listitem_watermark_template);
            sKeys.put("layout/listitem_watermark_template_group_0", com.dorlarex.mfpzsyxj.R.layout.listitem_watermark_template_group);
            sKeys.put("layout/pageitem_template_preview_0", com.dorlarex.mfpzsyxj.R.layout.pageitem_template_preview);
            // Last of the 217 keys, matching the count used for this map's capacity and for
            // INTERNAL_LAYOUT_ID_LOOKUP.
            sKeys.put("layout/window_record_tool_0", com.dorlarex.mfpzsyxj.R.layout.window_record_tool);
        }

        /**
         * Private constructor: the holder is never instantiated, and getLayoutId reads the static
         * map directly.
         */
        private InnerLayoutIdLookup() {}
    }

}
