package com.dorlarex.mfpzsyxj;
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

import app.common.text.util.StringHelper;

/**
 * Maps an internal layout number plus the tag found on a layout's root view to that layout's
 * generated binding class. Every lookup here builds a new binding object; nothing is cached
 * between calls.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Accepts internal ids 1 to 50, numbered in alphabetical order of the layout file names:
   * activity_ first, then dialog_, then fragment_. Adding or renaming a layout in the middle of
   * that order shifts every later number, so the cases and the tag strings must be renumbered
   * together. Returns null for any id outside 1 to 50, and throws when the id is known but the tag
   * belongs to a different layout.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // The id picks the expected layout and the tag confirms it. A view inflated from another file
    // but looked up under this id fails the tag check instead of getting the wrong binding class.
    switch(internalId) {
      case 1: {
        // The literal goes on the left so that a view with a null tag skips the branch and reaches
        // the exception instead of throwing NullPointerException. Only the exact "layout/<name>_0"
        // string matches. A root tagged with another directory prefix or another suffix is
        // rejected, not bound.
        if ("layout/activity_about_us_0".equals(tag)) {
          return new ActivityAboutUsBindingImpl(component, view);
        }
        // The message names the layout this id stands for and echoes the tag actually received.
        // This shows whether the id or the view was wrong.
        throw new IllegalArgumentException(StringHelper.concat("The tag for activity_about_us is invalid. Received: ", tag));
      }
      case  2: {
        if ("layout/activity_app_guide_0".equals(tag)) {
          return new ActivityAppGuideBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringHelper.concat("The tag for activity_app_guide is invalid. Received: ", tag));
      }
      case  3: {
        if ("layout/activity_image_report_0".equals(tag)) {
          return new ActivityImageReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringHelper.concat("The tag for activity_image_report is invalid. Received: ", tag));
      }
      case  4: {
        if ("layout/activity_local_picture_edit_0".equals(tag)) {
          return new ActivityLocalPictureEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringHelper.concat("The tag for activity_local_picture_edit is invalid. Received: ", tag));
      }
      case  5: {
        if ("layout/activity_log_out_0".equals(tag)) {
          return new ActivityLogOutBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringHelper.concat("The tag for activity_log_out is invalid. Received: ", tag));
      }
      // activity_login, activity_login_account and activity_login_wx share a prefix, but equals
      // compares whole strings. A tag for one of them never satisfies another's case.
      case  6: {
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringHelper.concat("The tag for activity_login is invalid. Received: ", tag));
      }
      case  7: {
        if ("layout/activity_login_account_0".equals(tag)) {
          return new ActivityLoginAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringHelper.concat("The tag for activity_login_account is invalid. Received: ", tag));
      }
      case  8: {
        if ("layout/activity_login_wx_0".equals(tag)) {
          return new ActivityLoginWxBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringHelper.concat("The tag for activity_login_wx is invalid. Received: ", tag));
      }
      case  9: {
        if ("layout/activity_mine_0".equals(tag)) {
          return new ActivityMineBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringHelper.concat("The tag for activity_mine is invalid. Received: ", tag));
      }
      case  10: {
        if ("layout/activity_order_0".equals(tag)) {
          return new ActivityOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringHelper.concat("The tag for activity_order is invalid. Received: ", tag));
      }
      case  11: {
        if ("layout/activity_personal_center_0".equals(tag)) {
          return new ActivityPersonalCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringHelper.concat("The tag for activity_personal_center is invalid. Received: ", tag));
      }
      case  12: {
        if ("layout/activity_personalized_0".equals(tag)) {
          return new ActivityPersonalizedBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringHelper.concat("The tag for activity_personalized is invalid. Received: ", tag));
      }
      case  13: {
        if ("layout/activity_picture_preview_0".equals(tag)) {
          return new ActivityPicturePreviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringHelper.concat("The tag for activity_picture_preview is invalid. Received: ", tag));
      }
      case  14: {
        if ("layout/activity_puzzle_0".equals(tag)) {
          return new ActivityPuzzleBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringHelper.concat("The tag for activity_puzzle is invalid. Received: ", tag));
      }
      case  15: {
        if ("layout/activity_record_after_0".equals(tag)) {
          return new ActivityRecordAfterBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringHelper.concat("The tag for activity_record_after is invalid. Received: ", tag));
      }
      // activity_recorde sorts after activity_record_after ('_' comes before 'e'), which is why it
      // gets the higher number. Keep that byte order in mind when inserting new names here.
      case  16: {
        if ("layout/activity_recorde_0".equals(tag)) {
          return new ActivityRecordeBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringHelper.concat("The tag for activity_recorde is invalid. Received: ", tag));
      }
      case  17: {
        if ("layout/activity_renewal_vip_0".equals(tag)) {
          return new ActivityRenewalVipBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringHelper.concat("The tag for activity_renewal_vip is invalid. Received: ", tag));
      }
      case  18: {
        if ("layout/activity_resolution_0".equals(tag)) {
          return new ActivityResolutionBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringHelper.concat("The tag for activity_resolution is invalid. Received: ", tag));
      }
      case  19: {
        if ("layout/activity_setting_0".equals(tag)) {
          return new ActivitySettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringHelper.concat("The tag for activity_setting is invalid. Received: ", tag));
      }
      // Cases 20 to 22 differ only in word order (template_attr_edit, template_edit,
      // template_edit_attr). Each has its own binding class, so pairing the wrong tag string with
      // a constructor here compiles fine but binds the wrong class.
      case  20: {
        if ("layout/activity_template_attr_edit_0".equals(tag)) {
          return new ActivityTemplateAttrEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringHelper.concat("The tag for activity_template_attr_edit is invalid. Received: ", tag));
      }
      case  21: {
        if ("layout/activity_template_edit_0".equals(tag)) {
          return new ActivityTemplateEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringHelper.concat("The tag for activity_template_edit is invalid. Received: ", tag));
      }
      case  22: {
        if ("layout/activity_template_edit_attr_0".equals(tag)) {
          return new ActivityTemplateEditAttrBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringHelper.concat("The tag for activity_template_edit_attr is invalid. Received: ", tag));
      }
      case  23: {
        if ("layout/activity_vip_0".equals(tag)) {
          return new ActivityVipBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringHelper.concat("The tag for activity_vip is invalid. Received: ", tag));
      }
      case  24: {
        if ("layout/activity_vip_eleven_0".equals(tag)) {
          return new ActivityVipElevenBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringHelper.concat("The tag for activity_vip_eleven is invalid. Received: ", tag));
      }
      case  25: {
        if ("layout/activity_vip_new_0".equals(tag)) {
          return new ActivityVipNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringHelper.concat("The tag for activity_vip_new is invalid. Received: ", tag));
      }
      case  26: {
        if ("layout/activity_vip_twelve_0".equals(tag)) {
          return new ActivityVipTwelveBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringHelper.concat("The tag for activity_vip_twelve is invalid. Received: ", tag));
      }
      // First dialog layout. Numbering continues from the activity block without a gap, so the id
      // alone does not show which prefix group a layout belongs to.
      case  27: {
        if ("layout/dialog_city_prefix_0".equals(tag)) {
          return new DialogCityPrefixBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringHelper.concat("The tag for dialog_city_prefix is invalid. Received: ", tag));
      }
      case  28: {
        if ("layout/dialog_city_search_0".equals(tag)) {
          return new DialogCitySearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringHelper.concat("The tag for dialog_city_search is invalid. Received: ", tag));
      }
      case  29: {
        if ("layout/dialog_edit_attr_0".equals(tag)) {
          return new DialogEditAttrBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringHelper.concat("The tag for dialog_edit_attr is invalid. Received: ", tag));
      }
      // dialog_img_report_edit_info and dialog_img_rpt_edit are separate layouts with separate
      // binding classes. Neither tag is an alias of the other.
      case  30: {
        if ("layout/dialog_img_report_edit_info_0".equals(tag)) {
          return new DialogImgReportEditInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringHelper.concat("The tag for dialog_img_report_edit_info is invalid. Received: ", tag));
      }
      case  31: {
        if ("layout/dialog_img_rpt_edit_0".equals(tag)) {
          return new DialogImgRptEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringHelper.concat("The tag for dialog_img_rpt_edit is invalid. Received: ", tag));
      }
      case  32: {
        if ("layout/dialog_menu_0".equals(tag)) {
          return new DialogMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringHelper.concat("The tag for dialog_menu is invalid. Received: ", tag));
      }
      case  33: {
        if ("layout/dialog_option_delay_0".equals(tag)) {
          return new DialogOptionDelayBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringHelper.concat("The tag for dialog_option_delay is invalid. Received: ", tag));
      }
      case  34: {
        if ("layout/dialog_option_light_0".equals(tag)) {
          return new DialogOptionLightBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringHelper.concat("The tag for dialog_option_light is invalid. Received: ", tag));
      }
      case  35: {
        if ("layout/dialog_option_scale_0".equals(tag)) {
          return new DialogOptionScaleBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringHelper.concat("The tag for dialog_option_scale is invalid. Received: ", tag));
      }
      case  36: {
        if ("layout/dialog_permission_request_0".equals(tag)) {
          return new DialogPermissionRequestBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringHelper.concat("The tag for dialog_permission_request is invalid. Received: ", tag));
      }
      case  37: {
        if ("layout/dialog_save_success_0".equals(tag)) {
          return new DialogSaveSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringHelper.concat("The tag for dialog_save_success is invalid. Received: ", tag));
      }
      case  38: {
        if ("layout/dialog_template_edit_0".equals(tag)) {
          return new DialogTemplateEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringHelper.concat("The tag for dialog_template_edit is invalid. Received: ", tag));
      }
      case  39: {
        if ("layout/dialog_template_select_0".equals(tag)) {
          return new DialogTemplateSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringHelper.concat("The tag for dialog_template_select is invalid. Received: ", tag));
      }
      case  40: {
        if ("layout/dialog_time_format_0".equals(tag)) {
          return new DialogTimeFormatBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringHelper.concat("The tag for dialog_time_format is invalid. Received: ", tag));
      }
      case  41: {
        if ("layout/dialog_tip_0".equals(tag)) {
          return new DialogTipBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringHelper.concat("The tag for dialog_tip is invalid. Received: ", tag));
      }
      case  42: {
        if ("layout/dialog_tip_style_two_0".equals(tag)) {
          return new DialogTipStyleTwoBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringHelper.concat("The tag for dialog_tip_style_two is invalid. Received: ", tag));
      }
      // dialog_to_vip_retention sorts before the dialog_vip_* layouts because "to" precedes "vip".
      // It is not part of the vip_retention group below.
      case  43: {
        if ("layout/dialog_to_vip_retention_0".equals(tag)) {
          return new DialogToVipRetentionBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringHelper.concat("The tag for dialog_to_vip_retention is invalid. Received: ", tag));
      }
      case  44: {
        if ("layout/dialog_vip_coupon_0".equals(tag)) {
          return new DialogVipCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringHelper.concat("The tag for dialog_vip_coupon is invalid. Received: ", tag));
      }
      case  45: {
        if ("layout/dialog_vip_discount_0".equals(tag)) {
          return new DialogVipDiscountBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringHelper.concat("The tag for dialog_vip_discount is invalid. Received: ", tag));
      }
      case  46: {
        if ("layout/dialog_vip_renewal_retention_0".equals(tag)) {
          return new DialogVipRenewalRetentionBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringHelper.concat("The tag for dialog_vip_renewal_retention is invalid. Received: ", tag));
      }
      // dialog_vip_renewal_retention, dialog_vip_retention and dialog_vip_retention_ten are three
      // distinct layouts. Only the exact tag selects each one.
      case  47: {
        if ("layout/dialog_vip_retention_0".equals(tag)) {
          return new DialogVipRetentionBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringHelper.concat("The tag for dialog_vip_retention is invalid. Received: ", tag));
      }
      case  48: {
        if ("layout/dialog_vip_retention_ten_0".equals(tag)) {
          return new DialogVipRetentionTenBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringHelper.concat("The tag for dialog_vip_retention_ten is invalid. Received: ", tag));
      }
      // The fragment_ layouts come last because 'f' sorts after 'd'. A new activity_ or dialog_
      // layout would push these two to higher numbers.
      case  49: {
        if ("layout/fragment_image_more_select_dialog_0".equals(tag)) {
          return new FragmentImageMoreSelectDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringHelper.concat("The tag for fragment_image_more_select_dialog is invalid. Received: ", tag));
      }
      case  50: {
        if ("layout/fragment_mine_0".equals(tag)) {
          return new FragmentMineBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringHelper.concat("The tag for fragment_mine is invalid. Received: ", tag));
      }
    }
    // Reached for any id with no case, including 0, negative values and numbers above 50. Callers
    // must treat null as "not handled by this mapper" rather than as a binding.
    return null;
  }

}
