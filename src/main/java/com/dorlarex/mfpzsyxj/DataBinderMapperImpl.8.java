package com.dorlarex.mfpzsyxj;

import android.util.SparseArray;

import androidx.databinding.DataBinderMapper;
import java.util.HashMap;

import misc.extra.app.util.MessageFormatter;

// Nested lookup tables that map layout keys to layout resource IDs and binding IDs to variable names.
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Holder for a static table from small integer keys to binding variable names, filled once in
     * the static initializer. The JVM runs that initializer once, on first use of the class, and
     * no thread can read sKeys before it has finished.
     */
    public static class InnerBrLookup {
        /**
         * The final modifier fixes only the reference: any code that reaches this public field can
         * still put or remove entries, and SparseArray is not synchronized.
         */
        public static final SparseArray<String> sKeys;

        static {
            // The initial capacity of 8 matches the eight keys 0 to 7 put below, so the backing
            // arrays do not grow while filling. SparseArray keeps its keys sorted, and these are
            // put in ascending order, so each put lands at the end.
            sKeys = new SparseArray<String>(8);

            // Key 0 holds "_all" rather than a view model name, and keys 1 to 7 follow the
            // alphabetical order of the names. Putting an existing key again replaces its name,
            // and get returns null for any key outside 0 to 7.
            sKeys.put(0, "_all");
            sKeys.put(1, "aboutUsViewModel");
            sKeys.put(2, "editLocalPictureViewModel");
            sKeys.put(3, "guideViewModel");
            sKeys.put(4, "imageReportViewModel");
            sKeys.put(5, "recordAfterViewModel");
            sKeys.put(6, "templateEditViewModel");
            sKeys.put(7, "vipViewModel");
        }

        /**
         * The private constructor keeps this holder from being instantiated, leaving the static
         * table as the only thing reachable.
         */
        private InnerBrLookup() {}
    }

    /**
     * Holder for the table from layout key strings to layout resource IDs. Like InnerBrLookup, it
     * is filled entirely during class initialization, so the table is complete before any code can
     * read sKeys.
     */
    public static class InnerLayoutIdLookup {
        /**
         * Keys have the form "layout/<layout name>_0" and values are the matching R.layout IDs. A
         * string that is absent, such as a name without the "_0" suffix, gets null from get.
         * Callers have to handle that null before unboxing to int. The final modifier fixes only
         * the reference, so any code reaching this public field can still put or remove entries,
         * and HashMap is not synchronized for such writes.
         */
        public static final HashMap<String, Integer> sKeys;

        static {
            // The capacity of 217 equals the number of entries put below: 54 calls of four plus
            // one single put. With the default load factor of 0.75, HashMap rounds 217 up to 256
            // buckets with a threshold of 192. The table therefore still doubles to 512 once, when
            // the 193rd entry goes in. The capacity is only a sizing hint, so a wrong count
            // changes allocation but never which keys are found.
            sKeys = new HashMap<String, Integer>(217);

            // Each call registers four layout keys with their layout resource IDs.
            MessageFormatter.putFourKeys(com.dorlarex.mfpzsyxj.R.layout.activity_about_us, sKeys, "layout/activity_about_us_0",
                    com.dorlarex.mfpzsyxj.R.layout.activity_app_guide, "layout/activity_app_guide_0",
                    com.dorlarex.mfpzsyxj.R.layout.activity_image_report, "layout/activity_image_report_0",
                    com.dorlarex.mfpzsyxj.R.layout.activity_local_picture_edit, "layout/activity_local_picture_edit_0");
            // In every putFourKeys call the first resource ID comes before the map and its key
            // comes after it. The remaining three pairs are given as ID then key. Keep this layout
            // when adding a group, because pairing an ID with the key of a neighbouring layout
            // would register the wrong resource under that key.
            MessageFormatter.putFourKeys(com.dorlarex.mfpzsyxj.R.layout.activity_log_out, sKeys, "layout/activity_log_out_0",
                    com.dorlarex.mfpzsyxj.R.layout.activity_login, "layout/activity_login_0",
                    com.dorlarex.mfpzsyxj.R.layout.activity_login_account, "layout/activity_login_account_0",
                    com.dorlarex.mfpzsyxj.R.layout.activity_login_wx, "layout/activity_login_wx_0");
            MessageFormatter.putFourKeys(com.dorlarex.mfpzsyxj.R.layout.activity_mine, sKeys, "layout/activity_mine_0",
                    com.dorlarex.mfpzsyxj.R.layout.activity_order, "layout/activity_order_0",
                    com.dorlarex.mfpzsyxj.R.layout.activity_personal_center, "layout/activity_personal_center_0",
                    com.dorlarex.mfpzsyxj.R.layout.activity_personalized, "layout/activity_personalized_0");
            MessageFormatter.putFourKeys(com.dorlarex.mfpzsyxj.R.layout.activity_picture_preview, sKeys, "layout/activity_picture_preview_0",
                    com.dorlarex.mfpzsyxj.R.layout.activity_puzzle, "layout/activity_puzzle_0",
                    com.dorlarex.mfpzsyxj.R.layout.activity_record_after, "layout/activity_record_after_0",
                    com.dorlarex.mfpzsyxj.R.layout.activity_recorde, "layout/activity_recorde_0");
            MessageFormatter.putFourKeys(com.dorlarex.mfpzsyxj.R.layout.activity_renewal_vip, sKeys, "layout/activity_renewal_vip_0",
                    com.dorlarex.mfpzsyxj.R.layout.activity_resolution, "layout/activity_resolution_0",
                    com.dorlarex.mfpzsyxj.R.layout.activity_setting, "layout/activity_setting_0",
                    com.dorlarex.mfpzsyxj.R.layout.activity_template_attr_edit, "layout/activity_template_attr_edit_0");
            MessageFormatter.putFourKeys(com.dorlarex.mfpzsyxj.R.layout.activity_template_edit, sKeys, "layout/activity_template_edit_0",
                    com.dorlarex.mfpzsyxj.R.layout.activity_template_edit_attr, "layout/activity_template_edit_attr_0",
                    com.dorlarex.mfpzsyxj.R.layout.activity_vip, "layout/activity_vip_0",
                    com.dorlarex.mfpzsyxj.R.layout.activity_vip_eleven, "layout/activity_vip_eleven_0");
            MessageFormatter.putFourKeys(com.dorlarex.mfpzsyxj.R.layout.activity_vip_new, sKeys, "layout/activity_vip_new_0",
                    com.dorlarex.mfpzsyxj.R.layout.activity_vip_twelve, "layout/activity_vip_twelve_0",
                    com.dorlarex.mfpzsyxj.R.layout.dialog_city_prefix, "layout/dialog_city_prefix_0",
                    com.dorlarex.mfpzsyxj.R.layout.dialog_city_search, "layout/dialog_city_search_0");
            MessageFormatter.putFourKeys(com.dorlarex.mfpzsyxj.R.layout.dialog_edit_attr, sKeys, "layout/dialog_edit_attr_0",
                    com.dorlarex.mfpzsyxj.R.layout.dialog_img_report_edit_info, "layout/dialog_img_report_edit_info_0",
                    com.dorlarex.mfpzsyxj.R.layout.dialog_img_rpt_edit, "layout/dialog_img_rpt_edit_0",
                    com.dorlarex.mfpzsyxj.R.layout.dialog_menu, "layout/dialog_menu_0");
            MessageFormatter.putFourKeys(com.dorlarex.mfpzsyxj.R.layout.dialog_option_delay, sKeys, "layout/dialog_option_delay_0",
                    com.dorlarex.mfpzsyxj.R.layout.dialog_option_light, "layout/dialog_option_light_0",
                    com.dorlarex.mfpzsyxj.R.layout.dialog_option_scale, "layout/dialog_option_scale_0",
                    com.dorlarex.mfpzsyxj.R.layout.dialog_permission_request, "layout/dialog_permission_request_0");
            MessageFormatter.putFourKeys(com.dorlarex.mfpzsyxj.R.layout.dialog_save_success, sKeys, "layout/dialog_save_success_0",
                    com.dorlarex.mfpzsyxj.R.layout.dialog_template_edit, "layout/dialog_template_edit_0",
                    com.dorlarex.mfpzsyxj.R.layout.dialog_template_select, "layout/dialog_template_select_0",
                    com.dorlarex.mfpzsyxj.R.layout.dialog_time_format, "layout/dialog_time_format_0");
            MessageFormatter.putFourKeys(com.dorlarex.mfpzsyxj.R.layout.dialog_tip, sKeys, "layout/dialog_tip_0",
                    com.dorlarex.mfpzsyxj.R.layout.dialog_tip_style_two, "layout/dialog_tip_style_two_0",
                    com.dorlarex.mfpzsyxj.R.layout.dialog_to_vip_retention, "layout/dialog_to_vip_retention_0",
                    com.dorlarex.mfpzsyxj.R.layout.dialog_vip_coupon, "layout/dialog_vip_coupon_0");
            MessageFormatter.putFourKeys(com.dorlarex.mfpzsyxj.R.layout.dialog_vip_discount, sKeys, "layout/dialog_vip_discount_0",
                    com.dorlarex.mfpzsyxj.R.layout.dialog_vip_renewal_retention, "layout/dialog_vip_renewal_retention_0",
                    com.dorlarex.mfpzsyxj.R.layout.dialog_vip_retention, "layout/dialog_vip_retention_0",
                    com.dorlarex.mfpzsyxj.R.layout.dialog_vip_retention_ten, "layout/dialog_vip_retention_ten_0");
            MessageFormatter.putFourKeys(com.dorlarex.mfpzsyxj.R.layout.fragment_image_more_select_dialog, sKeys, "layout/fragment_image_more_select_dialog_0",
                    com.dorlarex.mfpzsyxj.R.layout.fragment_mine, "layout/fragment_mine_0",
                    com.dorlarex.mfpzsyxj.R.layout.fragment_puzzle, "layout/fragment_puzzle_0",
                    com.dorlarex.mfpzsyxj.R.layout.fragment_report_image, "layout/fragment_report_image_0");
            MessageFormatter.putFourKeys(com.dorlarex.mfpzsyxj.R.layout.fragment_template, sKeys, "layout/fragment_template_0",
                    com.dorlarex.mfpzsyxj.R.layout.fragment_vip_guide, "layout/fragment_vip_guide_0",
                    com.dorlarex.mfpzsyxj.R.layout.fragment_water_mark, "layout/fragment_water_mark_0",
                    com.dorlarex.mfpzsyxj.R.layout.griditem_template_preview, "layout/griditem_template_preview_0");
            MessageFormatter.putFourKeys(com.dorlarex.mfpzsyxj.R.layout.item_more_image, sKeys, "layout/item_more_image_0",
                    com.dorlarex.mfpzsyxj.R.layout.item_order, "layout/item_order_0",
                    com.dorlarex.mfpzsyxj.R.layout.item_picture, "layout/item_picture_0",
                    com.dorlarex.mfpzsyxj.R.layout.item_picture_group, "layout/item_picture_group_0");
            MessageFormatter.putFourKeys(com.dorlarex.mfpzsyxj.R.layout.item_puzzle, sKeys, "layout/item_puzzle_0",
                    com.dorlarex.mfpzsyxj.R.layout.item_report, "layout/item_report_0",
                    com.dorlarex.mfpzsyxj.R.layout.item_resolution, "layout/item_resolution_0",
                    com.dorlarex.mfpzsyxj.R.layout.item_vip_banner0, "layout/item_vip_banner0_0");
            // Entries follow plain string order of the layout names, which is why architecture_10
            // and _11 come before _2. The order has no effect on a HashMap lookup. If the same key
            // were put twice, the later put would replace the earlier ID without any error.
            MessageFormatter.putFourKeys(com.dorlarex.mfpzsyxj.R.layout.item_vip_banner1, sKeys, "layout/item_vip_banner1_0",
                    com.dorlarex.mfpzsyxj.R.layout.layout_template_architecture_1, "layout/layout_template_architecture_1_0",
                    com.dorlarex.mfpzsyxj.R.layout.layout_template_architecture_10, "layout/layout_template_architecture_10_0",
                    com.dorlarex.mfpzsyxj.R.layout.layout_template_architecture_11, "layout/layout_template_architecture_11_0");
            MessageFormatter.putFourKeys(com.dorlarex.mfpzsyxj.R.layout.layout_template_architecture_2, sKeys, "layout/layout_template_architecture_2_0",
                    com.dorlarex.mfpzsyxj.R.layout.layout_template_architecture_3, "layout/layout_template_architecture_3_0",
                    com.dorlarex.mfpzsyxj.R.layout.layout_template_architecture_4, "layout/layout_template_architecture_4_0",
                    com.dorlarex.mfpzsyxj.R.layout.layout_template_architecture_5, "layout/layout_template_architecture_5_0");
            MessageFormatter.putFourKeys(com.dorlarex.mfpzsyxj.R.layout.layout_template_architecture_6, sKeys, "layout/layout_template_architecture_6_0",
                    com.dorlarex.mfpzsyxj.R.layout.layout_template_architecture_7, "layout/layout_template_architecture_7_0",
                    com.dorlarex.mfpzsyxj.R.layout.layout_template_architecture_8, "layout/layout_template_architecture_8_0",
                    com.dorlarex.mfpzsyxj.R.layout.layout_template_architecture_9, "layout/layout_template_architecture_9_0");
            MessageFormatter.putFourKeys(com.dorlarex.mfpzsyxj.R.layout.layout_template_car_service_3, sKeys, "layout/layout_template_car_service_3_0",
                    com.dorlarex.mfpzsyxj.R.layout.layout_template_car_service_4, "layout/layout_template_car_service_4_0",
                    com.dorlarex.mfpzsyxj.R.layout.layout_template_car_service_5, "layout/layout_template_car_service_5_0",
                    com.dorlarex.mfpzsyxj.R.layout.layout_template_check_1, "layout/layout_template_check_1_0");
            MessageFormatter.putFourKeys(com.dorlarex.mfpzsyxj.R.layout.layout_template_check_10, sKeys, "layout/layout_template_check_10_0",
                    com.dorlarex.mfpzsyxj.R.layout.layout_template_check_11, "layout/layout_template_check_11_0",
                    com.dorlarex.mfpzsyxj.R.layout.layout_template_check_12, "layout/layout_template_check_12_0",
                    com.dorlarex.mfpzsyxj.R.layout.layout_template_check_13, "layout/layout_template_check_13_0");
            MessageFormatter.putFourKeys(com.dorlarex.mfpzsyxj.R.layout.layout_template_check_14, sKeys, "layout/layout_template_check_14_0",
                    com.dorlarex.mfpzsyxj.R.layout.layout_template_check_15, "layout/layout_template_check_15_0",
                    com.dorlarex.mfpzsyxj.R.layout.layout_template_check_16, "layout/layout_template_check_16_0",
                    com.dorlarex.mfpzsyxj.R.layout.layout_template_check_2, "layout/layout_template_check_2_0");
            MessageFormatter.putFourKeys(com.dorlarex.mfpzsyxj.R.layout.layout_template_check_3, sKeys, "layout/layout_template_check_3_0",
                    com.dorlarex.mfpzsyxj.R.layout.layout_template_check_4, "layout/layout_template_check_4_0",
                    com.dorlarex.mfpzsyxj.R.layout.layout_template_check_5, "layout/layout_template_check_5_0",
                    com.dorlarex.mfpzsyxj.R.layout.layout_template_check_6, "layout/layout_template_check_6_0");
            MessageFormatter.putFourKeys(com.dorlarex.mfpzsyxj.R.layout.layout_template_check_7, sKeys, "layout/layout_template_check_7_0",
                    com.dorlarex.mfpzsyxj.R.layout.layout_template_check_8, "layout/layout_template_check_8_0",
                    com.dorlarex.mfpzsyxj.R.layout.layout_template_check_9, "layout/layout_template_check_9_0",
                    com.dorlarex.mfpzsyxj.R.layout.layout_template_clock_in_1, "layout/layout_template_clock_in_1_0");
            MessageFormatter.putFourKeys(com.dorlarex.mfpzsyxj.R.layout.layout_template_clock_in_2, sKeys, "layout/layout_template_clock_in_2_0",
                    com.dorlarex.mfpzsyxj.R.layout.layout_template_clock_in_3, "layout/layout_template_clock_in_3_0",
                    com.dorlarex.mfpzsyxj.R.layout.layout_template_clock_in_4, "layout/layout_template_clock_in_4_0",
                    com.dorlarex.mfpzsyxj.R.layout.layout_template_clock_in_5, "layout/layout_template_clock_in_5_0");
            MessageFormatter.putFourKeys(com.dorlarex.mfpzsyxj.R.layout.layout_template_clock_in_6, sKeys, "layout/layout_template_clock_in_6_0",
                    com.dorlarex.mfpzsyxj.R.layout.layout_template_highlight_1, "layout/layout_template_highlight_1_0",
                    com.dorlarex.mfpzsyxj.R.layout.layout_template_highlight_2, "layout/layout_template_highlight_2_0",
                    com.dorlarex.mfpzsyxj.R.layout.layout_template_highlight_3, "layout/layout_template_highlight_3_0");
            MessageFormatter.putFourKeys(com.dorlarex.mfpzsyxj.R.layout.layout_template_highlight_4, sKeys, "layout/layout_template_highlight_4_0",
                    com.dorlarex.mfpzsyxj.R.layout.layout_template_highlight_5, "layout/layout_template_highlight_5_0",
                    com.dorlarex.mfpzsyxj.R.layout.layout_template_homemaking_1, "layout/layout_template_homemaking_1_0",
                    com.dorlarex.mfpzsyxj.R.layout.layout_template_homemaking_2, "layout/layout_template_homemaking_2_0");
            MessageFormatter.putFourKeys(com.dorlarex.mfpzsyxj.R.layout.layout_template_homemaking_3, sKeys, "layout/layout_template_homemaking_3_0",
                    com.dorlarex.mfpzsyxj.R.layout.layout_template_homemaking_4, "layout/layout_template_homemaking_4_0",
                    com.dorlarex.mfpzsyxj.R.layout.layout_template_homemaking_5, "layout/layout_template_homemaking_5_0",
                    com.dorlarex.mfpzsyxj.R.layout.layout_template_hotel_1, "layout/layout_template_hotel_1_0");
            MessageFormatter.putFourKeys(com.dorlarex.mfpzsyxj.R.layout.layout_template_hotel_2, sKeys, "layout/layout_template_hotel_2_0",
                    com.dorlarex.mfpzsyxj.R.layout.layout_template_hotel_3, "layout/layout_template_hotel_3_0",
                    com.dorlarex.mfpzsyxj.R.layout.layout_template_hotel_4, "layout/layout_template_hotel_4_0",
                    com.dorlarex.mfpzsyxj.R.layout.layout_template_insurance_1, "layout/layout_template_insurance_1_0");
            MessageFormatter.putFourKeys(com.dorlarex.mfpzsyxj.R.layout.layout_template_insurance_2, sKeys, "layout/layout_template_insurance_2_0",
                    com.dorlarex.mfpzsyxj.R.layout.layout_template_new_year_1, "layout/layout_template_new_year_1_0",
                    com.dorlarex.mfpzsyxj.R.layout.layout_template_new_year_2, "layout/layout_template_new_year_2_0",
                    com.dorlarex.mfpzsyxj.R.layout.layout_template_new_year_3, "layout/layout_template_new_year_3_0");
            MessageFormatter.putFourKeys(com.dorlarex.mfpzsyxj.R.layout.layout_template_new_year_4, sKeys, "layout/layout_template_new_year_4_0",
                    com.dorlarex.mfpzsyxj.R.layout.layout_template_new_year_5, "layout/layout_template_new_year_5_0",
                    com.dorlarex.mfpzsyxj.R.layout.layout_template_new_year_6, "layout/layout_template_new_year_6_0",
                    com.dorlarex.mfpzsyxj.R.layout.layout_template_new_year_7, "layout/layout_template_new_year_7_0");
            MessageFormatter.putFourKeys(com.dorlarex.mfpzsyxj.R.layout.layout_template_new_year_8, sKeys, "layout/layout_template_new_year_8_0",
                    com.dorlarex.mfpzsyxj.R.layout.layout_template_pollution_prevention_1, "layout/layout_template_pollution_prevention_1_0",
                    com.dorlarex.mfpzsyxj.R.layout.layout_template_pollution_prevention_2, "layout/layout_template_pollution_prevention_2_0",
                    com.dorlarex.mfpzsyxj.R.layout.layout_template_pollution_prevention_3, "layout/layout_template_pollution_prevention_3_0");
            MessageFormatter.putFourKeys(com.dorlarex.mfpzsyxj.R.layout.layout_template_pollution_prevention_4, sKeys, "layout/layout_template_pollution_prevention_4_0",
                    com.dorlarex.mfpzsyxj.R.layout.layout_template_pollution_prevention_5, "layout/layout_template_pollution_prevention_5_0",
                    com.dorlarex.mfpzsyxj.R.layout.layout_template_pollution_prevention_6, "layout/layout_template_pollution_prevention_6_0",
                    com.dorlarex.mfpzsyxj.R.layout.layout_template_pollution_prevention_7, "layout/layout_template_pollution_prevention_7_0");
            MessageFormatter.putFourKeys(com.dorlarex.mfpzsyxj.R.layout.layout_template_pollution_prevention_8, sKeys, "layout/layout_template_pollution_prevention_8_0",
                    com.dorlarex.mfpzsyxj.R.layout.layout_template_project_1, "layout/layout_template_project_1_0",
                    com.dorlarex.mfpzsyxj.R.layout.layout_template_project_10, "layout/layout_template_project_10_0",
                    com.dorlarex.mfpzsyxj.R.layout.layout_template_project_11, "layout/layout_template_project_11_0");
            MessageFormatter.putFourKeys(com.dorlarex.mfpzsyxj.R.layout.layout_template_project_12, sKeys, "layout/layout_template_project_12_0",
                    com.dorlarex.mfpzsyxj.R.layout.layout_template_project_13, "layout/layout_template_project_13_0",
                    com.dorlarex.mfpzsyxj.R.layout.layout_template_project_14, "layout/layout_template_project_14_0",
                    com.dorlarex.mfpzsyxj.R.layout.layout_template_project_15, "layout/layout_template_project_15_0");
            MessageFormatter.putFourKeys(com.dorlarex.mfpzsyxj.R.layout.layout_template_project_16, sKeys, "layout/layout_template_project_16_0",
                    com.dorlarex.mfpzsyxj.R.layout.layout_template_project_17, "layout/layout_template_project_17_0",
                    com.dorlarex.mfpzsyxj.R.layout.layout_template_project_2, "layout/layout_template_project_2_0",
                    com.dorlarex.mfpzsyxj.R.layout.layout_template_project_3, "layout/layout_template_project_3_0");
            MessageFormatter.putFourKeys(com.dorlarex.mfpzsyxj.R.layout.layout_template_project_4, sKeys, "layout/layout_template_project_4_0",
                    com.dorlarex.mfpzsyxj.R.layout.layout_template_project_5, "layout/layout_template_project_5_0",
                    com.dorlarex.mfpzsyxj.R.layout.layout_template_project_6, "layout/layout_template_project_6_0",
                    com.dorlarex.mfpzsyxj.R.layout.layout_template_project_7, "layout/layout_template_project_7_0");
            MessageFormatter.putFourKeys(com.dorlarex.mfpzsyxj.R.layout.layout_template_project_8, sKeys, "layout/layout_template_project_8_0",
                    com.dorlarex.mfpzsyxj.R.layout.layout_template_project_9, "layout/layout_template_project_9_0",
                    com.dorlarex.mfpzsyxj.R.layout.layout_template_project_c3r1, "layout/layout_template_project_c3r1_0",
                    com.dorlarex.mfpzsyxj.R.layout.layout_template_project_c3r2, "layout/layout_template_project_c3r2_0");
            MessageFormatter.putFourKeys(com.dorlarex.mfpzsyxj.R.layout.layout_template_project_c3r3, sKeys, "layout/layout_template_project_c3r3_0",
                    com.dorlarex.mfpzsyxj.R.layout.layout_template_project_c3r4, "layout/layout_template_project_c3r4_0",
                    com.dorlarex.mfpzsyxj.R.layout.layout_template_project_c3r5, "layout/layout_template_project_c3r5_0",
                    com.dorlarex.mfpzsyxj.R.layout.layout_template_project_c4r1, "layout/layout_template_project_c4r1_0");
            MessageFormatter.putFourKeys(com.dorlarex.mfpzsyxj.R.layout.layout_template_project_c4r2, sKeys, "layout/layout_template_project_c4r2_0",
                    com.dorlarex.mfpzsyxj.R.layout.layout_template_project_c4r3, "layout/layout_template_project_c4r3_0",
                    com.dorlarex.mfpzsyxj.R.layout.layout_template_project_c4r5, "layout/layout_template_project_c4r5_0",
                    com.dorlarex.mfpzsyxj.R.layout.layout_template_property_management_1, "layout/layout_template_property_management_1_0");
            MessageFormatter.putFourKeys(com.dorlarex.mfpzsyxj.R.layout.layout_template_property_management_2, sKeys, "layout/layout_template_property_management_2_0",
                    com.dorlarex.mfpzsyxj.R.layout.layout_template_property_management_3, "layout/layout_template_property_management_3_0",
                    com.dorlarex.mfpzsyxj.R.layout.layout_template_property_management_4, "layout/layout_template_property_management_4_0",
                    com.dorlarex.mfpzsyxj.R.layout.layout_template_property_management_5, "layout/layout_template_property_management_5_0");
            MessageFormatter.putFourKeys(com.dorlarex.mfpzsyxj.R.layout.layout_template_property_management_6, sKeys, "layout/layout_template_property_management_6_0",
                    com.dorlarex.mfpzsyxj.R.layout.layout_template_property_management_7, "layout/layout_template_property_management_7_0",
                    com.dorlarex.mfpzsyxj.R.layout.layout_template_property_management_8, "layout/layout_template_property_management_8_0",
                    com.dorlarex.mfpzsyxj.R.layout.layout_template_quick_consume_1, "layout/layout_template_quick_consume_1_0");
            MessageFormatter.putFourKeys(com.dorlarex.mfpzsyxj.R.layout.layout_template_quick_consume_2, sKeys, "layout/layout_template_quick_consume_2_0",
                    com.dorlarex.mfpzsyxj.R.layout.layout_template_quick_consume_3, "layout/layout_template_quick_consume_3_0",
                    com.dorlarex.mfpzsyxj.R.layout.layout_template_quick_consume_4, "layout/layout_template_quick_consume_4_0",
                    com.dorlarex.mfpzsyxj.R.layout.layout_template_quick_consume_5, "layout/layout_template_quick_consume_5_0");
            MessageFormatter.putFourKeys(com.dorlarex.mfpzsyxj.R.layout.layout_template_quick_consume_6, sKeys, "layout/layout_template_quick_consume_6_0",
                    com.dorlarex.mfpzsyxj.R.layout.layout_template_quick_consume_7, "layout/layout_template_quick_consume_7_0",
                    com.dorlarex.mfpzsyxj.R.layout.layout_template_quick_consume_8, "layout/layout_template_quick_consume_8_0",
                    com.dorlarex.mfpzsyxj.R.layout.layout_template_quick_consume_9, "layout/layout_template_quick_consume_9_0");
            MessageFormatter.putFourKeys(com.dorlarex.mfpzsyxj.R.layout.layout_template_repast_1, sKeys, "layout/layout_template_repast_1_0",
                    com.dorlarex.mfpzsyxj.R.layout.layout_template_repast_2, "layout/layout_template_repast_2_0",
                    com.dorlarex.mfpzsyxj.R.layout.layout_template_repast_3, "layout/layout_template_repast_3_0",
                    com.dorlarex.mfpzsyxj.R.layout.layout_template_repast_4, "layout/layout_template_repast_4_0");
            MessageFormatter.putFourKeys(com.dorlarex.mfpzsyxj.R.layout.layout_template_repast_5, sKeys, "layout/layout_template_repast_5_0",
                    com.dorlarex.mfpzsyxj.R.layout.layout_template_repast_6, "layout/layout_template_repast_6_0",
                    com.dorlarex.mfpzsyxj.R.layout.layout_template_transport_1, "layout/layout_template_transport_1_0",
                    com.dorlarex.mfpzsyxj.R.layout.layout_template_transport_2, "layout/layout_template_transport_2_0");
            MessageFormatter.putFourKeys(com.dorlarex.mfpzsyxj.R.layout.layout_template_transport_3, sKeys, "layout/layout_template_transport_3_0",
                    com.dorlarex.mfpzsyxj.R.layout.layout_template_transport_4, "layout/layout_template_transport_4_0",
                    com.dorlarex.mfpzsyxj.R.layout.layout_template_transport_5, "layout/layout_template_transport_5_0",
                    com.dorlarex.mfpzsyxj.R.layout.layout_template_transport_6, "layout/layout_template_transport_6_0");
            MessageFormatter.putFourKeys(com.dorlarex.mfpzsyxj.R.layout.layout_template_transport_7, sKeys, "layout/layout_template_transport_7_0",
                    com.dorlarex.mfpzsyxj.R.layout.layout_template_transport_8, "layout/layout_template_transport_8_0",
                    com.dorlarex.mfpzsyxj.R.layout.layout_template_work_record_1, "layout/layout_template_work_record_1_0",
                    com.dorlarex.mfpzsyxj.R.layout.layout_template_work_record_10, "layout/layout_template_work_record_10_0");
            MessageFormatter.putFourKeys(com.dorlarex.mfpzsyxj.R.layout.layout_template_work_record_11, sKeys, "layout/layout_template_work_record_11_0",
                    com.dorlarex.mfpzsyxj.R.layout.layout_template_work_record_12, "layout/layout_template_work_record_12_0",
                    com.dorlarex.mfpzsyxj.R.layout.layout_template_work_record_13, "layout/layout_template_work_record_13_0",
                    com.dorlarex.mfpzsyxj.R.layout.layout_template_work_record_14, "layout/layout_template_work_record_14_0");
            MessageFormatter.putFourKeys(com.dorlarex.mfpzsyxj.R.layout.layout_template_work_record_15, sKeys, "layout/layout_template_work_record_15_0",
                    com.dorlarex.mfpzsyxj.R.layout.layout_template_work_record_2, "layout/layout_template_work_record_2_0",
                    com.dorlarex.mfpzsyxj.R.layout.layout_template_work_record_3, "layout/layout_template_work_record_3_0",
                    com.dorlarex.mfpzsyxj.R.layout.layout_template_work_record_4, "layout/layout_template_work_record_4_0");
            MessageFormatter.putFourKeys(com.dorlarex.mfpzsyxj.R.layout.layout_template_work_record_5, sKeys, "layout/layout_template_work_record_5_0",
                    com.dorlarex.mfpzsyxj.R.layout.layout_template_work_record_6, "layout/layout_template_work_record_6_0",
                    com.dorlarex.mfpzsyxj.R.layout.layout_template_work_record_7, "layout/layout_template_work_record_7_0",
                    com.dorlarex.mfpzsyxj.R.layout.layout_template_work_record_8, "layout/layout_template_work_record_8_0");
            MessageFormatter.putFourKeys(com.dorlarex.mfpzsyxj.R.layout.layout_template_work_record_9, sKeys, "layout/layout_template_work_record_9_0",
                    com.dorlarex.mfpzsyxj.R.layout.listitem_city_prefix, "layout/listitem_city_prefix_0",
                    com.dorlarex.mfpzsyxj.R.layout.listitem_city_search, "layout/listitem_city_search_0",
                    com.dorlarex.mfpzsyxj.R.layout.listitem_permission, "layout/listitem_permission_0");
            MessageFormatter.putFourKeys(com.dorlarex.mfpzsyxj.R.layout.listitem_template_attr_edit, sKeys, "layout/listitem_template_attr_edit_0",
                    com.dorlarex.mfpzsyxj.R.layout.listitem_template_preview_tab, "layout/listitem_template_preview_tab_0",
                    com.dorlarex.mfpzsyxj.R.layout.listitem_time_format, "layout/listitem_time_format_0",
                    com.dorlarex.mfpzsyxj.R.layout.listitem_vip_info, "layout/listitem_vip_info_0");
            MessageFormatter.putFourKeys(com.dorlarex.mfpzsyxj.R.layout.listitem_vip_package, sKeys, "layout/listitem_vip_package_0",
                    com.dorlarex.mfpzsyxj.R.layout.listitem_watermark_template, "layout/listitem_watermark_template_0",
                    com.dorlarex.mfpzsyxj.R.layout.listitem_watermark_template_group, "layout/listitem_watermark_template_group_0",
                    com.dorlarex.mfpzsyxj.R.layout.pageitem_template_preview, "layout/pageitem_template_preview_0");
            // This last entry uses a plain put because the 217 entries do not split evenly into
            // groups of four. Here the key comes first and the ID second, the reverse of the
            // putFourKeys calls, so keep that order when copying this line.
            sKeys.put("layout/window_record_tool_0", com.dorlarex.mfpzsyxj.R.layout.window_record_tool);
        }

        /**
         * No instances can be made, and all state lives in the static sKeys map.
         */
        private InnerLayoutIdLookup() {}
    }
}
