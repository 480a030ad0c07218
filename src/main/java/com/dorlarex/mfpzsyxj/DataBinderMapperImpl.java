package com.dorlarex.mfpzsyxj;

import android.util.SparseIntArray;

import androidx.databinding.DataBinderMapper;

/**
 * Maps each data-bound layout to a small int key for the androidx DataBinderMapper lookups. The
 * keys are private to this class, so only their order and uniqueness matter here, not their
 * meaning elsewhere.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Keys run densely from 1 to 217 with no gaps or repeats. Nothing uses 0 because
   * SparseIntArray.get returns 0 for an absent key, so 0 can only mean "no such layout". Never
   * assign 0 to a new constant.
   */
  private static final int LAYOUT_ACTIVITYABOUTUS = 1;

  private static final int LAYOUT_ACTIVITYAPPGUIDE = 2;

  private static final int LAYOUT_ACTIVITYIMAGEREPORT = 3;

  private static final int LAYOUT_ACTIVITYLOCALPICTUREEDIT = 4;

  /**
   * The order is mostly alphabetical by name, but not strictly: LOGOUT is 5 and LOGIN is 6,
   * although LOGIN sorts first as spelled here. Read a value from its constant; don't work it out
   * from sort position.
   */
  private static final int LAYOUT_ACTIVITYLOGOUT = 5;

  private static final int LAYOUT_ACTIVITYLOGIN = 6;

  private static final int LAYOUT_ACTIVITYLOGINACCOUNT = 7;

  private static final int LAYOUT_ACTIVITYLOGINWX = 8;

  private static final int LAYOUT_ACTIVITYMINE = 9;

  private static final int LAYOUT_ACTIVITYORDER = 10;

  private static final int LAYOUT_ACTIVITYPERSONALCENTER = 11;

  private static final int LAYOUT_ACTIVITYPERSONALIZED = 12;

  private static final int LAYOUT_ACTIVITYPICTUREPREVIEW = 13;

  private static final int LAYOUT_ACTIVITYPUZZLE = 14;

  private static final int LAYOUT_ACTIVITYRECORDAFTER = 15;

  private static final int LAYOUT_ACTIVITYRECORDE = 16;

  private static final int LAYOUT_ACTIVITYRENEWALVIP = 17;

  private static final int LAYOUT_ACTIVITYRESOLUTION = 18;

  private static final int LAYOUT_ACTIVITYSETTING = 19;

  private static final int LAYOUT_ACTIVITYTEMPLATEATTREDIT = 20;

  private static final int LAYOUT_ACTIVITYTEMPLATEEDIT = 21;

  private static final int LAYOUT_ACTIVITYTEMPLATEEDITATTR = 22;

  private static final int LAYOUT_ACTIVITYVIP = 23;

  private static final int LAYOUT_ACTIVITYVIPELEVEN = 24;

  private static final int LAYOUT_ACTIVITYVIPNEW = 25;

  private static final int LAYOUT_ACTIVITYVIPTWELVE = 26;

  /**
   * Names are grouped by leading prefix: ACTIVITY 1–26, DIALOG 27–48, FRAGMENT 49–55, GRIDITEM 56,
   * ITEM 57–65, LAYOUT 66–205, LISTITEM 206–215, PAGEITEM 216, WINDOW 217. Adding a name inside a
   * group shifts every key after it by one.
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

  private static final int LAYOUT_DIALOGTIP = 41;

  private static final int LAYOUT_DIALOGTIPSTYLETWO = 42;

  private static final int LAYOUT_DIALOGTOVIPRETENTION = 43;

  private static final int LAYOUT_DIALOGVIPCOUPON = 44;

  private static final int LAYOUT_DIALOGVIPDISCOUNT = 45;

  private static final int LAYOUT_DIALOGVIPRENEWALRETENTION = 46;

  private static final int LAYOUT_DIALOGVIPRETENTION = 47;

  private static final int LAYOUT_DIALOGVIPRETENTIONTEN = 48;

  /**
   * This entry is in the FRAGMENT group because grouping goes by the leading prefix. The trailing
   * DIALOG in the name plays no part.
   */
  private static final int LAYOUT_FRAGMENTIMAGEMORESELECTDIALOG = 49;

  private static final int LAYOUT_FRAGMENTMINE = 50;

  private static final int LAYOUT_FRAGMENTPUZZLE = 51;

  private static final int LAYOUT_FRAGMENTREPORTIMAGE = 52;

  private static final int LAYOUT_FRAGMENTTEMPLATE = 53;

  private static final int LAYOUT_FRAGMENTVIPGUIDE = 54;

  private static final int LAYOUT_FRAGMENTWATERMARK = 55;

  private static final int LAYOUT_GRIDITEMTEMPLATEPREVIEW = 56;

  private static final int LAYOUT_ITEMMOREIMAGE = 57;

  private static final int LAYOUT_ITEMORDER = 58;

  private static final int LAYOUT_ITEMPICTURE = 59;

  private static final int LAYOUT_ITEMPICTUREGROUP = 60;

  private static final int LAYOUT_ITEMPUZZLE = 61;

  private static final int LAYOUT_ITEMREPORT = 62;

  private static final int LAYOUT_ITEMRESOLUTION = 63;

  private static final int LAYOUT_ITEMVIPBANNER0 = 64;

  private static final int LAYOUT_ITEMVIPBANNER1 = 65;

  /**
   * Numeric suffixes sort as text, not as numbers. ARCHITECTURE1 is 66, then ARCHITECTURE10 is 67
   * and ARCHITECTURE11 is 68, and only then ARCHITECTURE2 is 69. The suffix digit therefore does
   * not predict the key.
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

  private static final int LAYOUT_LAYOUTTEMPLATECARSERVICE3 = 77;

  private static final int LAYOUT_LAYOUTTEMPLATECARSERVICE4 = 78;

  private static final int LAYOUT_LAYOUTTEMPLATECARSERVICE5 = 79;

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

  private static final int LAYOUT_LAYOUTTEMPLATECLOCKIN1 = 96;

  private static final int LAYOUT_LAYOUTTEMPLATECLOCKIN2 = 97;

  private static final int LAYOUT_LAYOUTTEMPLATECLOCKIN3 = 98;

  private static final int LAYOUT_LAYOUTTEMPLATECLOCKIN4 = 99;

  private static final int LAYOUT_LAYOUTTEMPLATECLOCKIN5 = 100;

  private static final int LAYOUT_LAYOUTTEMPLATECLOCKIN6 = 101;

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

  private static final int LAYOUT_LAYOUTTEMPLATEPOLLUTIONPREVENTION1 = 126;

  private static final int LAYOUT_LAYOUTTEMPLATEPOLLUTIONPREVENTION2 = 127;

  private static final int LAYOUT_LAYOUTTEMPLATEPOLLUTIONPREVENTION3 = 128;

  private static final int LAYOUT_LAYOUTTEMPLATEPOLLUTIONPREVENTION4 = 129;

  private static final int LAYOUT_LAYOUTTEMPLATEPOLLUTIONPREVENTION5 = 130;

  private static final int LAYOUT_LAYOUTTEMPLATEPOLLUTIONPREVENTION6 = 131;

  private static final int LAYOUT_LAYOUTTEMPLATEPOLLUTIONPREVENTION7 = 132;

  private static final int LAYOUT_LAYOUTTEMPLATEPOLLUTIONPREVENTION8 = 133;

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
   * The C3R and C4R names sort after PROJECT9 (150), because a letter sorts after a digit. They
   * take 151–159.
   */
  private static final int LAYOUT_LAYOUTTEMPLATEPROJECTC3R1 = 151;

  private static final int LAYOUT_LAYOUTTEMPLATEPROJECTC3R2 = 152;

  private static final int LAYOUT_LAYOUTTEMPLATEPROJECTC3R3 = 153;

  private static final int LAYOUT_LAYOUTTEMPLATEPROJECTC3R4 = 154;

  private static final int LAYOUT_LAYOUTTEMPLATEPROJECTC3R5 = 155;

  private static final int LAYOUT_LAYOUTTEMPLATEPROJECTC4R1 = 156;

  private static final int LAYOUT_LAYOUTTEMPLATEPROJECTC4R2 = 157;

  private static final int LAYOUT_LAYOUTTEMPLATEPROJECTC4R3 = 158;

  private static final int LAYOUT_LAYOUTTEMPLATEPROJECTC4R5 = 159;

  private static final int LAYOUT_LAYOUTTEMPLATEPROPERTYMANAGEMENT1 = 160;

  private static final int LAYOUT_LAYOUTTEMPLATEPROPERTYMANAGEMENT2 = 161;

  private static final int LAYOUT_LAYOUTTEMPLATEPROPERTYMANAGEMENT3 = 162;

  private static final int LAYOUT_LAYOUTTEMPLATEPROPERTYMANAGEMENT4 = 163;

  private static final int LAYOUT_LAYOUTTEMPLATEPROPERTYMANAGEMENT5 = 164;

  private static final int LAYOUT_LAYOUTTEMPLATEPROPERTYMANAGEMENT6 = 165;

  private static final int LAYOUT_LAYOUTTEMPLATEPROPERTYMANAGEMENT7 = 166;

  private static final int LAYOUT_LAYOUTTEMPLATEPROPERTYMANAGEMENT8 = 167;

  private static final int LAYOUT_LAYOUTTEMPLATEQUICKCONSUME1 = 168;

  private static final int LAYOUT_LAYOUTTEMPLATEQUICKCONSUME2 = 169;

  private static final int LAYOUT_LAYOUTTEMPLATEQUICKCONSUME3 = 170;

  private static final int LAYOUT_LAYOUTTEMPLATEQUICKCONSUME4 = 171;

  private static final int LAYOUT_LAYOUTTEMPLATEQUICKCONSUME5 = 172;

  private static final int LAYOUT_LAYOUTTEMPLATEQUICKCONSUME6 = 173;

  private static final int LAYOUT_LAYOUTTEMPLATEQUICKCONSUME7 = 174;

  private static final int LAYOUT_LAYOUTTEMPLATEQUICKCONSUME8 = 175;

  private static final int LAYOUT_LAYOUTTEMPLATEQUICKCONSUME9 = 176;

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

  private static final int LAYOUT_LAYOUTTEMPLATEWORKRECORD5 = 201;

  private static final int LAYOUT_LAYOUTTEMPLATEWORKRECORD6 = 202;

  private static final int LAYOUT_LAYOUTTEMPLATEWORKRECORD7 = 203;

  private static final int LAYOUT_LAYOUTTEMPLATEWORKRECORD8 = 204;

  private static final int LAYOUT_LAYOUTTEMPLATEWORKRECORD9 = 205;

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

  private static final int LAYOUT_PAGEITEMTEMPLATEPREVIEW = 216;

  /**
   * The highest key is 217, and it equals the number of constants. The capacity passed at the
   * lookup below relies on that match.
   */
  private static final int LAYOUT_WINDOWRECORDTOOL = 217;

  /**
   * The initial capacity of 217 lets one entry per constant be stored without the backing arrays
   * growing. It is only a starting size and does not limit how many entries can be added. Lookups
   * use a binary search over the keys, so a duplicate key would overwrite the earlier entry rather
   * than add a second one.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(217);

}
