/*
 * Maps drawable resource names to the int ids that Android resource lookups take, as a holder of
 * constants that nothing instantiates. Code elsewhere passes one of these ids to a call such as
 * ContextCompat.getDrawable, View.setBackgroundResource or ImageView.setImageResource, and the
 * framework resolves it against the packaged resource table. Each value is a compile-time
 * constant, so javac copies the number into each referencing class. Any change here therefore
 * needs every user recompiled, and an id that matches no packaged drawable makes Resources lookups
 * throw Resources.NotFoundException or resolve to a different drawable.
 */
package com.ralbenex.accountservices.ui;

/**
 * Being final and holding only static final fields, the class has no state to share or initialise,
 * and reading a field costs nothing at run time because the value is already inlined at the call
 * site. The fields are grouped by name prefix (abc_, bgas_, btn_, design_, ic_, m3_, mtrl_,
 * notification_ and others), and in this listing the ids rise as the names rise alphabetically,
 * from 0x7f07002c up to 0x7f070452.
 */
public final class R$drawable {
    /**
     * Every id in this class shares the upper half 0x7f07, and only the lower half differs between
     * entries, so two drawables are told apart by that lower part alone. Compare ids only for
     * equality, never by range or order, since nothing in the code gives meaning to the relative
     * size of two ids.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 0x7f07002c;
    public static final int abc_action_bar_item_background_material = 0x7f07002d;
    public static final int abc_btn_borderless_material = 0x7f07002e;
    public static final int abc_btn_check_material = 0x7f07002f;
    public static final int abc_btn_check_material_anim = 0x7f070030;
    /**
     * The numeric suffixes _000 and _015 on these names are part of the resource names and are
     * kept exactly as they stand; a lookup by name through Resources.getIdentifier must use the
     * same spelling, or it finds nothing and returns 0.
     */
    public static final int abc_btn_check_to_on_mtrl_000 = 0x7f070031;
    public static final int abc_btn_check_to_on_mtrl_015 = 0x7f070032;
    public static final int abc_btn_colored_material = 0x7f070033;
    public static final int abc_btn_default_mtrl_shape = 0x7f070034;
    public static final int abc_btn_radio_material = 0x7f070035;
    public static final int abc_btn_radio_material_anim = 0x7f070036;
    public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f070037;
    public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f070038;
    public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f070039;
    public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f07003a;
    public static final int abc_cab_background_internal_bg = 0x7f07003b;
    public static final int abc_cab_background_top_material = 0x7f07003c;
    public static final int abc_cab_background_top_mtrl_alpha = 0x7f07003d;
    public static final int abc_control_background_material = 0x7f07003e;
    public static final int abc_dialog_material_background = 0x7f07003f;
    public static final int abc_edit_text_material = 0x7f070040;
    public static final int abc_ic_ab_back_material = 0x7f070041;
    public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f070042;
    public static final int abc_ic_clear_material = 0x7f070043;
    public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f070044;
    public static final int abc_ic_go_search_api_material = 0x7f070045;
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f070046;
    public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f070047;
    public static final int abc_ic_menu_overflow_material = 0x7f070048;
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f070049;
    public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f07004a;
    public static final int abc_ic_menu_share_mtrl_alpha = 0x7f07004b;
    public static final int abc_ic_search_api_material = 0x7f07004c;
    public static final int abc_ic_voice_search_api_material = 0x7f07004d;
    public static final int abc_item_background_holo_dark = 0x7f07004e;
    public static final int abc_item_background_holo_light = 0x7f07004f;
    /**
     * Ids are not contiguous: abc_item_background_holo_light is 0x7f07004f, while this entry is
     * 0x7f070051, so 0x7f070050 has no constant here. Arithmetic such as "previous id plus one"
     * would land on 0x7f070050 instead of this drawable, so always reference the named field.
     */
    public static final int abc_list_divider_material = 0x7f070051;
    public static final int abc_list_divider_mtrl_alpha = 0x7f070052;
    public static final int abc_list_focused_holo = 0x7f070053;
    public static final int abc_list_longpressed_holo = 0x7f070054;
    public static final int abc_list_pressed_holo_dark = 0x7f070055;
    public static final int abc_list_pressed_holo_light = 0x7f070056;
    public static final int abc_list_selector_background_transition_holo_dark = 0x7f070057;
    public static final int abc_list_selector_background_transition_holo_light = 0x7f070058;
    public static final int abc_list_selector_disabled_holo_dark = 0x7f070059;
    public static final int abc_list_selector_disabled_holo_light = 0x7f07005a;
    public static final int abc_list_selector_holo_dark = 0x7f07005b;
    public static final int abc_list_selector_holo_light = 0x7f07005c;
    public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f07005d;
    public static final int abc_popup_background_mtrl_mult = 0x7f07005e;
    public static final int abc_ratingbar_indicator_material = 0x7f07005f;
    public static final int abc_ratingbar_material = 0x7f070060;
    public static final int abc_ratingbar_small_material = 0x7f070061;
    public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f070062;
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f070063;
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f070064;
    public static final int abc_scrubber_primary_mtrl_alpha = 0x7f070065;
    public static final int abc_scrubber_track_mtrl_alpha = 0x7f070066;
    public static final int abc_seekbar_thumb_material = 0x7f070067;
    public static final int abc_seekbar_tick_mark_material = 0x7f070068;
    public static final int abc_seekbar_track_material = 0x7f070069;
    public static final int abc_spinner_mtrl_am_alpha = 0x7f07006a;
    public static final int abc_spinner_textfield_background_material = 0x7f07006b;
    public static final int abc_star_black_48dp = 0x7f07006c;
    public static final int abc_star_half_black_48dp = 0x7f07006d;
    public static final int abc_switch_thumb_material = 0x7f07006e;
    public static final int abc_switch_track_mtrl_alpha = 0x7f07006f;
    public static final int abc_tab_indicator_material = 0x7f070070;
    public static final int abc_tab_indicator_mtrl_alpha = 0x7f070071;
    public static final int abc_text_cursor_material = 0x7f070072;
    public static final int abc_text_select_handle_left_mtrl = 0x7f070073;
    public static final int abc_text_select_handle_middle_mtrl = 0x7f070074;
    public static final int abc_text_select_handle_right_mtrl = 0x7f070075;
    public static final int abc_textfield_activated_mtrl_alpha = 0x7f070076;
    public static final int abc_textfield_default_mtrl_alpha = 0x7f070077;
    public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f070078;
    public static final int abc_textfield_search_default_mtrl_alpha = 0x7f070079;
    public static final int abc_textfield_search_material = 0x7f07007a;
    public static final int abc_vector_test = 0x7f07007b;
    /**
     * After abc_vector_test at 0x7f07007b the sequence jumps to 0x7f0700ae, a step of 51, so
     * neighbouring names in this listing can sit far apart in id space.
     */
    public static final int avd_hide_password = 0x7f0700ae;
    public static final int avd_show_password = 0x7f0700af;
    /**
     * The bgas_ block starts here at 0x7f070133, 132 above avd_show_password at 0x7f0700af. These
     * entries run without a break up to bgas_user_info_bg at 0x7f070152, so within this block
     * consecutive names differ by exactly one.
     */
    public static final int bgas_app_icon_ali = 0x7f070133;
    public static final int bgas_app_icon_wx = 0x7f070134;
    public static final int bgas_btn_round_bg = 0x7f070135;
    public static final int bgas_check_button = 0x7f070136;
    public static final int bgas_chevron_right = 0x7f070137;
    public static final int bgas_choose_pay_bg = 0x7f070138;
    public static final int bgas_choose_pay_title_bg = 0x7f070139;
    public static final int bgas_circle_close = 0x7f07013a;
    public static final int bgas_countdown_bg = 0x7f07013b;
    public static final int bgas_ic_back = 0x7f07013c;
    public static final int bgas_ic_close = 0x7f07013d;
    public static final int bgas_ic_setting = 0x7f07013e;
    public static final int bgas_ic_star = 0x7f07013f;
    public static final int bgas_login_btn_one_key = 0x7f070140;
    public static final int bgas_login_btn_other = 0x7f070141;
    public static final int bgas_mem_img_top = 0x7f070142;
    public static final int bgas_product_item_label = 0x7f070143;
    public static final int bgas_radio_select = 0x7f070144;
    public static final int bgas_radio_unsel = 0x7f070145;
    public static final int bgas_round_indicator_bg = 0x7f070146;
    public static final int bgas_template_1_btn_light_green = 0x7f070147;
    public static final int bgas_template_1_main_bg = 0x7f070148;
    public static final int bgas_template_1_main_input_panel_bg = 0x7f070149;
    public static final int bgas_template_1_round_white = 0x7f07014a;
    public static final int bgas_third_login_bg = 0x7f07014b;
    public static final int bgas_uninstall_menu_content_bg = 0x7f07014c;
    public static final int bgas_uninstall_menu_discount_top_bg = 0x7f07014d;
    public static final int bgas_uninstall_menu_icon = 0x7f07014e;
    public static final int bgas_uninstall_menu_top_bgcolor = 0x7f07014f;
    public static final int bgas_update_dialog_bg = 0x7f070150;
    public static final int bgas_user_center_bg_shape = 0x7f070151;
    public static final int bgas_user_info_bg = 0x7f070152;
    /**
     * bgls_dialog_top_bg has a prefix of its own, distinct from bgas_, and takes the next id,
     * 0x7f070153, after the last bgas_ entry.
     */
    public static final int bgls_dialog_top_bg = 0x7f070153;
    /**
     * The btn_ entries pair static states (checked, unchecked, on, off) with _animation entries
     * for the transitions between them. Each is a separate id, so swapping one for another changes
     * which drawable is shown, not merely how it animates.
     */
    public static final int btn_checkbox_checked_mtrl = 0x7f070156;
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f070157;
    public static final int btn_checkbox_unchecked_mtrl = 0x7f070158;
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f070159;
    public static final int btn_radio_off_mtrl = 0x7f07015a;
    public static final int btn_radio_off_to_on_mtrl_animation = 0x7f07015b;
    public static final int btn_radio_on_mtrl = 0x7f07015c;
    public static final int btn_radio_on_to_off_mtrl_animation = 0x7f07015d;
    /**
     * From btn_radio_on_to_off_mtrl_animation at 0x7f07015d to design_fab_background at 0x7f0701aa
     * the ids jump by 77, another sign that distance between ids carries no meaning for callers.
     */
    public static final int design_fab_background = 0x7f0701aa;
    public static final int design_ic_visibility = 0x7f0701ab;
    public static final int design_ic_visibility_off = 0x7f0701ac;
    public static final int design_password_eye = 0x7f0701ad;
    public static final int design_snackbar_background = 0x7f0701ae;
    /**
     * The ic_ block mixes icons by purpose (navigation arrows, call actions, search, launcher
     * layers). The _low variants of the call icons are separate ids, so a caller choosing between
     * normal and low must pick the field explicitly.
     */
    public static final int ic_arrow_back_black_24 = 0x7f0701c2;
    public static final int ic_call_answer = 0x7f0701c6;
    public static final int ic_call_answer_low = 0x7f0701c7;
    public static final int ic_call_answer_video = 0x7f0701c8;
    public static final int ic_call_answer_video_low = 0x7f0701c9;
    public static final int ic_call_decline = 0x7f0701ca;
    public static final int ic_call_decline_low = 0x7f0701cb;
    public static final int ic_clear_black_24 = 0x7f0701cd;
    public static final int ic_clock_black_24dp = 0x7f0701ce;
    public static final int ic_expand_less_22px = 0x7f0701d1;
    public static final int ic_expand_more_22px = 0x7f0701d2;
    public static final int ic_gray_back = 0x7f0701d5;
    public static final int ic_keyboard_black_24dp = 0x7f0701d7;
    /**
     * ic_launcher_background and ic_launcher_foreground are two separate ids, 0x7f0701d8 and
     * 0x7f0701d9. Code that draws the launcher image itself must fetch and layer both, since
     * neither id alone gives the combined image.
     */
    public static final int ic_launcher_background = 0x7f0701d8;
    public static final int ic_launcher_foreground = 0x7f0701d9;
    public static final int ic_m3_chip_check = 0x7f0701da;
    public static final int ic_m3_chip_checked_circle = 0x7f0701db;
    public static final int ic_m3_chip_close = 0x7f0701dc;
    public static final int ic_mtrl_arrow_circle = 0x7f0701de;
    public static final int ic_mtrl_checked_circle = 0x7f0701df;
    public static final int ic_mtrl_chip_checked_black = 0x7f0701e0;
    public static final int ic_mtrl_chip_checked_circle = 0x7f0701e1;
    public static final int ic_mtrl_chip_close_circle = 0x7f0701e2;
    public static final int ic_search_black_24 = 0x7f0701ea;
    /**
     * The m3_ block begins at 0x7f070302, 280 above ic_search_black_24 at 0x7f0701ea.
     * m3_avd_hide_password and m3_avd_show_password are distinct from the earlier
     * avd_hide_password and avd_show_password, so the two pairs must not be mixed up by name.
     */
    public static final int m3_avd_hide_password = 0x7f070302;
    public static final int m3_avd_show_password = 0x7f070303;
    public static final int m3_bottom_sheet_drag_handle = 0x7f070304;
    public static final int m3_password_eye = 0x7f070305;
    public static final int m3_popupmenu_background_overlay = 0x7f070306;
    public static final int m3_radiobutton_ripple = 0x7f070307;
    public static final int m3_selection_control_ripple = 0x7f070308;
    public static final int m3_split_button_chevron_avd = 0x7f070309;
    public static final int m3_tabs_background = 0x7f07030a;
    public static final int m3_tabs_line_indicator = 0x7f07030b;
    public static final int m3_tabs_rounded_line_indicator = 0x7f07030c;
    public static final int m3_tabs_transparent_background = 0x7f07030d;
    /**
     * material_ sorts after m3_ because '3' precedes 'a', which is why this block follows
     * m3_tabs_transparent_background even though both look like the same family.
     */
    public static final int material_cursor_drawable = 0x7f070312;
    public static final int material_ic_calendar_black_24dp = 0x7f070313;
    public static final int material_ic_clear_black_24dp = 0x7f070314;
    public static final int material_ic_edit_black_24dp = 0x7f070315;
    public static final int material_ic_keyboard_arrow_left_black_24dp = 0x7f070316;
    public static final int material_ic_keyboard_arrow_next_black_24dp = 0x7f070317;
    public static final int material_ic_keyboard_arrow_previous_black_24dp = 0x7f070318;
    public static final int material_ic_keyboard_arrow_right_black_24dp = 0x7f070319;
    public static final int material_ic_menu_arrow_down_black_24dp = 0x7f07031a;
    public static final int material_ic_menu_arrow_up_black_24dp = 0x7f07031b;
    /**
     * In the mtrl_checkbox_button_icon_* names the two state words give a from-to pair, for
     * example checked_unchecked versus unchecked_checked. Each direction is its own id (0x7f070321
     * and 0x7f070324), so reversing the words selects a different drawable.
     */
    public static final int mtrl_bottomsheet_drag_handle = 0x7f07031c;
    public static final int mtrl_checkbox_button = 0x7f07031d;
    public static final int mtrl_checkbox_button_checked_unchecked = 0x7f07031e;
    public static final int mtrl_checkbox_button_icon = 0x7f07031f;
    public static final int mtrl_checkbox_button_icon_checked_indeterminate = 0x7f070320;
    public static final int mtrl_checkbox_button_icon_checked_unchecked = 0x7f070321;
    public static final int mtrl_checkbox_button_icon_indeterminate_checked = 0x7f070322;
    public static final int mtrl_checkbox_button_icon_indeterminate_unchecked = 0x7f070323;
    public static final int mtrl_checkbox_button_icon_unchecked_checked = 0x7f070324;
    public static final int mtrl_checkbox_button_icon_unchecked_indeterminate = 0x7f070325;
    public static final int mtrl_checkbox_button_unchecked_checked = 0x7f070326;
    public static final int mtrl_dialog_background = 0x7f070327;
    public static final int mtrl_dropdown_arrow = 0x7f070328;
    public static final int mtrl_ic_arrow_drop_down = 0x7f070329;
    public static final int mtrl_ic_arrow_drop_up = 0x7f07032a;
    public static final int mtrl_ic_cancel = 0x7f07032b;
    public static final int mtrl_ic_check_mark = 0x7f07032c;
    public static final int mtrl_ic_checkbox_checked = 0x7f07032d;
    public static final int mtrl_ic_checkbox_unchecked = 0x7f07032e;
    public static final int mtrl_ic_error = 0x7f07032f;
    public static final int mtrl_ic_indeterminate = 0x7f070330;
    public static final int mtrl_navigation_bar_item_background = 0x7f070331;
    public static final int mtrl_popupmenu_background = 0x7f070332;
    public static final int mtrl_popupmenu_background_overlay = 0x7f070333;
    /**
     * The mtrl_switch_thumb_* ids run in one unbroken stretch from 0x7f070334 to 0x7f07033d, ten
     * entries in alphabetical order of their suffixes, so a new thumb state would not fit between
     * them without renumbering what follows.
     */
    public static final int mtrl_switch_thumb = 0x7f070334;
    public static final int mtrl_switch_thumb_checked = 0x7f070335;
    public static final int mtrl_switch_thumb_checked_pressed = 0x7f070336;
    public static final int mtrl_switch_thumb_checked_unchecked = 0x7f070337;
    public static final int mtrl_switch_thumb_pressed = 0x7f070338;
    public static final int mtrl_switch_thumb_pressed_checked = 0x7f070339;
    public static final int mtrl_switch_thumb_pressed_unchecked = 0x7f07033a;
    public static final int mtrl_switch_thumb_unchecked = 0x7f07033b;
    public static final int mtrl_switch_thumb_unchecked_checked = 0x7f07033c;
    public static final int mtrl_switch_thumb_unchecked_pressed = 0x7f07033d;
    public static final int mtrl_switch_track = 0x7f07033e;
    public static final int mtrl_switch_track_decoration = 0x7f07033f;
    public static final int mtrl_tabs_default_indicator = 0x7f070340;
    /**
     * navigation_empty_icon at 0x7f070341 sits directly before the notification_ block at
     * 0x7f070342; like every entry, it is referenced by name only.
     */
    public static final int navigation_empty_icon = 0x7f070341;
    /**
     * The notification_ entries split backgrounds by state (normal, low, pressed) and by role
     * (action, icon, template, tile). notification_bg_low_normal and notification_bg_normal are
     * different ids, 0x7f070345 and 0x7f070347.
     */
    public static final int notification_action_background = 0x7f070342;
    public static final int notification_bg = 0x7f070343;
    public static final int notification_bg_low = 0x7f070344;
    public static final int notification_bg_low_normal = 0x7f070345;
    public static final int notification_bg_low_pressed = 0x7f070346;
    public static final int notification_bg_normal = 0x7f070347;
    public static final int notification_bg_normal_pressed = 0x7f070348;
    public static final int notification_icon_background = 0x7f070349;
    public static final int notification_oversize_large_icon_bg = 0x7f07034a;
    public static final int notification_template_icon_bg = 0x7f07034b;
    public static final int notification_template_icon_low_bg = 0x7f07034c;
    public static final int notification_tile_bg = 0x7f07034d;
    /**
     * notify_panel_notification_icon_bg uses the notify_ prefix rather than notification_, so it
     * sorts after that whole block and takes 0x7f07034e, the next id after notification_tile_bg.
     */
    public static final int notify_panel_notification_icon_bg = 0x7f07034e;
    /**
     * After notify_panel_notification_icon_bg at 0x7f07034e the ids jump to 0x7f07040a, 188
     * higher. The radius15 in this name is part of the resource name as written and says nothing
     * checked by this class.
     */
    public static final int shape_white_radius15 = 0x7f07040a;
    public static final int shimmer_default_bg = 0x7f07040b;
    /**
     * test_level_drawable at 0x7f070410 follows shimmer_default_bg at 0x7f07040b with a gap of
     * five, so even entries that are adjacent in this listing need not have adjacent ids.
     */
    public static final int test_level_drawable = 0x7f070410;
    public static final int tooltip_frame_dark = 0x7f070411;
    public static final int tooltip_frame_light = 0x7f070412;
    /**
     * The highest id in the class, 0x7f070452, sits 64 above tooltip_frame_light at 0x7f070412, so
     * code must not use this value as an upper bound for drawable ids.
     */
    public static final int utils_toast_bg = 0x7f070452;

    /**
     * The private constructor, together with final on the class, means no instance or subclass can
     * exist; the fields are meant to be read statically, as in R$drawable.utils_toast_bg.
     */
    private R$drawable() {}
}
