/*
 * Holds a fixed table of int identifiers for drawable resources, as public static final constants
 * that other code can pass to the Android resource lookup. No code in the class reads or changes
 * them, and the class cannot be instantiated or extended, so the constants are its only content
 * and it has no state beyond them. Every value has the upper half 0x7F07, and each value is higher
 * than the one on the line before it, with gaps between some neighbours.
 */
package com.ralbenex.accountservices.remote;

/**
 * The class is final and its constructor is private, so it serves only as a namespace for
 * constants. Each field is a static final int set from a constant expression, so Java copies its
 * value into every class that reads it at compile time. Editing a number here has no effect on
 * classes already compiled against the old value until they are rebuilt.
 */
public final class R$drawable {

    /**
     * Worked number: 0x7F07002C is 0x7F000000 (2130706432) plus 0x70000 (458752) plus 0x2C (44),
     * which gives 2131165228 in decimal. That is how the id appears when printed with
     * Integer.toString. Every value here is below 0x80000000, so each one stays positive as a Java
     * int.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 0x7F07002C;
    public static final int abc_action_bar_item_background_material = 0x7F07002D;
    public static final int abc_btn_borderless_material = 0x7F07002E;
    public static final int abc_btn_check_material = 0x7F07002F;
    public static final int abc_btn_check_material_anim = 0x7F070030;
    public static final int abc_btn_check_to_on_mtrl_000 = 0x7F070031;
    public static final int abc_btn_check_to_on_mtrl_015 = 0x7F070032;
    public static final int abc_btn_colored_material = 0x7F070033;
    public static final int abc_btn_default_mtrl_shape = 0x7F070034;
    public static final int abc_btn_radio_material = 0x7F070035;
    public static final int abc_btn_radio_material_anim = 0x7F070036;
    public static final int abc_btn_radio_to_on_mtrl_000 = 0x7F070037;
    public static final int abc_btn_radio_to_on_mtrl_015 = 0x7F070038;
    public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7F070039;
    public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7F07003A;
    public static final int abc_cab_background_internal_bg = 0x7F07003B;
    public static final int abc_cab_background_top_material = 0x7F07003C;
    public static final int abc_cab_background_top_mtrl_alpha = 0x7F07003D;
    public static final int abc_control_background_material = 0x7F07003E;
    public static final int abc_dialog_material_background = 0x7F07003F;
    public static final int abc_edit_text_material = 0x7F070040;
    public static final int abc_ic_ab_back_material = 0x7F070041;
    public static final int abc_ic_arrow_drop_right_black_24dp = 0x7F070042;
    public static final int abc_ic_clear_material = 0x7F070043;
    public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7F070044;
    public static final int abc_ic_go_search_api_material = 0x7F070045;
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7F070046;
    public static final int abc_ic_menu_cut_mtrl_alpha = 0x7F070047;
    public static final int abc_ic_menu_overflow_material = 0x7F070048;
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7F070049;
    public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7F07004A;
    public static final int abc_ic_menu_share_mtrl_alpha = 0x7F07004B;
    public static final int abc_ic_search_api_material = 0x7F07004C;
    public static final int abc_ic_voice_search_api_material = 0x7F07004D;
    public static final int abc_item_background_holo_dark = 0x7F07004E;
    public static final int abc_item_background_holo_light = 0x7F07004F;
    /**
     * This value is two above the previous field (0x7F07004F to 0x7F070051), so an id cannot be
     * worked out by adding one to its neighbour. Read each id from its own field.
     */
    public static final int abc_list_divider_material = 0x7F070051;
    public static final int abc_list_divider_mtrl_alpha = 0x7F070052;
    public static final int abc_list_focused_holo = 0x7F070053;
    public static final int abc_list_longpressed_holo = 0x7F070054;
    public static final int abc_list_pressed_holo_dark = 0x7F070055;
    public static final int abc_list_pressed_holo_light = 0x7F070056;
    public static final int abc_list_selector_background_transition_holo_dark = 0x7F070057;
    public static final int abc_list_selector_background_transition_holo_light = 0x7F070058;
    public static final int abc_list_selector_disabled_holo_dark = 0x7F070059;
    public static final int abc_list_selector_disabled_holo_light = 0x7F07005A;
    public static final int abc_list_selector_holo_dark = 0x7F07005B;
    public static final int abc_list_selector_holo_light = 0x7F07005C;
    public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7F07005D;
    public static final int abc_popup_background_mtrl_mult = 0x7F07005E;
    public static final int abc_ratingbar_indicator_material = 0x7F07005F;
    public static final int abc_ratingbar_material = 0x7F070060;
    public static final int abc_ratingbar_small_material = 0x7F070061;
    public static final int abc_scrubber_control_off_mtrl_alpha = 0x7F070062;
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7F070063;
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7F070064;
    public static final int abc_scrubber_primary_mtrl_alpha = 0x7F070065;
    public static final int abc_scrubber_track_mtrl_alpha = 0x7F070066;
    public static final int abc_seekbar_thumb_material = 0x7F070067;
    public static final int abc_seekbar_tick_mark_material = 0x7F070068;
    public static final int abc_seekbar_track_material = 0x7F070069;
    public static final int abc_spinner_mtrl_am_alpha = 0x7F07006A;
    public static final int abc_spinner_textfield_background_material = 0x7F07006B;
    public static final int abc_star_black_48dp = 0x7F07006C;
    public static final int abc_star_half_black_48dp = 0x7F07006D;
    public static final int abc_switch_thumb_material = 0x7F07006E;
    public static final int abc_switch_track_mtrl_alpha = 0x7F07006F;
    public static final int abc_tab_indicator_material = 0x7F070070;
    public static final int abc_tab_indicator_mtrl_alpha = 0x7F070071;
    public static final int abc_text_cursor_material = 0x7F070072;
    public static final int abc_text_select_handle_left_mtrl = 0x7F070073;
    public static final int abc_text_select_handle_middle_mtrl = 0x7F070074;
    public static final int abc_text_select_handle_right_mtrl = 0x7F070075;
    public static final int abc_textfield_activated_mtrl_alpha = 0x7F070076;
    public static final int abc_textfield_default_mtrl_alpha = 0x7F070077;
    public static final int abc_textfield_search_activated_mtrl_alpha = 0x7F070078;
    public static final int abc_textfield_search_default_mtrl_alpha = 0x7F070079;
    public static final int abc_textfield_search_material = 0x7F07007A;
    public static final int abc_vector_test = 0x7F07007B;
    /**
     * From 0x7F07007B on the line above, the value jumps by 0x33 (51) to 0x7F0700AE, and the next
     * field is again one higher. Values are consecutive only within runs.
     */
    public static final int avd_hide_password = 0x7F0700AE;
    public static final int avd_show_password = 0x7F0700AF;
    /**
     * These eight fields, 0x7F070156 through 0x7F07015D, form one consecutive run. Because every
     * field here is a constant expression, a switch over a drawable id can use them as case
     * labels. Two fields with the same value would stop such a switch from compiling, but the
     * values shown rise strictly, so they are all distinct.
     */
    public static final int btn_checkbox_checked_mtrl = 0x7F070156;
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7F070157;
    public static final int btn_checkbox_unchecked_mtrl = 0x7F070158;
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7F070159;
    public static final int btn_radio_off_mtrl = 0x7F07015A;
    public static final int btn_radio_off_to_on_mtrl_animation = 0x7F07015B;
    public static final int btn_radio_on_mtrl = 0x7F07015C;
    public static final int btn_radio_on_to_off_mtrl_animation = 0x7F07015D;
    /**
     * Five consecutive ids, 0x7F0701AA through 0x7F0701AE, one per line down to
     * design_snackbar_background.
     */
    public static final int design_fab_background = 0x7F0701AA;
    public static final int design_ic_visibility = 0x7F0701AB;
    public static final int design_ic_visibility_off = 0x7F0701AC;
    public static final int design_password_eye = 0x7F0701AD;
    public static final int design_snackbar_background = 0x7F0701AE;
    /**
     * This group runs from 0x7F0701C2 to 0x7F0701EA with small gaps, for example 0x7F0701C2 to
     * 0x7F0701C6. A range check such as id >= ic_arrow_back_black_24 && id <= ic_search_black_24
     * would therefore also accept values that match no field in this class.
     */
    public static final int ic_arrow_back_black_24 = 0x7F0701C2;
    public static final int ic_call_answer = 0x7F0701C6;
    public static final int ic_call_answer_low = 0x7F0701C7;
    public static final int ic_call_answer_video = 0x7F0701C8;
    public static final int ic_call_answer_video_low = 0x7F0701C9;
    public static final int ic_call_decline = 0x7F0701CA;
    public static final int ic_call_decline_low = 0x7F0701CB;
    public static final int ic_clear_black_24 = 0x7F0701CD;
    public static final int ic_clock_black_24dp = 0x7F0701CE;
    public static final int ic_expand_less_22px = 0x7F0701D1;
    public static final int ic_expand_more_22px = 0x7F0701D2;
    public static final int ic_keyboard_black_24dp = 0x7F0701D7;
    /**
     * These three fields, 0x7F0701DA to 0x7F0701DC, are consecutive. The next field skips
     * 0x7F0701DD, so the run ends here.
     */
    public static final int ic_m3_chip_check = 0x7F0701DA;
    public static final int ic_m3_chip_checked_circle = 0x7F0701DB;
    public static final int ic_m3_chip_close = 0x7F0701DC;
    public static final int ic_mtrl_arrow_circle = 0x7F0701DE;
    public static final int ic_mtrl_checked_circle = 0x7F0701DF;
    public static final int ic_mtrl_chip_checked_black = 0x7F0701E0;
    public static final int ic_mtrl_chip_checked_circle = 0x7F0701E1;
    public static final int ic_mtrl_chip_close_circle = 0x7F0701E2;
    public static final int ic_search_black_24 = 0x7F0701EA;
    /**
     * The m3_ names sort before the material_ names because the digit 3 comes before the letter a.
     * That is why these fields appear, with lower values, ahead of the block that follows.
     */
    public static final int m3_avd_hide_password = 0x7F070302;
    public static final int m3_avd_show_password = 0x7F070303;
    public static final int m3_bottom_sheet_drag_handle = 0x7F070304;
    public static final int m3_password_eye = 0x7F070305;
    public static final int m3_popupmenu_background_overlay = 0x7F070306;
    public static final int m3_radiobutton_ripple = 0x7F070307;
    public static final int m3_selection_control_ripple = 0x7F070308;
    public static final int m3_split_button_chevron_avd = 0x7F070309;
    public static final int m3_tabs_background = 0x7F07030A;
    public static final int m3_tabs_line_indicator = 0x7F07030B;
    public static final int m3_tabs_rounded_line_indicator = 0x7F07030C;
    public static final int m3_tabs_transparent_background = 0x7F07030D;
    /**
     * From here down to notify_panel_notification_icon_bg, the values form one unbroken run from
     * 0x7F070312 through 0x7F07034E, each exactly one above the field before it. That is 0x3D, or
     * 61 fields. Within this run only, an id minus 0x7F070312 gives the field's position in the
     * run, counting from zero.
     */
    public static final int material_cursor_drawable = 0x7F070312;
    public static final int material_ic_calendar_black_24dp = 0x7F070313;
    public static final int material_ic_clear_black_24dp = 0x7F070314;
    public static final int material_ic_edit_black_24dp = 0x7F070315;
    public static final int material_ic_keyboard_arrow_left_black_24dp = 0x7F070316;
    public static final int material_ic_keyboard_arrow_next_black_24dp = 0x7F070317;
    public static final int material_ic_keyboard_arrow_previous_black_24dp = 0x7F070318;
    public static final int material_ic_keyboard_arrow_right_black_24dp = 0x7F070319;
    public static final int material_ic_menu_arrow_down_black_24dp = 0x7F07031A;
    public static final int material_ic_menu_arrow_up_black_24dp = 0x7F07031B;
    /**
     * This line continues the run directly from material_ic_menu_arrow_up_black_24dp at
     * 0x7F07031B, with no gap at the change of prefix.
     */
    public static final int mtrl_bottomsheet_drag_handle = 0x7F07031C;
    public static final int mtrl_checkbox_button = 0x7F07031D;
    public static final int mtrl_checkbox_button_checked_unchecked = 0x7F07031E;
    public static final int mtrl_checkbox_button_icon = 0x7F07031F;
    public static final int mtrl_checkbox_button_icon_checked_indeterminate = 0x7F070320;
    public static final int mtrl_checkbox_button_icon_checked_unchecked = 0x7F070321;
    public static final int mtrl_checkbox_button_icon_indeterminate_checked = 0x7F070322;
    public static final int mtrl_checkbox_button_icon_indeterminate_unchecked = 0x7F070323;
    public static final int mtrl_checkbox_button_icon_unchecked_checked = 0x7F070324;
    public static final int mtrl_checkbox_button_icon_unchecked_indeterminate = 0x7F070325;
    public static final int mtrl_checkbox_button_unchecked_checked = 0x7F070326;
    public static final int mtrl_dialog_background = 0x7F070327;
    public static final int mtrl_dropdown_arrow = 0x7F070328;
    public static final int mtrl_ic_arrow_drop_down = 0x7F070329;
    public static final int mtrl_ic_arrow_drop_up = 0x7F07032A;
    public static final int mtrl_ic_cancel = 0x7F07032B;
    public static final int mtrl_ic_check_mark = 0x7F07032C;
    public static final int mtrl_ic_checkbox_checked = 0x7F07032D;
    public static final int mtrl_ic_checkbox_unchecked = 0x7F07032E;
    public static final int mtrl_ic_error = 0x7F07032F;
    public static final int mtrl_ic_indeterminate = 0x7F070330;
    public static final int mtrl_navigation_bar_item_background = 0x7F070331;
    public static final int mtrl_popupmenu_background = 0x7F070332;
    public static final int mtrl_popupmenu_background_overlay = 0x7F070333;
    /**
     * The ten mtrl_switch_thumb fields, 0x7F070334 through 0x7F07033D, are separate ids. Nothing
     * in this class maps a state to one of them, so a caller must name the field it wants.
     */
    public static final int mtrl_switch_thumb = 0x7F070334;
    public static final int mtrl_switch_thumb_checked = 0x7F070335;
    public static final int mtrl_switch_thumb_checked_pressed = 0x7F070336;
    public static final int mtrl_switch_thumb_checked_unchecked = 0x7F070337;
    public static final int mtrl_switch_thumb_pressed = 0x7F070338;
    public static final int mtrl_switch_thumb_pressed_checked = 0x7F070339;
    public static final int mtrl_switch_thumb_pressed_unchecked = 0x7F07033A;
    public static final int mtrl_switch_thumb_unchecked = 0x7F07033B;
    public static final int mtrl_switch_thumb_unchecked_checked = 0x7F07033C;
    public static final int mtrl_switch_thumb_unchecked_pressed = 0x7F07033D;
    public static final int mtrl_switch_track = 0x7F07033E;
    public static final int mtrl_switch_track_decoration = 0x7F07033F;
    public static final int mtrl_tabs_default_indicator = 0x7F070340;
    /**
     * At 0x7F070341 the run still continues, between mtrl_tabs_default_indicator at 0x7F070340 and
     * the notification block.
     */
    public static final int navigation_empty_icon = 0x7F070341;
    /**
     * The notification fields run from 0x7F070342 to 0x7F07034E and close the unbroken run that
     * started at material_cursor_drawable.
     */
    public static final int notification_action_background = 0x7F070342;
    public static final int notification_bg = 0x7F070343;
    public static final int notification_bg_low = 0x7F070344;
    public static final int notification_bg_low_normal = 0x7F070345;
    public static final int notification_bg_low_pressed = 0x7F070346;
    public static final int notification_bg_normal = 0x7F070347;
    public static final int notification_bg_normal_pressed = 0x7F070348;
    public static final int notification_icon_background = 0x7F070349;
    public static final int notification_oversize_large_icon_bg = 0x7F07034A;
    public static final int notification_template_icon_bg = 0x7F07034B;
    public static final int notification_template_icon_low_bg = 0x7F07034C;
    public static final int notification_tile_bg = 0x7F07034D;
    public static final int notify_panel_notification_icon_bg = 0x7F07034E;
    /**
     * After notify_panel_notification_icon_bg at 0x7F07034E, the value jumps to 0x7F070410, a
     * difference of 0xC2 (194). Code that loops from the lowest id to the highest would pass many
     * values that match no field here.
     */
    public static final int test_level_drawable = 0x7F070410;
    public static final int tooltip_frame_dark = 0x7F070411;
    public static final int tooltip_frame_light = 0x7F070412;
    /**
     * At 0x7F070452, this field has the largest value in the table, 0x40 (64) above
     * tooltip_frame_light at 0x7F070412.
     */
    public static final int utils_toast_bg = 0x7F070452;

    /**
     * The constructor is private and empty, so no instance can be created outside this class and
     * no subclass could call it. Every field is static, so nothing needs an instance.
     */
    private R$drawable() {
    }
}
