/*
 * Holds only public static final int constants, one per drawable name, grouped by theme in the
 * comments rather than by value, so other code can refer to an image or shape by name instead of
 * by a raw number. Every field has a constant initializer, so the Java compiler copies each value
 * into any class that reads it. Editing a number here therefore changes only code that is
 * recompiled afterwards, and callers compiled earlier keep the old value. The private constructor
 * is the only one, so the class carries no instance state and is never created.
 */
package com.ralbenex.accountservices.interfaces;

// 定义一个包含资源ID的静态常量类
public final class R$drawable {

    // 各种资源ID的定义，这些通常用于引用项目中的特定资源。
    // 每个资源都是一个图像或形状，用于不同的UI元素和样式。

    // ActionBar上的一些抽屉形状
    public static final int abc_action_bar_item_background_material = 2131165229;
    /**
     * Values within a group need not be adjacent or ascending. This group jumps from 2131165229 to
     * 2131165243, and 2131165245, which falls between these two lines, is declared much later
     * under the system views, so finding a value means scanning the whole class rather than one
     * section.
     */
    public static final int abc_cab_background_internal_bg = 2131165243;
    public static final int abc_cab_background_top_material = 2131165244;

    // 按钮样式的形状
    public static final int abc_btn_borderless_material = 2131165230;
    /**
     * The button group interleaves in value with the check and radio group below. 2131165230 sits
     * here, 2131165231 through 2131165234 follow in the next group, then 2131165235 and 2131165236
     * come back here; moving an entry between groups never changes its value.
     */
    public static final int abc_btn_colored_material = 2131165235;
    public static final int abc_btn_default_mtrl_shape = 2131165236;

    // 核心选择控件（Checkbox, Radio按钮）
    public static final int abc_btn_check_material = 2131165231;
    /**
     * Names here differ only in suffixes such as _anim, _000 and _015, and each is its own
     * constant (2131165232, 2131165233, 2131165234); no field is derived from another, so a caller
     * must use the exact suffix it needs.
     */
    public static final int abc_btn_check_material_anim = 2131165232;
    public static final int abc_btn_check_to_on_mtrl_000 = 2131165233;
    public static final int abc_btn_check_to_on_mtrl_015 = 2131165234;
    public static final int abc_btn_radio_material = 2131165237;
    public static final int abc_btn_radio_material_anim = 2131165238;
    public static final int abc_btn_radio_to_on_mtrl_000 = 2131165239;
    public static final int abc_btn_radio_to_on_mtrl_015 = 2131165240;
    public static final int abc_btn_switch_to_on_mtrl_00001 = 2131165241;
    public static final int abc_btn_switch_to_on_mtrl_00012 = 2131165242;

    // 对话框
    public static final int abc_dialog_material_background = 2131165247;

    // 编辑框
    public static final int abc_edit_text_material = 2131165248;

    // 搜索框（EditText）
    public static final int abc_ic_clear_material = 2131165251;
    /**
     * Search entries are drawn from across the range, from 2131165251 up to 2131165306, so two
     * names next to each other here can be far apart in value.
     */
    public static final int abc_ic_commit_search_api_mtrl_alpha = 2131165252;
    public static final int abc_ic_go_search_api_material = 2131165253;
    public static final int abc_ic_search_api_material = 2131165260;
    public static final int abc_ic_voice_search_api_material = 2131165261;
    public static final int abc_textfield_search_activated_mtrl_alpha = 2131165304;
    public static final int abc_textfield_search_default_mtrl_alpha = 2131165305;
    public static final int abc_textfield_search_material = 2131165306;

    // 弹出菜单的背景
    public static final int abc_popup_background_mtrl_mult = 2131165278;

    // 返回图标
    public static final int abc_ic_ab_back_material = 2131165249;

    // ListView、Spinner上的一些抽屉形状
    public static final int abc_list_divider_material = 2131165265;
    /**
     * Together with the line above, this starts a run of twelve entries in unbroken ascending
     * order, 2131165265 to 2131165276, each one more than the line before.
     */
    public static final int abc_list_divider_mtrl_alpha = 2131165266;
    public static final int abc_list_focused_holo = 2131165267;
    public static final int abc_list_longpressed_holo = 2131165268;
    public static final int abc_list_pressed_holo_dark = 2131165269;
    public static final int abc_list_pressed_holo_light = 2131165270;
    public static final int abc_list_selector_background_transition_holo_dark = 2131165271;
    public static final int abc_list_selector_background_transition_holo_light = 2131165272;
    public static final int abc_list_selector_disabled_holo_dark = 2131165273;
    public static final int abc_list_selector_disabled_holo_light = 2131165274;
    public static final int abc_list_selector_holo_dark = 2131165275;
    public static final int abc_list_selector_holo_light = 2131165276;

    // 硬件按键菜单面板的背景
    public static final int abc_menu_hardkey_panel_mtrl_mult = 2131165277;

    // 评分控件
    public static final int abc_ratingbar_indicator_material = 2131165279;
    public static final int abc_ratingbar_material = 2131165280;
    public static final int abc_ratingbar_small_material = 2131165281;

    // seek bar 进度条的滑块、标记和轨道
    public static final int abc_scrubber_control_off_mtrl_alpha = 2131165282;
    /**
     * From here through the text field group, declarations follow ascending value from 2131165282
     * to 2131165303. The next three values, 2131165304 to 2131165306, are listed back in the
     * search group rather than here.
     */
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131165283;
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131165284;
    public static final int abc_scrubber_primary_mtrl_alpha = 2131165285;
    public static final int abc_scrubber_track_mtrl_alpha = 2131165286;
    public static final int abc_seekbar_thumb_material = 2131165287;
    public static final int abc_seekbar_tick_mark_material = 2131165288;
    public static final int abc_seekbar_track_material = 2131165289;

    // select（下拉列表）的状态分层
    public static final int abc_spinner_mtrl_am_alpha = 2131165290;
    public static final int abc_spinner_textfield_background_material = 2131165291;

    // 星星、半星的等级评分图标
    public static final int abc_star_black_48dp = 2131165292;
    public static final int abc_star_half_black_48dp = 2131165293;

    // Switch按钮（开关）
    public static final int abc_switch_thumb_material = 2131165294;
    public static final int abc_switch_track_mtrl_alpha = 2131165295;

    // Tab 页指示器
    public static final int abc_tab_indicator_material = 2131165296;
    public static final int abc_tab_indicator_mtrl_alpha = 2131165297;

    // 光标形状
    public static final int abc_text_cursor_material = 2131165298;
    public static final int abc_text_select_handle_left_mtrl = 2131165299;
    public static final int abc_text_select_handle_middle_mtrl = 2131165300;
    public static final int abc_text_select_handle_right_mtrl = 2131165301;

    // 输入框（TextField）
    public static final int abc_textfield_activated_mtrl_alpha = 2131165302;
    public static final int abc_textfield_default_mtrl_alpha = 2131165303;

    // 控件背景
    public static final int abc_control_background_material = 2131165246;

    // 系统相关或公共视图
    public static final int abc_cab_background_top_mtrl_alpha = 2131165245;
    /**
     * This group collects scattered values in no numeric order: 2131165245, a run 2131165254 to
     * 2131165259, then 2131165250, 2131165262, 2131165263, and finally 2131165228, the smallest
     * abc_ value in the class.
     */
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131165254;
    public static final int abc_ic_menu_cut_mtrl_alpha = 2131165255;
    public static final int abc_ic_menu_overflow_material = 2131165256;
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131165257;
    public static final int abc_ic_menu_selectall_mtrl_alpha = 2131165258;
    public static final int abc_ic_menu_share_mtrl_alpha = 2131165259;
    public static final int abc_ic_arrow_drop_right_black_24dp = 2131165250;
    public static final int abc_item_background_holo_dark = 2131165262;
    public static final int abc_item_background_holo_light = 2131165263;
    public static final int abc_ab_share_pack_mtrl_alpha = 2131165228;

    // 一些常用资源
    public static final int btn_checkbox_checked_mtrl = 2131165526;
    /**
     * These names lack the abc_ prefix and are separate constants from the abc_btn_check and
     * abc_btn_radio entries, with values in a different run, 2131165526 to 2131165533; switching
     * between the two sets means choosing another field, not just dropping the prefix.
     */
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131165527;
    public static final int btn_checkbox_unchecked_mtrl = 2131165528;
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131165529;
    public static final int btn_radio_off_mtrl = 2131165530;
    public static final int btn_radio_off_to_on_mtrl_animation = 2131165531;
    public static final int btn_radio_on_mtrl = 2131165532;
    public static final int btn_radio_on_to_off_mtrl_animation = 2131165533;

    // 一些MTRL相关的图标资源
    public static final int mtrl_bottomsheet_drag_handle = 2131165980;
    /**
     * With the line above, this begins a consecutive run from 2131165980 to 2131166003 that ends
     * at the popup menu overlay, each entry one more than the last.
     */
    public static final int mtrl_checkbox_button = 2131165981;
    public static final int mtrl_checkbox_button_checked_unchecked = 2131165982;
    public static final int mtrl_checkbox_button_icon = 2131165983;
    public static final int mtrl_checkbox_button_icon_checked_indeterminate = 2131165984;
    public static final int mtrl_checkbox_button_icon_checked_unchecked = 2131165985;
    public static final int mtrl_checkbox_button_icon_indeterminate_checked = 2131165986;
    public static final int mtrl_checkbox_button_icon_indeterminate_unchecked = 2131165987;
    public static final int mtrl_checkbox_button_icon_unchecked_checked = 2131165988;
    public static final int mtrl_checkbox_button_icon_unchecked_indeterminate = 2131165989;
    public static final int mtrl_checkbox_button_unchecked_checked = 2131165990;
    public static final int mtrl_dialog_background = 2131165991;
    public static final int mtrl_dropdown_arrow = 2131165992;
    public static final int mtrl_ic_arrow_drop_down = 2131165993;
    public static final int mtrl_ic_arrow_drop_up = 2131165994;
    public static final int mtrl_ic_cancel = 2131165995;
    public static final int mtrl_ic_check_mark = 2131165996;
    public static final int mtrl_ic_checkbox_checked = 2131165997;
    public static final int mtrl_ic_checkbox_unchecked = 2131165998;
    public static final int mtrl_ic_error = 2131165999;
    public static final int mtrl_ic_indeterminate = 2131166000;
    public static final int mtrl_navigation_bar_item_background = 2131166001;
    public static final int mtrl_popupmenu_background = 2131166002;
    public static final int mtrl_popupmenu_background_overlay = 2131166003;
    /**
     * Declared last in its group, but its value 2131166016 comes after the whole switch group
     * below, whose values 2131166004 to 2131166015 fill the gap between the popup menu overlay and
     * this entry.
     */
    public static final int mtrl_tabs_default_indicator = 2131166016;

    // MTRL切换器相关的图标资源
    public static final int mtrl_switch_thumb = 2131166004;
    public static final int mtrl_switch_thumb_checked = 2131166005;
    public static final int mtrl_switch_thumb_checked_pressed = 2131166006;
    public static final int mtrl_switch_thumb_checked_unchecked = 2131166007;
    public static final int mtrl_switch_thumb_pressed = 2131166008;
    public static final int mtrl_switch_thumb_pressed_checked = 2131166009;
    public static final int mtrl_switch_thumb_pressed_unchecked = 2131166010;
    public static final int mtrl_switch_thumb_unchecked = 2131166011;
    public static final int mtrl_switch_thumb_unchecked_checked = 2131166012;
    public static final int mtrl_switch_thumb_unchecked_pressed = 2131166013;
    public static final int mtrl_switch_track = 2131166014;
    public static final int mtrl_switch_track_decoration = 2131166015;

    // Design Library相关的图标资源
    public static final int avd_hide_password = 2131165358;
    public static final int avd_show_password = 2131165359;
    public static final int design_fab_background = 2131165610;
    public static final int design_ic_visibility = 2131165611;
    public static final int design_ic_visibility_off = 2131165612;
    public static final int design_password_eye = 2131165613;
    public static final int design_snackbar_background = 2131165614;

    // 其他图标资源
    public static final int ic_arrow_back_black_24 = 2131165634;
    public static final int ic_call_answer = 2131165638;
    public static final int ic_call_answer_low = 2131165639;
    public static final int ic_call_answer_video = 2131165640;
    public static final int ic_call_answer_video_low = 2131165641;
    public static final int ic_call_decline = 2131165642;
    public static final int ic_call_decline_low = 2131165643;
    public static final int ic_clear_black_24 = 2131165645;
    public static final int ic_clock_black_24dp = 2131165646;
    public static final int ic_expand_less_22px = 2131165649;
    public static final int ic_expand_more_22px = 2131165650;
    public static final int ic_keyboard_black_24dp = 2131165655;
    public static final int ic_m3_chip_check = 2131165658;
    public static final int ic_m3_chip_checked_circle = 2131165659;
    public static final int ic_m3_chip_close = 2131165660;
    public static final int ic_mtrl_arrow_circle = 2131165662;
    public static final int ic_mtrl_checked_circle = 2131165663;
    public static final int ic_mtrl_chip_checked_black = 2131165664;
    public static final int ic_mtrl_chip_checked_circle = 2131165665;
    public static final int ic_mtrl_chip_close_circle = 2131165666;
    public static final int ic_search_black_24 = 2131165674;

    // M3（Material Design 3）相关的图标资源
    public static final int m3_avd_hide_password = 2131165954;
    public static final int m3_avd_show_password = 2131165955;
    public static final int m3_bottom_sheet_drag_handle = 2131165956;
    public static final int m3_password_eye = 2131165957;
    public static final int m3_popupmenu_background_overlay = 2131165958;
    public static final int m3_radiobutton_ripple = 2131165959;
    public static final int m3_selection_control_ripple = 2131165960;
    public static final int m3_split_button_chevron_avd = 2131165961;
    public static final int m3_tabs_background = 2131165962;
    public static final int m3_tabs_line_indicator = 2131165963;
    public static final int m3_tabs_rounded_line_indicator = 2131165964;
    public static final int m3_tabs_transparent_background = 2131165965;

    // Material 组件相关的图标资源
    public static final int material_cursor_drawable = 2131165970;
    public static final int material_ic_calendar_black_24dp = 2131165971;
    public static final int material_ic_clear_black_24dp = 2131165972;
    public static final int material_ic_edit_black_24dp = 2131165973;
    public static final int material_ic_keyboard_arrow_left_black_24dp = 2131165974;
    public static final int material_ic_keyboard_arrow_next_black_24dp = 2131165975;
    public static final int material_ic_keyboard_arrow_previous_black_24dp = 2131165976;
    public static final int material_ic_keyboard_arrow_right_black_24dp = 2131165977;
    public static final int material_ic_menu_arrow_down_black_24dp = 2131165978;
    public static final int material_ic_menu_arrow_up_black_24dp = 2131165979;

    // 导航与通知相关的资源
    public static final int navigation_empty_icon = 2131166017;
    public static final int notification_action_background = 2131166018;
    public static final int notification_bg = 2131166019;
    public static final int notification_bg_low = 2131166020;
    public static final int notification_bg_low_normal = 2131166021;
    public static final int notification_bg_low_pressed = 2131166022;
    public static final int notification_bg_normal = 2131166023;
    public static final int notification_bg_normal_pressed = 2131166024;
    public static final int notification_icon_background = 2131166025;
    public static final int notification_oversize_large_icon_bg = 2131166026;
    public static final int notification_template_icon_bg = 2131166027;
    public static final int notification_template_icon_low_bg = 2131166028;
    public static final int notification_tile_bg = 2131166029;
    public static final int notify_panel_notification_icon_bg = 2131166030;

    // 其他未分类的图标资源
    public static final int abc_vector_test = 2131165307;
    /**
     * This group mixes unrelated ranges: abc_vector_test at 2131165307 sits just after the abc
     * search text field values, while this entry and the two tooltip frames form a separate run
     * from 2131166224 to 2131166226.
     */
    public static final int test_level_drawable = 2131166224;
    public static final int tooltip_frame_dark = 2131166225;
    public static final int tooltip_frame_light = 2131166226;
    /**
     * At 2131166290 this is the largest value in the class, well past the tooltip run, and its
     * name uses none of the prefixes seen in the groups above.
     */
    public static final int utils_toast_bg = 2131166290;

    /**
     * As the only constructor and private, it stops other classes from creating instances, while
     * final on the class already rules out subclassing; every constant is read through the class
     * name alone.
     */
    private R$drawable() {}
}
