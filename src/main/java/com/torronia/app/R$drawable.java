/*
 * Maps each drawable name to a fixed int value, so other code can name an image, shape or selector
 * with a constant instead of a string. Android calls such as Resources.getDrawable(int),
 * ImageView.setImageResource(int) and View.setBackgroundResource(int) accept values of this kind
 * and turn them back into the packaged drawable. There are no methods, no mutable state and no
 * required call order; every member is a static final int read directly by name. Two rules hold
 * throughout: names ascend in character order, and each value is exactly one more than the value
 * on the line before it.
 */
package com.torronia.app;

/**
 * The class is final and has only a private constructor, so it is a pure namespace that can be
 * neither subclassed nor instantiated. Every field is a static final int set from a literal, which
 * makes it a compile-time constant in Java. javac copies the literal into each class that reads
 * it, so changing a value here has no effect on a caller compiled earlier until that caller is
 * compiled again. The same property lets these fields serve as case labels in a switch statement,
 * where javac rejects two labels with the same value.
 */
public final class R$drawable {
  /**
   * First and smallest value. Every later field equals this one plus its distance in lines, so a
   * field's index is its value minus 0x7f07002c. Worked case: logo is 0x7f0702ff, and 0x2ff minus
   * 0x2c is 0x2d3, or 723, so it sits 723 entries after this one. In decimal this value is
   * 2131165228. Because the top byte 0x7f is below 0x80, every value in the class stays positive
   * as a Java int, so signed comparison agrees with the hex order.
   */
  public static final int abc_ab_share_pack_mtrl_alpha = 0x7f07002c;
  public static final int abc_action_bar_item_background_material = 0x7f07002d;
  public static final int abc_btn_borderless_material = 0x7f07002e;
  public static final int abc_btn_check_material = 0x7f07002f;
  /**
   * A name that is a prefix of another sorts first. That is why abc_btn_check_material
   * (0x7f07002f) is followed directly by abc_btn_check_material_anim (0x7f070030) and only then by
   * abc_btn_check_to_on_mtrl_000. When material is compared with material_anim, the shorter string
   * ends first and so ranks lower. The same rule places every base name in this class just ahead
   * of its suffixed variants.
   */
  public static final int abc_btn_check_material_anim = 0x7f070030;
  /**
   * The digit runs 000 and 015 are zero-padded to the same width. Comparing them character by
   * character therefore gives the same order as comparing them as numbers: 0x7f070031 for 000,
   * then 0x7f070032 for 015. Unpadded digits of different widths can land out of numeric order, as
   * the demo_icon_ names further down show.
   */
  public static final int abc_btn_check_to_on_mtrl_000 = 0x7f070031;
  public static final int abc_btn_check_to_on_mtrl_015 = 0x7f070032;
  public static final int abc_btn_colored_material = 0x7f070033;
  public static final int abc_btn_default_mtrl_shape = 0x7f070034;
  public static final int abc_btn_radio_material = 0x7f070035;
  public static final int abc_btn_radio_material_anim = 0x7f070036;
  public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f070037;
  public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f070038;
  /**
   * Five-digit padding keeps 00001 (0x7f070039) ahead of 00012 (0x7f07003a), because the
   * comparison is settled at the fourth digit, where '0' is lower than '1'. The digits are only
   * characters in the identifier; nothing in this class reads them as a number or derives a value
   * from them.
   */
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
  /**
   * The holo_dark and holo_light variants sit side by side because 'd' sorts before 'l', giving
   * 0x7f07004e and 0x7f07004f. Adding one to the dark value yields the light value only because of
   * where these two lines sit. The declarations promise no such link, so a caller choosing between
   * them should name each constant.
   */
  public static final int abc_item_background_holo_dark = 0x7f07004e;
  public static final int abc_item_background_holo_light = 0x7f07004f;
  public static final int abc_jump_shape = 0x7f070050;
  public static final int abc_list_divider_material = 0x7f070051;
  public static final int abc_list_divider_mtrl_alpha = 0x7f070052;
  public static final int abc_list_focused_holo = 0x7f070053;
  public static final int abc_list_longpressed_holo = 0x7f070054;
  public static final int abc_list_pressed_holo_dark = 0x7f070055;
  public static final int abc_list_pressed_holo_light = 0x7f070056;
  /**
   * Long names are legal Java identifiers and cost nothing at run time, since only the int
   * 0x7f070057 is used wherever this constant is read. The two transition_ entries follow
   * abc_list_pressed_, because 'p' sorts before the 's' of selector. They precede the disabled_
   * and plain holo_ selectors because the 'b' of background sorts below 'd' and 'h'.
   */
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
   * The prefix changes from abc_ to ads_ here, but the numbering does not restart.
   * ads_ic_banner_close takes 0x7f07007c, one past abc_vector_test at 0x7f07007b. The whole class
   * is one sequence ordered by full name, and the second character, 'b' against 'd', decides this
   * boundary. Prefixes cluster only because names that share a start sort together.
   */
  public static final int ads_ic_banner_close = 0x7f07007c;
  public static final int ads_ic_interaction_close = 0x7f07007d;
  public static final int anim_shake = 0x7f07007e;
  public static final int anim_shake_download = 0x7f07007f;
  public static final int anythink_browser_close_icon = 0x7f070080;
  public static final int anythink_browser_left_icon = 0x7f070081;
  public static final int anythink_core_blue_corner_button_bg = 0x7f070082;
  public static final int anythink_core_icon_close = 0x7f070083;
  public static final int anythink_core_loading = 0x7f070084;
  public static final int anythink_core_warn_icon = 0x7f070085;
  public static final int anythink_interstitial_loading_default = 0x7f070086;
  public static final int anythink_myoffer_ad_logo_default = 0x7f070087;
  public static final int anythink_myoffer_arrow_down_v2 = 0x7f070088;
  public static final int anythink_myoffer_base_close_icon = 0x7f070089;
  public static final int anythink_myoffer_bg_banner = 0x7f07008a;
  public static final int anythink_myoffer_bg_banner_native = 0x7f07008b;
  /**
   * Digits in the middle of a name, such as the 24 here, are only characters of the field name.
   * The value 0x7f07008c carries no trace of them, and nothing in this class turns that part of
   * the name into a size or any other number.
   */
  public static final int anythink_myoffer_bg_btn_cta_banner_radius_24 = 0x7f07008c;
  public static final int anythink_myoffer_bg_circle_white = 0x7f07008d;
  public static final int anythink_myoffer_bg_feedback_button = 0x7f07008e;
  public static final int anythink_myoffer_bg_shake_thumb_hint = 0x7f07008f;
  public static final int anythink_myoffer_close_icon = 0x7f070090;
  public static final int anythink_myoffer_feedback_icon = 0x7f070091;
  public static final int anythink_myoffer_finger_white_v1 = 0x7f070092;
  public static final int anythink_myoffer_half_screen_bg_feedback_normal = 0x7f070093;
  public static final int anythink_myoffer_half_screen_bg_feedback_pressed = 0x7f070094;
  public static final int anythink_myoffer_invalid_button_shape = 0x7f070095;
  public static final int anythink_myoffer_left_white_arrow = 0x7f070096;
  public static final int anythink_myoffer_native_bg_desc = 0x7f070097;
  public static final int anythink_myoffer_panel_textview_banner = 0x7f070098;
  public static final int anythink_myoffer_shake_icon = 0x7f070099;
  public static final int anythink_myoffer_splash_ad_label_bg = 0x7f07009a;
  public static final int anythink_myoffer_splash_bg_info = 0x7f07009b;
  public static final int anythink_myoffer_splash_bg_rectangle_btn_cta_asseblem = 0x7f07009c;
  public static final int anythink_myoffer_splash_bg_skip = 0x7f07009d;
  public static final int anythink_myoffer_video_mute_icon = 0x7f07009e;
  public static final int anythink_myoffer_video_mute_v2 = 0x7f07009f;
  public static final int anythink_myoffer_video_no_mute_v2 = 0x7f0700a0;
  public static final int anythink_player_view_placeholder_icon = 0x7f0700a1;
  public static final int authsdk_bg_loading_dialog = 0x7f0700a2;
  public static final int authsdk_checkbox_checked_bg = 0x7f0700a3;
  public static final int authsdk_checkbox_uncheck_bg = 0x7f0700a4;
  public static final int authsdk_dialog_login_btn_bg = 0x7f0700a5;
  public static final int authsdk_dialog_shape_corner = 0x7f0700a6;
  public static final int authsdk_load_dot_white = 0x7f0700a7;
  public static final int authsdk_privacy_btn = 0x7f0700a8;
  public static final int authsdk_privacy_btn_normal = 0x7f0700a9;
  public static final int authsdk_privacy_btn_press = 0x7f0700aa;
  public static final int authsdk_privacyclose_bg = 0x7f0700ab;
  public static final int authsdk_return_bg = 0x7f0700ac;
  public static final int authsdk_waiting_icon = 0x7f0700ad;
  /**
   * avd_hide_password (0x7f0700ae) comes before avd_show_password (0x7f0700af) because 'h' sorts
   * below 's'. Later, m3_avd_hide_password and m3_avd_show_password carry the same suffixes at
   * 0x7f070302 and 0x7f070303. They are separate fields with separate values, so swapping one
   * prefix for the other in a caller selects a different drawable even though the suffix matches.
   */
  public static final int avd_hide_password = 0x7f0700ae;
  public static final int avd_show_password = 0x7f0700af;
  /**
   * badge_gradient_red sorts after every avd_ name on its first letter, 'b' against 'a'. It sorts
   * before banner_da_close on its third letter, where 'd' is lower than 'n'. Ordering always
   * compares whole names from the left, stopping at the first differing character.
   */
  public static final int badge_gradient_red = 0x7f0700b0;
  public static final int banner_da_close = 0x7f0700b1;
  public static final int bd_bg_app_icon = 0x7f0700b2;
  public static final int bd_bg_black_round_rectangle = 0x7f0700b3;
  public static final int bd_bg_blur_white = 0x7f0700b4;
  public static final int bd_bg_hot_recommendation = 0x7f0700b5;
  public static final int bd_bg_magnetic_sticker_middle = 0x7f0700b6;
  public static final int bd_bg_magnetic_sticker_right = 0x7f0700b7;
  public static final int bd_bg_red_circle = 0x7f0700b8;
  public static final int bd_bg_red_rect = 0x7f0700b9;
  public static final int bd_bg_red_ribbon_circle = 0x7f0700ba;
  public static final int bd_bg_red_ribbon_rect = 0x7f0700bb;
  public static final int bd_bg_round_corner_blue = 0x7f0700bc;
  public static final int bd_bg_splash_noti_bg = 0x7f0700bd;
  public static final int bd_bg_square_round_corner_blue = 0x7f0700be;
  public static final int bd_ic_arrow_up = 0x7f0700bf;
  public static final int bd_ic_black_arrow_left = 0x7f0700c0;
  public static final int bd_ic_black_cross = 0x7f0700c1;
  public static final int bd_ic_black_three_points = 0x7f0700c2;
  public static final int bd_ic_blue_no_ad = 0x7f0700c3;
  /**
   * bd_ic_fallback (0x7f0700c4) is followed immediately by bd_ic_fallback_gray (0x7f0700c5), the
   * base name again ranking ahead of its suffixed form. They are distinct fields, and nothing in
   * this class links a variant to its base except the shared spelling.
   */
  public static final int bd_ic_fallback = 0x7f0700c4;
  public static final int bd_ic_fallback_gray = 0x7f0700c5;
  public static final int bd_ic_gift_box = 0x7f0700c6;
  public static final int bd_ic_gift_ribbon = 0x7f0700c7;
  public static final int bd_ic_gold_star = 0x7f0700c8;
  public static final int bd_ic_gray_ad = 0x7f0700c9;
  public static final int bd_ic_gray_ad_logo = 0x7f0700ca;
  public static final int bd_ic_gray_bqt_logo = 0x7f0700cb;
  public static final int bd_ic_gray_complaints = 0x7f0700cc;
  /**
   * Three names share the stem bd_ic_gray_cross and take 0x7f0700cd, 0x7f0700ce and 0x7f0700cf.
   * The bare stem comes first. After it, _black_round ranks before _white_oval on 'b' against 'w',
   * so a stem's variants are ordered by the letters of their suffixes.
   */
  public static final int bd_ic_gray_cross = 0x7f0700cd;
  public static final int bd_ic_gray_cross_black_round = 0x7f0700ce;
  public static final int bd_ic_gray_cross_white_oval = 0x7f0700cf;
  public static final int bd_ic_gray_left_quot = 0x7f0700d0;
  public static final int bd_ic_gray_logo = 0x7f0700d1;
  public static final int bd_ic_gray_low_quality = 0x7f0700d2;
  public static final int bd_ic_gray_repeat = 0x7f0700d3;
  public static final int bd_ic_gray_right_quot = 0x7f0700d4;
  public static final int bd_ic_gray_star = 0x7f0700d5;
  public static final int bd_ic_gray_unlike = 0x7f0700d6;
  public static final int bd_ic_guide_circle = 0x7f0700d7;
  public static final int bd_ic_guide_finger = 0x7f0700d8;
  public static final int bd_ic_half_gold_star = 0x7f0700d9;
  public static final int bd_ic_light_gray_cross = 0x7f0700da;
  public static final int bd_ic_live = 0x7f0700db;
  public static final int bd_ic_orange_cross = 0x7f0700dc;
  public static final int bd_ic_slide_arrow_duplicate = 0x7f0700dd;
  public static final int bd_ic_slide_arrow_point = 0x7f0700de;
  public static final int bd_ic_splash_guide_arrow = 0x7f0700df;
  public static final int bd_ic_splash_guide_default_icon = 0x7f0700e0;
  public static final int bd_ic_stars = 0x7f0700e1;
  public static final int bd_ic_twist_phone = 0x7f0700e2;
  public static final int bd_ic_video_play = 0x7f0700e3;
  public static final int bd_ic_white_ad_gray_bg = 0x7f0700e4;
  public static final int bd_ic_white_ad_logo = 0x7f0700e5;
  public static final int bd_ic_white_ad_logo_gray_bg = 0x7f0700e6;
  public static final int bd_ic_white_answer_error = 0x7f0700e7;
  public static final int bd_ic_white_answer_right = 0x7f0700e8;
  public static final int bd_ic_white_apo = 0x7f0700e9;
  public static final int bd_ic_white_arrow_left = 0x7f0700ea;
  public static final int bd_ic_white_arrow_right = 0x7f0700eb;
  public static final int bd_ic_white_bqt_gray_bg = 0x7f0700ec;
  public static final int bd_ic_white_bqt_logo = 0x7f0700ed;
  public static final int bd_ic_white_bqt_logo_gray_bg = 0x7f0700ee;
  public static final int bd_ic_white_comments = 0x7f0700ef;
  public static final int bd_ic_white_cross = 0x7f0700f0;
  public static final int bd_ic_white_cross_circle_shadow = 0x7f0700f1;
  public static final int bd_ic_white_cross_dark_round = 0x7f0700f2;
  public static final int bd_ic_white_cross_in_circle = 0x7f0700f3;
  public static final int bd_ic_white_dl = 0x7f0700f4;
  public static final int bd_ic_white_finger_shadow = 0x7f0700f5;
  public static final int bd_ic_white_fullscreen_shrink = 0x7f0700f6;
  public static final int bd_ic_white_fullscreen_stretch = 0x7f0700f7;
  public static final int bd_ic_white_link = 0x7f0700f8;
  public static final int bd_ic_white_logo = 0x7f0700f9;
  public static final int bd_ic_white_logo_gray_bg = 0x7f0700fa;
  public static final int bd_ic_white_pause = 0x7f0700fb;
  public static final int bd_ic_white_pause_gray_round = 0x7f0700fc;
  public static final int bd_ic_white_play = 0x7f0700fd;
  public static final int bd_ic_white_replay = 0x7f0700fe;
  public static final int bd_ic_white_replay_gray_round = 0x7f0700ff;
  public static final int bd_ic_white_shake_gesture = 0x7f070100;
  /**
   * The speed names use three-digit suffixes, 075 through 200, and take 0x7f070101 to 0x7f070106.
   * Padding 75 to 075 is what puts it first: as bare text, its leading '7' would beat the '1' and
   * '2' of the others and it would sort last. With all six at equal width, value minus 0x7f070101
   * gives the position in the run, so speed150 at 0x7f070104 is position 3, after 075, 100 and
   * 125.
   */
  public static final int bd_ic_white_speed075 = 0x7f070101;
  public static final int bd_ic_white_speed100 = 0x7f070102;
  public static final int bd_ic_white_speed125 = 0x7f070103;
  public static final int bd_ic_white_speed150 = 0x7f070104;
  public static final int bd_ic_white_speed175 = 0x7f070105;
  public static final int bd_ic_white_speed200 = 0x7f070106;
  public static final int bd_ic_white_three_points = 0x7f070107;
  public static final int bd_ic_white_voice = 0x7f070108;
  public static final int bd_ic_white_voice_mute = 0x7f070109;
  public static final int bd_ic_yellow_dl_black_bg = 0x7f07010a;
  public static final int bd_ic_yellow_lp_black_bg = 0x7f07010b;
  public static final int bd_mob_ad_bookmark_line = 0x7f07010c;
  public static final int bd_mob_tpl_discount_bg = 0x7f07010d;
  public static final int bd_oauth_sdk_btn_back = 0x7f07010e;
  public static final int bd_oauth_sdk_btn_blue = 0x7f07010f;
  public static final int bd_oauth_sdk_icon_connection_failed = 0x7f070110;
  public static final int bd_oauth_sdk_icon_network_unavailable = 0x7f070111;
  public static final int bd_progress_bar_horizontal_blue = 0x7f070112;
  public static final int bd_rsp_big_red_heart = 0x7f070113;
  public static final int bd_rsp_small_red_heart = 0x7f070114;
  public static final int beizi_ad_action_bg = 0x7f070115;
  public static final int beizi_bg_circle = 0x7f070116;
  public static final int beizi_bg_operate_button = 0x7f070117;
  public static final int beizi_bg_place_holder = 0x7f070118;
  public static final int beizi_blue_corner = 0x7f070119;
  public static final int beizi_close = 0x7f07011a;
  public static final int beizi_close_two = 0x7f07011b;
  public static final int beizi_complaint_button_disable_shape = 0x7f07011c;
  public static final int beizi_complaint_button_enable_shape = 0x7f07011d;
  public static final int beizi_complaint_dialog_close = 0x7f07011e;
  public static final int beizi_complaint_dialog_shape = 0x7f07011f;
  public static final int beizi_complaint_edit_suggest = 0x7f070120;
  public static final int beizi_complaint_edittext_bg = 0x7f070121;
  public static final int beizi_complaint_edittext_cursor = 0x7f070122;
  public static final int beizi_complaint_edittext_normal = 0x7f070123;
  public static final int beizi_custom_dialog_shape = 0x7f070124;
  public static final int beizi_divider_dotted_line = 0x7f070125;
  public static final int beizi_download_button_shape = 0x7f070126;
  public static final int beizi_download_dialog_shape = 0x7f070127;
  public static final int beizi_euler_angle = 0x7f070128;
  public static final int beizi_icon_checkbox = 0x7f070129;
  public static final int beizi_icon_shake_native = 0x7f07012a;
  public static final int beizi_icon_shake_native_download = 0x7f07012b;
  public static final int beizi_progress_bg = 0x7f07012c;
  public static final int beizi_twist_roll = 0x7f07012d;
  public static final int beizi_twist_roll_one = 0x7f07012e;
  public static final int beizi_twist_roll_two = 0x7f07012f;
  public static final int beizi_twist_roo_go_image = 0x7f070130;
  public static final int beizi_white_corner = 0x7f070131;
  /**
   * bg_index comes before every bgas_ name because, at the third character, '_' (0x5F) is lower
   * than 'a' (0x61). The same character comparison explains every place in this class where a name
   * with an underscore sorts ahead of a longer word that shares its first letters.
   */
  public static final int bg_index = 0x7f070132;
  /**
   * The bgas_ names run from 0x7f070133 to 0x7f070152, 32 consecutive values. Among them,
   * bgas_ic_setting precedes bgas_ic_star: both words start with 's', and their second letters
   * decide, 'e' before 't'.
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
   * bgls_dialog_top_bg follows the bgas_ run on 'l' against 'a' at the third character. It
   * precedes black_gray_circle on 'g' against 'l' at the second, so one entry can separate two
   * groups that look unrelated.
   */
  public static final int bgls_dialog_top_bg = 0x7f070153;
  public static final int black_gray_circle = 0x7f070154;
  public static final int bottom_back_mbl = 0x7f070155;
  public static final int btn_checkbox_checked_mtrl = 0x7f070156;
  public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f070157;
  public static final int btn_checkbox_unchecked_mtrl = 0x7f070158;
  public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f070159;
  public static final int btn_radio_off_mtrl = 0x7f07015a;
  public static final int btn_radio_off_to_on_mtrl_animation = 0x7f07015b;
  public static final int btn_radio_on_mtrl = 0x7f07015c;
  public static final int btn_radio_on_to_off_mtrl_animation = 0x7f07015d;
  /**
   * The bare name button (0x7f07015e) sorts ahead of button_background, button_background2 and the
   * rest, because a string that is a prefix of another ranks lower. The same rule puts
   * button_background (0x7f07015f) before button_background2 (0x7f070160): once background
   * matches, the longer name has a '2' left over and the shorter one has nothing.
   */
  public static final int button = 0x7f07015e;
  public static final int button_background = 0x7f07015f;
  public static final int button_background2 = 0x7f070160;
  public static final int button_check = 0x7f070161;
  public static final int button_close_background = 0x7f070162;
  public static final int button_count_down_background = 0x7f070163;
  public static final int button_count_down_interstitial_background = 0x7f070164;
  public static final int button_uncheck = 0x7f070165;
  public static final int check_button = 0x7f070166;
  public static final int choose_icon_nor = 0x7f070167;
  public static final int choose_icon_sel = 0x7f070168;
  public static final int click_arrow = 0x7f070169;
  /**
   * The seven bailiang names hold 0x7f07016a to 0x7f070170, so within this run the value is
   * 0x7f070169 plus the trailing digit. For example, bailiang4 is 0x7f07016d. That arithmetic
   * holds only because the digits here go 1 to 7 without a break and stay single-width.
   */
  public static final int demo_icon_bailiang1 = 0x7f07016a;
  public static final int demo_icon_bailiang2 = 0x7f07016b;
  public static final int demo_icon_bailiang3 = 0x7f07016c;
  public static final int demo_icon_bailiang4 = 0x7f07016d;
  public static final int demo_icon_bailiang5 = 0x7f07016e;
  public static final int demo_icon_bailiang6 = 0x7f07016f;
  public static final int demo_icon_bailiang7 = 0x7f070170;
  public static final int demo_icon_cancel = 0x7f070171;
  public static final int demo_icon_fennen1 = 0x7f070172;
  public static final int demo_icon_fennen2 = 0x7f070173;
  public static final int demo_icon_fennen3 = 0x7f070174;
  /**
   * fennen3 sits at 0x7f070174 and fennen5 at 0x7f070175, so the values step by one while the
   * trailing digit steps by two. Values follow position in the sorted list, not the numbers
   * written in names. A caller that computed fennenN from fennen1 plus an offset would reach
   * fennen6 when asking for fennen5.
   */
  public static final int demo_icon_fennen5 = 0x7f070175;
  public static final int demo_icon_fennen6 = 0x7f070176;
  public static final int demo_icon_fennen7 = 0x7f070177;
  public static final int demo_icon_fennen8 = 0x7f070178;
  public static final int demo_icon_gexing1 = 0x7f070179;
  /**
   * String order puts gexing10 (0x7f07017a) and gexing11 (0x7f07017b) between gexing1 (0x7f070179)
   * and gexing2 (0x7f07017c). After the shared '1', the longer names continue with '0' and '1',
   * while gexing2 already differs at that digit. The unpadded numbers therefore do not come out in
   * numeric order.
   */
  public static final int demo_icon_gexing10 = 0x7f07017a;
  public static final int demo_icon_gexing11 = 0x7f07017b;
  public static final int demo_icon_gexing2 = 0x7f07017c;
  public static final int demo_icon_gexing3 = 0x7f07017d;
  public static final int demo_icon_gexing4 = 0x7f07017e;
  public static final int demo_icon_gexing5 = 0x7f07017f;
  public static final int demo_icon_gexing7 = 0x7f070180;
  public static final int demo_icon_heibai1 = 0x7f070181;
  public static final int demo_icon_heibai2 = 0x7f070182;
  public static final int demo_icon_heibai3 = 0x7f070183;
  public static final int demo_icon_heibai4 = 0x7f070184;
  public static final int demo_icon_lengsediao1 = 0x7f070185;
  /**
   * lengsediao11 lands at 0x7f070186, between lengsediao1 at 0x7f070185 and lengsediao2 at
   * 0x7f070187, for the same reason as the gexing names: digits are compared one character at a
   * time, so 11 ranks below 2.
   */
  public static final int demo_icon_lengsediao11 = 0x7f070186;
  public static final int demo_icon_lengsediao2 = 0x7f070187;
  public static final int demo_icon_lengsediao3 = 0x7f070188;
  public static final int demo_icon_lengsediao4 = 0x7f070189;
  public static final int demo_icon_lengsediao7 = 0x7f07018a;
  public static final int demo_icon_lengsediao8 = 0x7f07018b;
  /**
   * The natural_ names use an underscore before a single digit and run 1 to 8 without a break.
   * Within this run the value is 0x7f07018b plus the digit, so natural_5 is 0x7f070190 and
   * natural_8 is 0x7f070193.
   */
  public static final int demo_icon_natural_1 = 0x7f07018c;
  public static final int demo_icon_natural_2 = 0x7f07018d;
  public static final int demo_icon_natural_3 = 0x7f07018e;
  public static final int demo_icon_natural_4 = 0x7f07018f;
  public static final int demo_icon_natural_5 = 0x7f070190;
  public static final int demo_icon_natural_6 = 0x7f070191;
  public static final int demo_icon_natural_7 = 0x7f070192;
  public static final int demo_icon_natural_8 = 0x7f070193;
  public static final int demo_icon_nuansediao1 = 0x7f070194;
  public static final int demo_icon_nuansediao2 = 0x7f070195;
  public static final int demo_icon_peach1 = 0x7f070196;
  public static final int demo_icon_peach2 = 0x7f070197;
  public static final int demo_icon_peach3 = 0x7f070198;
  public static final int demo_icon_peach4 = 0x7f070199;
  public static final int demo_icon_peach5 = 0x7f07019a;
  public static final int demo_icon_peach6 = 0x7f07019b;
  public static final int demo_icon_peach7 = 0x7f07019c;
  public static final int demo_icon_peach8 = 0x7f07019d;
  public static final int demo_icon_texture_gray1 = 0x7f07019e;
  public static final int demo_icon_texture_gray2 = 0x7f07019f;
  public static final int demo_icon_texture_gray3 = 0x7f0701a0;
  public static final int demo_icon_texture_gray4 = 0x7f0701a1;
  public static final int demo_icon_texture_gray5 = 0x7f0701a2;
  public static final int demo_icon_texture_gray6 = 0x7f0701a3;
  public static final int demo_icon_texture_gray7 = 0x7f0701a4;
  public static final int demo_icon_texture_gray8 = 0x7f0701a5;
  public static final int demo_icon_xiaoqingxin1 = 0x7f0701a6;
  public static final int demo_icon_xiaoqingxin3 = 0x7f0701a7;
  public static final int demo_icon_xiaoqingxin4 = 0x7f0701a8;
  public static final int demo_icon_xiaoqingxin5 = 0x7f0701a9;
  /**
   * design_ follows every demo_ name because, after the shared "de", 'm' sorts below 's'.
   * design_password_eye here (0x7f0701ad) and m3_password_eye further down (0x7f070305) share a
   * tail but remain unrelated constants.
   */
  public static final int design_fab_background = 0x7f0701aa;
  public static final int design_ic_visibility = 0x7f0701ab;
  public static final int design_ic_visibility_off = 0x7f0701ac;
  public static final int design_password_eye = 0x7f0701ad;
  public static final int design_snackbar_background = 0x7f0701ae;
  /**
   * The three download_confirm_background_ names end in confirm, landscape and portrait, in 'c' <
   * 'l' < 'p' order, giving 0x7f0701af, 0x7f0701b0 and 0x7f0701b1. ic_download_confirm_close, at
   * 0x7f0701d0, shares part of this spelling but sorts under ic_, well away from this run.
   */
  public static final int download_confirm_background_confirm = 0x7f0701af;
  public static final int download_confirm_background_landscape = 0x7f0701b0;
  public static final int download_confirm_background_portrait = 0x7f0701b1;
  public static final int fb_img = 0x7f0701b2;
  public static final int gdt_ic_express_pause = 0x7f0701b3;
  public static final int gdt_ic_express_play = 0x7f0701b4;
  /**
   * gray_shape10 (0x7f0701b5) and gray_shape21 (0x7f0701b6) have suffixes of equal width, so their
   * string order matches their numeric order. Compare white_shape19 and white_shape8 near the end,
   * where unequal widths reverse it.
   */
  public static final int gray_shape10 = 0x7f0701b5;
  public static final int gray_shape21 = 0x7f0701b6;
  public static final int hand = 0x7f0701b7;
  public static final int highest = 0x7f0701b8;
  public static final int home_beaut_icon = 0x7f0701b9;
  public static final int home_camera_icon = 0x7f0701ba;
  public static final int home_mine_icon = 0x7f0701bb;
  public static final int huawei_logo = 0x7f0701bc;
  public static final int huawei_vip_content = 0x7f0701bd;
  public static final int huawei_vip_content_press = 0x7f0701be;
  public static final int huawei_vip_free_user = 0x7f0701bf;
  public static final int huawei_vip_press_shape = 0x7f0701c0;
  public static final int huawei_vip_shape = 0x7f0701c1;
  /**
   * The ic_ names run from 0x7f0701c2 here to ic_xm at 0x7f0701f3, 50 consecutive values. Any name
   * beginning "ic" followed by a letter, such as icon_, falls after all of them, because '_' is
   * lower than every lowercase letter.
   */
  public static final int ic_arrow_back_black_24 = 0x7f0701c2;
  public static final int ic_back = 0x7f0701c3;
  public static final int ic_back_black = 0x7f0701c4;
  public static final int ic_black_close = 0x7f0701c5;
  /**
   * The four ic_call_answer names show both ordering rules together. The bare name (0x7f0701c6)
   * comes first, then _low (0x7f0701c7), then _video (0x7f0701c8) on 'l' against 'v', then
   * _video_low (0x7f0701c9) as the longer form of _video.
   */
  public static final int ic_call_answer = 0x7f0701c6;
  public static final int ic_call_answer_low = 0x7f0701c7;
  public static final int ic_call_answer_video = 0x7f0701c8;
  public static final int ic_call_answer_video_low = 0x7f0701c9;
  public static final int ic_call_decline = 0x7f0701ca;
  public static final int ic_call_decline_low = 0x7f0701cb;
  public static final int ic_camera = 0x7f0701cc;
  public static final int ic_clear_black_24 = 0x7f0701cd;
  public static final int ic_clock_black_24dp = 0x7f0701ce;
  public static final int ic_code = 0x7f0701cf;
  public static final int ic_download_confirm_close = 0x7f0701d0;
  public static final int ic_expand_less_22px = 0x7f0701d1;
  public static final int ic_expand_more_22px = 0x7f0701d2;
  /**
   * ic_filter (0x7f0701d3) and ic_filter2 (0x7f0701d4) are adjacent, as are ic_style and ic_style2
   * further down. In each pair the suffixed name follows its base because the base is a prefix of
   * it.
   */
  public static final int ic_filter = 0x7f0701d3;
  public static final int ic_filter2 = 0x7f0701d4;
  public static final int ic_gray_back = 0x7f0701d5;
  public static final int ic_hw = 0x7f0701d6;
  public static final int ic_keyboard_black_24dp = 0x7f0701d7;
  /**
   * ic_launcher_background (0x7f0701d8) and ic_launcher_foreground (0x7f0701d9) are adjacent
   * because 'b' sorts before 'f'. Any reference to them in other resources is by name, not by
   * these ints.
   */
  public static final int ic_launcher_background = 0x7f0701d8;
  public static final int ic_launcher_foreground = 0x7f0701d9;
  public static final int ic_m3_chip_check = 0x7f0701da;
  public static final int ic_m3_chip_checked_circle = 0x7f0701db;
  public static final int ic_m3_chip_close = 0x7f0701dc;
  public static final int ic_mp2_menu = 0x7f0701dd;
  public static final int ic_mtrl_arrow_circle = 0x7f0701de;
  public static final int ic_mtrl_checked_circle = 0x7f0701df;
  public static final int ic_mtrl_chip_checked_black = 0x7f0701e0;
  public static final int ic_mtrl_chip_checked_circle = 0x7f0701e1;
  public static final int ic_mtrl_chip_close_circle = 0x7f0701e2;
  public static final int ic_phone = 0x7f0701e3;
  public static final int ic_prise = 0x7f0701e4;
  public static final int ic_psd = 0x7f0701e5;
  public static final int ic_qq = 0x7f0701e6;
  public static final int ic_record_video = 0x7f0701e7;
  public static final int ic_right = 0x7f0701e8;
  public static final int ic_right_arr = 0x7f0701e9;
  public static final int ic_search_black_24 = 0x7f0701ea;
  public static final int ic_set = 0x7f0701eb;
  public static final int ic_stat_bd_notif_download = 0x7f0701ec;
  public static final int ic_style = 0x7f0701ed;
  public static final int ic_style2 = 0x7f0701ee;
  public static final int ic_switch_camera = 0x7f0701ef;
  public static final int ic_vip_icon = 0x7f0701f0;
  public static final int ic_white_close = 0x7f0701f1;
  public static final int ic_wx = 0x7f0701f2;
  public static final int ic_xm = 0x7f0701f3;
  /**
   * icon_back_left (0x7f0701f4) follows ic_xm (0x7f0701f3) even though icon is alphabetically
   * close to ic. At the third character, 'o' is higher than '_', so every ic_ name ranks lower.
   */
  public static final int icon_back_left = 0x7f0701f4;
  public static final int icon_mirco = 0x7f0701f5;
  public static final int icon_mirco2 = 0x7f0701f6;
  public static final int icon_mp_menu = 0x7f0701f7;
  public static final int interstitial_close = 0x7f0701f8;
  public static final int iv_save = 0x7f0701f9;
  public static final int iv_share = 0x7f0701fa;
  public static final int jad_btn_skip_background_beizi = 0x7f0701fb;
  public static final int kprogresshud_spinner = 0x7f0701fc;
  public static final int ks_logo_background_beizi = 0x7f0701fd;
  /**
   * The ksad_ names run from 0x7f0701fe here to ksad_web_tip_bar_close_button at 0x7f0702fb. 0x2fb
   * minus 0x1fe plus one is 0xfe, or 254 consecutive values, the largest single-prefix run in the
   * class.
   */
  public static final int ksad_ad_dislike_bottom = 0x7f0701fe;
  public static final int ksad_ad_dislike_gray = 0x7f0701ff;
  public static final int ksad_ad_hand = 0x7f070200;
  public static final int ksad_ad_icon = 0x7f070201;
  public static final int ksad_ad_live_end = 0x7f070202;
  public static final int ksad_api_default_app_icon = 0x7f070203;
  public static final int ksad_arrow_left = 0x7f070204;
  public static final int ksad_author_circle = 0x7f070205;
  public static final int ksad_author_icon_bg = 0x7f070206;
  public static final int ksad_button_bg = 0x7f070207;
  public static final int ksad_click_wave_bg = 0x7f070208;
  public static final int ksad_close_bg = 0x7f070209;
  public static final int ksad_compliance_view_bg = 0x7f07020a;
  public static final int ksad_compliance_white_bg = 0x7f07020b;
  public static final int ksad_coupon_dialog_action_btn_bg = 0x7f07020c;
  public static final int ksad_coupon_dialog_bg = 0x7f07020d;
  public static final int ksad_default_app_icon = 0x7f07020e;
  public static final int ksad_download_progress_mask_bg = 0x7f07020f;
  public static final int ksad_draw_bottom_bg = 0x7f070210;
  public static final int ksad_draw_card_close = 0x7f070211;
  public static final int ksad_draw_card_white_bg = 0x7f070212;
  public static final int ksad_draw_concert_light_bg = 0x7f070213;
  public static final int ksad_draw_convert_light_press = 0x7f070214;
  public static final int ksad_draw_convert_light_unpress = 0x7f070215;
  public static final int ksad_draw_convert_normal_bg = 0x7f070216;
  public static final int ksad_draw_download_progress = 0x7f070217;
  public static final int ksad_draw_follow_arrow_down = 0x7f070218;
  public static final int ksad_draw_follow_btn_bg = 0x7f070219;
  public static final int ksad_draw_live_actionbar_shop_bg = 0x7f07021a;
  public static final int ksad_draw_live_bottom_base_bg = 0x7f07021b;
  public static final int ksad_draw_live_button_bg = 0x7f07021c;
  public static final int ksad_feed_actionbar_before_bg = 0x7f07021d;
  public static final int ksad_feed_actionbar_cover_bg = 0x7f07021e;
  public static final int ksad_feed_actionbar_cover_normal = 0x7f07021f;
  public static final int ksad_feed_actionbar_cover_pressed = 0x7f070220;
  public static final int ksad_feed_actionbar_h5_cover = 0x7f070221;
  public static final int ksad_feed_app_download_before_bg = 0x7f070222;
  public static final int ksad_feed_app_h5_before_bg = 0x7f070223;
  public static final int ksad_feed_biserial_bg = 0x7f070224;
  public static final int ksad_feed_download_progress = 0x7f070225;
  public static final int ksad_feed_download_progress_novel = 0x7f070226;
  public static final int ksad_feed_immerse_image_bg = 0x7f070227;
  public static final int ksad_feed_immerse_video_bg = 0x7f070228;
  public static final int ksad_feed_novel_bg = 0x7f070229;
  public static final int ksad_feed_novel_bottom_bg = 0x7f07022a;
  public static final int ksad_feed_shake_bg = 0x7f07022b;
  public static final int ksad_feed_webview_bg = 0x7f07022c;
  public static final int ksad_ic_arrow_right = 0x7f07022d;
  public static final int ksad_ic_arrow_right_main_color = 0x7f07022e;
  public static final int ksad_ic_clock = 0x7f07022f;
  public static final int ksad_ic_clock_grey = 0x7f070230;
  public static final int ksad_ic_default_user_avatar = 0x7f070231;
  public static final int ksad_ic_fire = 0x7f070232;
  public static final int ksad_ic_reflux_recommend = 0x7f070233;
  public static final int ksad_ic_rotate_line = 0x7f070234;
  public static final int ksad_ic_rotate_phone = 0x7f070235;
  public static final int ksad_ic_shake_combo_hand = 0x7f070236;
  public static final int ksad_ic_shake_hand = 0x7f070237;
  public static final int ksad_ic_shake_phone = 0x7f070238;
  public static final int ksad_icon_auto_close = 0x7f070239;
  public static final int ksad_image_player_sweep1 = 0x7f07023a;
  public static final int ksad_image_player_sweep2 = 0x7f07023b;
  public static final int ksad_install_dialog_bg = 0x7f07023c;
  public static final int ksad_install_tips_bg = 0x7f07023d;
  public static final int ksad_install_tips_bottom_bg = 0x7f07023e;
  public static final int ksad_install_tips_btn_install_bg = 0x7f07023f;
  public static final int ksad_install_tips_btn_install_bottom_bg = 0x7f070240;
  public static final int ksad_install_tips_ic_close = 0x7f070241;
  public static final int ksad_interstitial_actionbar_app_progress = 0x7f070242;
  public static final int ksad_interstitial_btn_bg = 0x7f070243;
  public static final int ksad_interstitial_btn_voice = 0x7f070244;
  public static final int ksad_interstitial_btn_watch_continue_bg = 0x7f070245;
  public static final int ksad_interstitial_close = 0x7f070246;
  public static final int ksad_interstitial_intercept_dialog_bg = 0x7f070247;
  public static final int ksad_interstitial_left_arrow = 0x7f070248;
  public static final int ksad_interstitial_left_slide_bg = 0x7f070249;
  public static final int ksad_interstitial_mute = 0x7f07024a;
  public static final int ksad_interstitial_playable_timer_bg = 0x7f07024b;
  public static final int ksad_interstitial_right_arrow = 0x7f07024c;
  public static final int ksad_interstitial_right_slide_bg = 0x7f07024d;
  public static final int ksad_interstitial_toast_bg = 0x7f07024e;
  public static final int ksad_interstitial_toast_logo = 0x7f07024f;
  public static final int ksad_interstitial_unmute = 0x7f070250;
  public static final int ksad_interstitial_video_play = 0x7f070251;
  public static final int ksad_jinniu_light_sweep = 0x7f070252;
  /**
   * Three names repeat their prefix as ksad_ksad_. They are ordinary identifiers and sort by their
   * full text: after ksad_jinniu_ on 'k' against 'j', and before ksad_live_ on 'k' against 'l'. A
   * lookup by name must use the doubled spelling exactly as written.
   */
  public static final int ksad_ksad_reward_btn_blue_bg = 0x7f070253;
  public static final int ksad_ksad_reward_follow_btn_follow_bg = 0x7f070254;
  public static final int ksad_ksad_reward_follow_btn_follow_unchecked_bg = 0x7f070255;
  public static final int ksad_live_comment_bg = 0x7f070256;
  public static final int ksad_live_comment_cursor = 0x7f070257;
  public static final int ksad_live_comment_double_line_bg = 0x7f070258;
  public static final int ksad_live_comment_edit_bg = 0x7f070259;
  public static final int ksad_live_comment_edit_send_btn_bg = 0x7f07025a;
  public static final int ksad_live_comment_single_line_bg = 0x7f07025b;
  public static final int ksad_live_detail_danmu_cursor = 0x7f07025c;
  public static final int ksad_live_icon_corner_badge_bg = 0x7f07025d;
  public static final int ksad_live_top_back = 0x7f07025e;
  public static final int ksad_logo_bg_big_radius = 0x7f07025f;
  public static final int ksad_logo_gray = 0x7f070260;
  public static final int ksad_logo_white = 0x7f070261;
  public static final int ksad_main_color_card_bg = 0x7f070262;
  public static final int ksad_message_toast_2_bg = 0x7f070263;
  public static final int ksad_message_toast_bg = 0x7f070264;
  public static final int ksad_native_rotate_alpha_phone = 0x7f070265;
  public static final int ksad_native_rotate_circle = 0x7f070266;
  public static final int ksad_native_rotate_line = 0x7f070267;
  public static final int ksad_native_rotate_phone = 0x7f070268;
  public static final int ksad_native_video_duration_bg = 0x7f070269;
  public static final int ksad_navi_back_selector = 0x7f07026a;
  public static final int ksad_navi_close_selector = 0x7f07026b;
  public static final int ksad_navigation_back = 0x7f07026c;
  public static final int ksad_navigation_back_pressed = 0x7f07026d;
  public static final int ksad_navigation_close = 0x7f07026e;
  public static final int ksad_navigation_close_pressed = 0x7f07026f;
  /**
   * ksad_notification_control_btn_bg_checked (0x7f070270) precedes the _unchecked form
   * (0x7f070271) on 'c' against 'u'. Elsewhere in the class, checked and unchecked pairs follow
   * the same letter-based order.
   */
  public static final int ksad_notification_control_btn_bg_checked = 0x7f070270;
  public static final int ksad_notification_control_btn_bg_unchecked = 0x7f070271;
  public static final int ksad_notification_default_icon = 0x7f070272;
  public static final int ksad_notification_install_bg = 0x7f070273;
  public static final int ksad_notification_progress = 0x7f070274;
  public static final int ksad_notification_small_icon = 0x7f070275;
  public static final int ksad_page_close = 0x7f070276;
  public static final int ksad_photo_detail_top_mask_bg = 0x7f070277;
  public static final int ksad_photo_video_play_icon_2 = 0x7f070278;
  public static final int ksad_play_again_dialog_img = 0x7f070279;
  public static final int ksad_play_again_dialog_img_bg = 0x7f07027a;
  public static final int ksad_playable_pre_tips_bg = 0x7f07027b;
  public static final int ksad_reward_apk_stars_divider = 0x7f07027c;
  public static final int ksad_reward_apk_tags_divider = 0x7f07027d;
  public static final int ksad_reward_call_bg = 0x7f07027e;
  public static final int ksad_reward_card_bg = 0x7f07027f;
  public static final int ksad_reward_card_close = 0x7f070280;
  public static final int ksad_reward_card_tag_bg = 0x7f070281;
  public static final int ksad_reward_card_tag_white_bg = 0x7f070282;
  public static final int ksad_reward_deep_task_icon_bg = 0x7f070283;
  public static final int ksad_reward_deep_task_view_bg = 0x7f070284;
  public static final int ksad_reward_follow_add = 0x7f070285;
  public static final int ksad_reward_follow_arrow_down = 0x7f070286;
  public static final int ksad_reward_gift = 0x7f070287;
  public static final int ksad_reward_install_btn_bg = 0x7f070288;
  public static final int ksad_reward_jinniu_close = 0x7f070289;
  public static final int ksad_reward_live_action_bottom_bg = 0x7f07028a;
  public static final int ksad_reward_live_app_download_bg = 0x7f07028b;
  public static final int ksad_reward_live_download_progress = 0x7f07028c;
  public static final int ksad_reward_live_end_bottom_action_btn_bg = 0x7f07028d;
  public static final int ksad_reward_live_end_bottom_bg = 0x7f07028e;
  public static final int ksad_reward_live_end_bottom_des_btn_bg = 0x7f07028f;
  public static final int ksad_reward_open_land_page_time_bg = 0x7f070290;
  public static final int ksad_reward_order_card_coupon_divider = 0x7f070291;
  public static final int ksad_reward_origrin_live_actionbar_bg = 0x7f070292;
  public static final int ksad_reward_origrin_live_button_bg = 0x7f070293;
  public static final int ksad_reward_preview_bottom_bg = 0x7f070294;
  public static final int ksad_reward_preview_close = 0x7f070295;
  public static final int ksad_reward_preview_top_gift = 0x7f070296;
  public static final int ksad_reward_preview_topbar_progress = 0x7f070297;
  public static final int ksad_reward_red_right_arrow = 0x7f070298;
  public static final int ksad_reward_reflux_recommand = 0x7f070299;
  public static final int ksad_reward_reflux_title_close = 0x7f07029a;
  public static final int ksad_reward_step_big_icon_forground = 0x7f07029b;
  public static final int ksad_reward_step_icon_bg_unchecked = 0x7f07029c;
  public static final int ksad_reward_step_icon_checked = 0x7f07029d;
  public static final int ksad_reward_task_dialog_bg = 0x7f07029e;
  public static final int ksad_sdk_logo = 0x7f07029f;
  public static final int ksad_seconed_confirm_bg = 0x7f0702a0;
  public static final int ksad_seekbar_btn_slider = 0x7f0702a1;
  public static final int ksad_seekbar_btn_slider_gray = 0x7f0702a2;
  public static final int ksad_shake_center_bg = 0x7f0702a3;
  public static final int ksad_shake_layout_bg = 0x7f0702a4;
  public static final int ksad_shake_tips_bg = 0x7f0702a5;
  public static final int ksad_shake_tips_icon_bg = 0x7f0702a6;
  public static final int ksad_skip_view_bg = 0x7f0702a7;
  public static final int ksad_slide_hand = 0x7f0702a8;
  public static final int ksad_slide_hand_bg = 0x7f0702a9;
  public static final int ksad_slide_square_bg_shape = 0x7f0702aa;
  public static final int ksad_splash_actionbar_bg = 0x7f0702ab;
  public static final int ksad_splash_base_arrows = 0x7f0702ac;
  public static final int ksad_splash_bg_slide = 0x7f0702ad;
  public static final int ksad_splash_default_bgimg = 0x7f0702ae;
  public static final int ksad_splash_default_icon = 0x7f0702af;
  public static final int ksad_splash_down_highlight_arrow = 0x7f0702b0;
  public static final int ksad_splash_endcard_btn_bg = 0x7f0702b1;
  public static final int ksad_splash_endcard_close = 0x7f0702b2;
  public static final int ksad_splash_endcard_close_bg = 0x7f0702b3;
  public static final int ksad_splash_endcard_giftbox = 0x7f0702b4;
  public static final int ksad_splash_endcard_title = 0x7f0702b5;
  public static final int ksad_splash_float_white_bg = 0x7f0702b6;
  public static final int ksad_splash_hand = 0x7f0702b7;
  /**
   * The four splash_hand_ corner names sort as lb, lt, rb, rt, taking 0x7f0702b8 to 0x7f0702bb.
   * The plain ksad_splash_hand at 0x7f0702b7 precedes them as their common prefix.
   */
  public static final int ksad_splash_hand_lb = 0x7f0702b8;
  public static final int ksad_splash_hand_lt = 0x7f0702b9;
  public static final int ksad_splash_hand_rb = 0x7f0702ba;
  public static final int ksad_splash_hand_rt = 0x7f0702bb;
  public static final int ksad_splash_left_highlight_arrow = 0x7f0702bc;
  public static final int ksad_splash_logo = 0x7f0702bd;
  public static final int ksad_splash_logo_bg = 0x7f0702be;
  public static final int ksad_splash_mute = 0x7f0702bf;
  public static final int ksad_splash_mute_pressed = 0x7f0702c0;
  public static final int ksad_splash_right_highlight_arrow = 0x7f0702c1;
  public static final int ksad_splash_rotate_combo_left_arrow = 0x7f0702c2;
  public static final int ksad_splash_rotate_combo_phone = 0x7f0702c3;
  public static final int ksad_splash_rotate_combo_right_arrow = 0x7f0702c4;
  public static final int ksad_splash_rotate_type_two = 0x7f0702c5;
  public static final int ksad_splash_shake_combo_border = 0x7f0702c6;
  public static final int ksad_splash_shake_combo_button = 0x7f0702c7;
  public static final int ksad_splash_side_bg = 0x7f0702c8;
  public static final int ksad_splash_slide_animation_hand = 0x7f0702c9;
  public static final int ksad_splash_slide_round_bg = 0x7f0702ca;
  public static final int ksad_splash_slide_round_white_bg = 0x7f0702cb;
  public static final int ksad_splash_slide_square_bg = 0x7f0702cc;
  public static final int ksad_splash_slide_tag = 0x7f0702cd;
  public static final int ksad_splash_sound_selector = 0x7f0702ce;
  public static final int ksad_splash_unmute = 0x7f0702cf;
  public static final int ksad_splash_unmute_pressed = 0x7f0702d0;
  public static final int ksad_splash_up_highlight_arrow = 0x7f0702d1;
  public static final int ksad_splash_vplus_close = 0x7f0702d2;
  public static final int ksad_split_mini_video_close_btn = 0x7f0702d3;
  public static final int ksad_star_checked = 0x7f0702d4;
  public static final int ksad_star_half = 0x7f0702d5;
  public static final int ksad_star_unchecked = 0x7f0702d6;
  public static final int ksad_tips_card_bg = 0x7f0702d7;
  public static final int ksad_toast_corner_bg = 0x7f0702d8;
  public static final int ksad_toast_success = 0x7f0702d9;
  public static final int ksad_toast_text = 0x7f0702da;
  public static final int ksad_video_actionbar_app_progress = 0x7f0702db;
  public static final int ksad_video_actionbar_cover_bg = 0x7f0702dc;
  public static final int ksad_video_actionbar_cover_normal = 0x7f0702dd;
  public static final int ksad_video_actionbar_cover_pressed = 0x7f0702de;
  public static final int ksad_video_actionbar_h5_bg = 0x7f0702df;
  /**
   * The app_12, app_16 and app_20 suffixes, and play_165 and play_176 further on, are of equal
   * width within each set. Their character order therefore matches numeric order, and no padding
   * is needed.
   */
  public static final int ksad_video_app_12_bg = 0x7f0702e0;
  public static final int ksad_video_app_16_bg = 0x7f0702e1;
  public static final int ksad_video_app_20_bg = 0x7f0702e2;
  public static final int ksad_video_btn_bg = 0x7f0702e3;
  public static final int ksad_video_closedialog_bg = 0x7f0702e4;
  public static final int ksad_video_install_bg = 0x7f0702e5;
  public static final int ksad_video_play_165 = 0x7f0702e6;
  public static final int ksad_video_play_176 = 0x7f0702e7;
  public static final int ksad_video_player_back_btn = 0x7f0702e8;
  public static final int ksad_video_player_exit_fullscreen_btn = 0x7f0702e9;
  public static final int ksad_video_player_fullscreen_btn = 0x7f0702ea;
  public static final int ksad_video_player_pause_btn = 0x7f0702eb;
  public static final int ksad_video_player_pause_center = 0x7f0702ec;
  public static final int ksad_video_player_play_btn = 0x7f0702ed;
  public static final int ksad_video_progress = 0x7f0702ee;
  public static final int ksad_video_progress_normal = 0x7f0702ef;
  public static final int ksad_video_reward_deep_task_icon = 0x7f0702f0;
  public static final int ksad_video_reward_icon = 0x7f0702f1;
  public static final int ksad_video_skip_icon = 0x7f0702f2;
  public static final int ksad_video_sound_close = 0x7f0702f3;
  public static final int ksad_video_sound_open = 0x7f0702f4;
  public static final int ksad_video_sound_selector = 0x7f0702f5;
  public static final int ksad_web_exit_intercept_dialog_bg = 0x7f0702f6;
  public static final int ksad_web_exit_intercept_negative_btn_bg = 0x7f0702f7;
  public static final int ksad_web_exit_intercept_positive_btn_bg = 0x7f0702f8;
  public static final int ksad_web_reward_task_img = 0x7f0702f9;
  public static final int ksad_web_reward_task_text_bg = 0x7f0702fa;
  public static final int ksad_web_tip_bar_close_button = 0x7f0702fb;
  /**
   * launch_layer follows the last ksad_ name because its first letter, 'l', is above 'k'. It takes
   * 0x7f0702fc, one past 0x7f0702fb, with no gap at the group boundary.
   */
  public static final int launch_layer = 0x7f0702fc;
  public static final int live_loading_anim = 0x7f0702fd;
  public static final int live_loading_background = 0x7f0702fe;
  /**
   * logo (0x7f0702ff) precedes logo_ccd (0x7f070300) and logo_text_background (0x7f070301). The
   * bare name is a prefix of both, and between the two suffixed names 'c' sorts below 't'.
   */
  public static final int logo = 0x7f0702ff;
  public static final int logo_ccd = 0x7f070300;
  public static final int logo_text_background = 0x7f070301;
  /**
   * The m3_ names come before main_ because '3' (0x33) is lower than any lowercase letter. Digits
   * and underscores both rank below letters in this ordering.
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
   * main_back, main_color_shape10, main_shape19 and main_shape21 take 0x7f07030e to 0x7f070311.
   * The first three are separated by their first letter after main_, 'b' < 'c' < 's'. The last two
   * share shape and differ at the first digit.
   */
  public static final int main_back = 0x7f07030e;
  public static final int main_color_shape10 = 0x7f07030f;
  public static final int main_shape19 = 0x7f070310;
  public static final int main_shape21 = 0x7f070311;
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
  public static final int mtrl_bottomsheet_drag_handle = 0x7f07031c;
  /**
   * In the mtrl_checkbox_button family, the names with _icon_ interleave with the others.
   * _checked_unchecked (0x7f07031e) comes before _icon (0x7f07031f) on 'c' against 'i', and
   * _unchecked_checked (0x7f070326) comes after all the _icon_ names on 'u'. A caller cannot treat
   * either subgroup as one contiguous block.
   */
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
   * Ten mtrl_switch_thumb names take 0x7f070334 through 0x7f07033d, with the bare stem first, and
   * mtrl_switch_track follows at 0x7f07033e. The _checked_pressed and _pressed_checked variants
   * are separate fields at 0x7f070336 and 0x7f070339, so the order of the words in a name matters.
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
  public static final int navigation_empty_icon = 0x7f070341;
  /**
   * The notification_ names take 0x7f070342 to 0x7f07034d. notify_panel_notification_icon_bg
   * follows at 0x7f07034e because, after "notif", the 'i' of notification is lower than the 'y' of
   * notify.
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
  public static final int notify_panel_notification_icon_bg = 0x7f07034e;
  /**
   * The photo_ names come in triads ending normal, pressed and selector, in n < p < s order. The
   * camera triad is 0x7f07034f to 0x7f070351 and the cancel triad 0x7f070352 to 0x7f070354.
   * photo_choose_bg then takes 0x7f070355, so the gallery triad starts at 0x7f070356. The step
   * between triads is 3 once and 4 the next time.
   */
  public static final int photo_camera_normal = 0x7f07034f;
  public static final int photo_camera_pressed = 0x7f070350;
  public static final int photo_camera_selector = 0x7f070351;
  public static final int photo_cancel_normal = 0x7f070352;
  public static final int photo_cancel_pressed = 0x7f070353;
  public static final int photo_cancel_selector = 0x7f070354;
  public static final int photo_choose_bg = 0x7f070355;
  public static final int photo_gallery_normal = 0x7f070356;
  public static final int photo_gallery_pressed = 0x7f070357;
  public static final int photo_gallery_selector = 0x7f070358;
  /**
   * pop_sel_shape (0x7f070359) precedes pop_un_shape (0x7f07035a) on 's' against 'u'. The
   * standalone sel_ and un_ runs further down follow the same letter order.
   */
  public static final int pop_sel_shape = 0x7f070359;
  public static final int pop_un_shape = 0x7f07035a;
  public static final int progress = 0x7f07035b;
  public static final int rmb = 0x7f07035c;
  public static final int scrollbar = 0x7f07035d;
  /**
   * The sdm_ names run from 0x7f07035e here to sdm_reward_tips_icon_check at 0x7f0703ea. 0x3ea
   * minus 0x35e plus one is 0x8d, or 141 consecutive values.
   */
  public static final int sdm_browser_close_icon = 0x7f07035e;
  public static final int sdm_browser_left_icon = 0x7f07035f;
  public static final int sdm_browser_refresh_icon = 0x7f070360;
  public static final int sdm_browser_right_icon = 0x7f070361;
  public static final int sdm_browser_unleft_icon = 0x7f070362;
  public static final int sdm_browser_unright_icon = 0x7f070363;
  public static final int sdm_confirm_dialog_btn_cta = 0x7f070364;
  public static final int sdm_core_blue_corner_button_bg = 0x7f070365;
  public static final int sdm_core_icon_close = 0x7f070366;
  public static final int sdm_core_loading = 0x7f070367;
  public static final int sdm_core_warn_icon = 0x7f070368;
  public static final int sdm_interaction_arrow_hor = 0x7f070369;
  public static final int sdm_interaction_arrow_up = 0x7f07036a;
  public static final int sdm_interaction_arrow_vert = 0x7f07036b;
  public static final int sdm_interaction_gesture = 0x7f07036c;
  public static final int sdm_interaction_swipe_tv_bg = 0x7f07036d;
  public static final int sdm_interaction_twist_icon = 0x7f07036e;
  public static final int sdm_interaction_twist_left_arrow = 0x7f07036f;
  public static final int sdm_interaction_twist_right_arrow = 0x7f070370;
  public static final int sdm_myoffer_ad_logo = 0x7f070371;
  public static final int sdm_myoffer_ad_logo_default = 0x7f070372;
  public static final int sdm_myoffer_arrow_down_v2 = 0x7f070373;
  public static final int sdm_myoffer_arrow_up = 0x7f070374;
  public static final int sdm_myoffer_banner_close = 0x7f070375;
  public static final int sdm_myoffer_base_close_icon = 0x7f070376;
  public static final int sdm_myoffer_base_skip_icon = 0x7f070377;
  public static final int sdm_myoffer_bg_ambience_border = 0x7f070378;
  public static final int sdm_myoffer_bg_banner = 0x7f070379;
  public static final int sdm_myoffer_bg_banner_ad_choice = 0x7f07037a;
  public static final int sdm_myoffer_bg_banner_native = 0x7f07037b;
  public static final int sdm_myoffer_bg_bottom_banner = 0x7f07037c;
  public static final int sdm_myoffer_bg_btn_cta_banner = 0x7f07037d;
  public static final int sdm_myoffer_bg_btn_cta_banner_radius_24 = 0x7f07037e;
  public static final int sdm_myoffer_bg_btn_player_action_36 = 0x7f07037f;
  public static final int sdm_myoffer_bg_button_radius_12 = 0x7f070380;
  public static final int sdm_myoffer_bg_button_round_border_white = 0x7f070381;
  public static final int sdm_myoffer_bg_circle_white = 0x7f070382;
  public static final int sdm_myoffer_bg_feedback_button = 0x7f070383;
  public static final int sdm_myoffer_bg_feedback_dialog = 0x7f070384;
  public static final int sdm_myoffer_bg_feedback_submit = 0x7f070385;
  public static final int sdm_myoffer_bg_feedback_submit_normal = 0x7f070386;
  public static final int sdm_myoffer_bg_feedback_submit_pressed = 0x7f070387;
  public static final int sdm_myoffer_bg_feedback_textview = 0x7f070388;
  public static final int sdm_myoffer_bg_feedback_textview_color = 0x7f070389;
  public static final int sdm_myoffer_bg_feedback_textview_cta_color = 0x7f07038a;
  public static final int sdm_myoffer_bg_feedback_textview_normal = 0x7f07038b;
  public static final int sdm_myoffer_bg_feedback_textview_pressed = 0x7f07038c;
  public static final int sdm_myoffer_bg_red_radius_4 = 0x7f07038d;
  public static final int sdm_myoffer_bg_rv_double_retention_card = 0x7f07038e;
  public static final int sdm_myoffer_bg_rv_double_retention_primary_btn = 0x7f07038f;
  public static final int sdm_myoffer_bg_shake_border_thumb = 0x7f070390;
  public static final int sdm_myoffer_bg_shake_native_border_thumb = 0x7f070391;
  public static final int sdm_myoffer_bg_shake_thumb_hint = 0x7f070392;
  public static final int sdm_myoffer_bg_single_pic_splash_shake = 0x7f070393;
  public static final int sdm_myoffer_bg_splash_bottom = 0x7f070394;
  public static final int sdm_myoffer_bg_splash_card_bottom = 0x7f070395;
  public static final int sdm_myoffer_bg_splash_card_cta = 0x7f070396;
  public static final int sdm_myoffer_bg_splash_card_top = 0x7f070397;
  public static final int sdm_myoffer_bg_splash_enter_immediately = 0x7f070398;
  public static final int sdm_myoffer_bg_white_radius_14 = 0x7f070399;
  public static final int sdm_myoffer_bubble_vibration_fallback_icon = 0x7f07039a;
  public static final int sdm_myoffer_close_icon = 0x7f07039b;
  public static final int sdm_myoffer_dash_white_line = 0x7f07039c;
  public static final int sdm_myoffer_feedback_dialog_close = 0x7f07039d;
  public static final int sdm_myoffer_feedback_icon = 0x7f07039e;
  public static final int sdm_myoffer_finger_white_v1 = 0x7f07039f;
  public static final int sdm_myoffer_g2c_fullori_bg = 0x7f0703a0;
  public static final int sdm_myoffer_g2c_fullori_corner_bg = 0x7f0703a1;
  public static final int sdm_myoffer_g2c_fullori_finger = 0x7f0703a2;
  public static final int sdm_myoffer_g2c_gesture_arrow = 0x7f0703a3;
  public static final int sdm_myoffer_g2c_gesture_bg = 0x7f0703a4;
  public static final int sdm_myoffer_g2c_gift_chop = 0x7f0703a5;
  public static final int sdm_myoffer_g2c_jump_confirm_bg = 0x7f0703a6;
  public static final int sdm_myoffer_g2c_jump_confirm_cta_bg = 0x7f0703a7;
  public static final int sdm_myoffer_g2c_lucky_bag_arrow = 0x7f0703a8;
  public static final int sdm_myoffer_g2c_lucky_bag_mask = 0x7f0703a9;
  public static final int sdm_myoffer_g2c_question_dialog_bg = 0x7f0703aa;
  public static final int sdm_myoffer_g2c_question_dialog_cta_bg = 0x7f0703ab;
  public static final int sdm_myoffer_g2c_seek_bar_bg = 0x7f0703ac;
  public static final int sdm_myoffer_g2c_slide_finger = 0x7f0703ad;
  public static final int sdm_myoffer_g2c_white_line = 0x7f0703ae;
  public static final int sdm_myoffer_g2c_white_line_2 = 0x7f0703af;
  public static final int sdm_myoffer_g2c_white_point = 0x7f0703b0;
  public static final int sdm_myoffer_half_screen_bg_feedback_normal = 0x7f0703b1;
  public static final int sdm_myoffer_half_screen_bg_feedback_pressed = 0x7f0703b2;
  public static final int sdm_myoffer_icon_close_with_border = 0x7f0703b3;
  public static final int sdm_myoffer_icon_red_packet = 0x7f0703b4;
  public static final int sdm_myoffer_invalid_button_shape = 0x7f0703b5;
  public static final int sdm_myoffer_invalid_button_shape_radius_24 = 0x7f0703b6;
  public static final int sdm_myoffer_left_white_arrow = 0x7f0703b7;
  public static final int sdm_myoffer_letter_bottom = 0x7f0703b8;
  public static final int sdm_myoffer_loading = 0x7f0703b9;
  public static final int sdm_myoffer_mask_half_shadow_bg = 0x7f0703ba;
  public static final int sdm_myoffer_native_bg_desc = 0x7f0703bb;
  public static final int sdm_myoffer_open_icon_gold = 0x7f0703bc;
  public static final int sdm_myoffer_panel_textview_2 = 0x7f0703bd;
  public static final int sdm_myoffer_panel_textview_banner = 0x7f0703be;
  public static final int sdm_myoffer_player_fail = 0x7f0703bf;
  public static final int sdm_myoffer_player_replay = 0x7f0703c0;
  public static final int sdm_myoffer_player_resume = 0x7f0703c1;
  public static final int sdm_myoffer_red_packet_bottom_half = 0x7f0703c2;
  public static final int sdm_myoffer_red_packet_cta_button = 0x7f0703c3;
  public static final int sdm_myoffer_red_packet_ec_bottom = 0x7f0703c4;
  public static final int sdm_myoffer_red_packet_ec_icon = 0x7f0703c5;
  /**
   * The six red_packet_frame names take 0x7f0703c6 through 0x7f0703cb, so within this run frameN
   * is 0x7f0703c5 plus N. A caller stepping through them by arithmetic depends on no other name
   * sorting between frame1 and frame6.
   */
  public static final int sdm_myoffer_red_packet_frame1 = 0x7f0703c6;
  public static final int sdm_myoffer_red_packet_frame2 = 0x7f0703c7;
  public static final int sdm_myoffer_red_packet_frame3 = 0x7f0703c8;
  public static final int sdm_myoffer_red_packet_frame4 = 0x7f0703c9;
  public static final int sdm_myoffer_red_packet_frame5 = 0x7f0703ca;
  public static final int sdm_myoffer_red_packet_frame6 = 0x7f0703cb;
  public static final int sdm_myoffer_red_packet_receive_page_top = 0x7f0703cc;
  public static final int sdm_myoffer_reward_icon = 0x7f0703cd;
  public static final int sdm_myoffer_right_arrow = 0x7f0703ce;
  public static final int sdm_myoffer_rp_second_endcard_bg = 0x7f0703cf;
  public static final int sdm_myoffer_second_endcard_bg = 0x7f0703d0;
  public static final int sdm_myoffer_seek_bar_icon = 0x7f0703d1;
  public static final int sdm_myoffer_shake_icon = 0x7f0703d2;
  public static final int sdm_myoffer_skip_icon = 0x7f0703d3;
  /**
   * sdm_myoffer_slide_up_arrow_1 to _3 are contiguous at 0x7f0703d4 to 0x7f0703d6. Their
   * single-digit suffixes keep string order and numeric order the same.
   */
  public static final int sdm_myoffer_slide_up_arrow_1 = 0x7f0703d4;
  public static final int sdm_myoffer_slide_up_arrow_2 = 0x7f0703d5;
  public static final int sdm_myoffer_slide_up_arrow_3 = 0x7f0703d6;
  public static final int sdm_myoffer_splash_ad_label_bg = 0x7f0703d7;
  public static final int sdm_myoffer_splash_bg_info = 0x7f0703d8;
  /**
   * This name and the four after it contain the spelling asseblem. Resources.getIdentifier returns
   * 0 when no resource of the given name and type exists, so a name-based lookup must reproduce
   * this exact spelling to reach 0x7f0703d9.
   */
  public static final int sdm_myoffer_splash_bg_rectangle_btn_cta_asseblem = 0x7f0703d9;
  public static final int sdm_myoffer_splash_bg_rectangle_btn_cta_asseblem_minor = 0x7f0703da;
  public static final int sdm_myoffer_splash_bg_rectangle_btn_cta_asseblem_minor_white = 0x7f0703db;
  public static final int sdm_myoffer_splash_bg_rectangle_btn_cta_close_minor = 0x7f0703dc;
  public static final int sdm_myoffer_splash_bg_rectangle_btn_cta_close_minor_active = 0x7f0703dd;
  public static final int sdm_myoffer_splash_bg_shake_hint_text = 0x7f0703de;
  public static final int sdm_myoffer_splash_bg_skip = 0x7f0703df;
  public static final int sdm_myoffer_splash_star = 0x7f0703e0;
  public static final int sdm_myoffer_splash_star_gray = 0x7f0703e1;
  public static final int sdm_myoffer_video_mute_icon = 0x7f0703e2;
  public static final int sdm_myoffer_video_mute_icon_s = 0x7f0703e3;
  public static final int sdm_myoffer_video_mute_v2 = 0x7f0703e4;
  public static final int sdm_myoffer_video_no_mute_v2 = 0x7f0703e5;
  public static final int sdm_myoffer_webview_bg_reload_button = 0x7f0703e6;
  public static final int sdm_myoffer_webview_reload_icon = 0x7f0703e7;
  public static final int sdm_player_view_placeholder_icon = 0x7f0703e8;
  public static final int sdm_reward_tips_icon = 0x7f0703e9;
  public static final int sdm_reward_tips_icon_check = 0x7f0703ea;
  /**
   * seekbar_bg (0x7f0703eb) and seekbar_thumb (0x7f0703ec) are separate from
   * abc_seekbar_thumb_material and abc_seekbar_track_material near the top. Names that end alike
   * but start differently land far apart and have unrelated values.
   */
  public static final int seekbar_bg = 0x7f0703eb;
  public static final int seekbar_thumb = 0x7f0703ec;
  /**
   * The sel_ names take 23 consecutive values, 0x7f0703ed through 0x7f070403. Each short suffix
   * after sel_ is an identifier as written and is ordered purely by its letters.
   */
  public static final int sel_cb = 0x7f0703ed;
  public static final int sel_dy = 0x7f0703ee;
  public static final int sel_et = 0x7f0703ef;
  public static final int sel_flw = 0x7f0703f0;
  public static final int sel_hr = 0x7f0703f1;
  public static final int sel_hyq = 0x7f0703f2;
  public static final int sel_ly = 0x7f0703f3;
  public static final int sel_mb = 0x7f0703f4;
  public static final int sel_mp = 0x7f0703f5;
  public static final int sel_my = 0x7f0703f6;
  public static final int sel_rh = 0x7f0703f7;
  public static final int sel_sb = 0x7f0703f8;
  public static final int sel_seg = 0x7f0703f9;
  public static final int sel_sl = 0x7f0703fa;
  public static final int sel_srz = 0x7f0703fb;
  public static final int sel_sxeg = 0x7f0703fc;
  public static final int sel_vl = 0x7f0703fd;
  public static final int sel_wxc = 0x7f0703fe;
  public static final int sel_xl = 0x7f0703ff;
  public static final int sel_yj = 0x7f070400;
  public static final int sel_yjjd = 0x7f070401;
  public static final int sel_zl = 0x7f070402;
  public static final int sel_zx = 0x7f070403;
  /**
   * shake_one (0x7f070404), shake_one_download (0x7f070405), shake_two (0x7f070406) and
   * shake_two_download (0x7f070407) alternate base and variant. Each base is a prefix of its
   * _download form, and "one" sorts before "two".
   */
  public static final int shake_one = 0x7f070404;
  public static final int shake_one_download = 0x7f070405;
  public static final int shake_two = 0x7f070406;
  public static final int shake_two_download = 0x7f070407;
  public static final int shape_top_tips = 0x7f070408;
  public static final int shape_trans = 0x7f070409;
  public static final int shape_white_radius15 = 0x7f07040a;
  public static final int shimmer_default_bg = 0x7f07040b;
  public static final int slide_down_close_ad = 0x7f07040c;
  /**
   * The slide_down_ names ending in spelled-out numbers sort as one, three, two (0x7f07040d,
   * 0x7f07040e, 0x7f07040f), because 'h' in three is lower than 'w' in two. Their value order is
   * therefore not the order the words count in.
   */
  public static final int slide_down_one = 0x7f07040d;
  public static final int slide_down_three = 0x7f07040e;
  public static final int slide_down_two = 0x7f07040f;
  public static final int test_level_drawable = 0x7f070410;
  public static final int tooltip_frame_dark = 0x7f070411;
  public static final int tooltip_frame_light = 0x7f070412;
  public static final int tt_adl_action_bg = 0x7f070413;
  public static final int tt_adl_action_new_bg = 0x7f070414;
  public static final int tt_adl_download_progress_bar_horizontal = 0x7f070415;
  public static final int tt_adl_download_progress_bar_horizontal_new = 0x7f070416;
  public static final int tt_adl_install_action_bg = 0x7f070417;
  public static final int tt_ugen_rating_star = 0x7f070418;
  /**
   * The ucrop_ names take 19 values, 0x7f070419 to 0x7f07042b. ucrop_crop precedes every ucrop_ic_
   * name on 'c' against 'i'. Each ucrop_ic_ base name comes immediately before its _unselected
   * form.
   */
  public static final int ucrop_crop = 0x7f070419;
  public static final int ucrop_ic_angle = 0x7f07041a;
  public static final int ucrop_ic_crop = 0x7f07041b;
  public static final int ucrop_ic_crop_unselected = 0x7f07041c;
  public static final int ucrop_ic_cross = 0x7f07041d;
  public static final int ucrop_ic_done = 0x7f07041e;
  public static final int ucrop_ic_next = 0x7f07041f;
  public static final int ucrop_ic_reset = 0x7f070420;
  public static final int ucrop_ic_rotate = 0x7f070421;
  public static final int ucrop_ic_rotate_unselected = 0x7f070422;
  public static final int ucrop_ic_scale = 0x7f070423;
  public static final int ucrop_ic_scale_unselected = 0x7f070424;
  public static final int ucrop_rotate = 0x7f070425;
  public static final int ucrop_scale = 0x7f070426;
  public static final int ucrop_shadow_upside = 0x7f070427;
  public static final int ucrop_vector_ic_crop = 0x7f070428;
  public static final int ucrop_vector_loader = 0x7f070429;
  public static final int ucrop_vector_loader_animated = 0x7f07042a;
  public static final int ucrop_wrapper_controls_shape = 0x7f07042b;
  public static final int umeng_socialize_back_icon = 0x7f07042c;
  public static final int umeng_socialize_btn_bg = 0x7f07042d;
  public static final int umeng_socialize_copy = 0x7f07042e;
  public static final int umeng_socialize_copyurl = 0x7f07042f;
  public static final int umeng_socialize_delete = 0x7f070430;
  public static final int umeng_socialize_edit_bg = 0x7f070431;
  public static final int umeng_socialize_fav = 0x7f070432;
  public static final int umeng_socialize_menu_default = 0x7f070433;
  public static final int umeng_socialize_more = 0x7f070434;
  public static final int umeng_socialize_share_music = 0x7f070435;
  public static final int umeng_socialize_share_video = 0x7f070436;
  public static final int umeng_socialize_share_web = 0x7f070437;
  public static final int umeng_socialize_wechat = 0x7f070438;
  public static final int umeng_socialize_wxcircle = 0x7f070439;
  /**
   * The un_ run repeats the 23 suffixes of the sel_ run in the same order, 0x7f07043a through
   * 0x7f070450. For each shared suffix, the un_ value is the sel_ value plus 0x4d (77): 23 for the
   * rest of the sel_ run plus 54 names in between. For example, 0x7f0703ed plus 77 is 0x7f07043a
   * for cb. That offset is a consequence of the current lines, not a rule the class keeps.
   */
  public static final int un_cb = 0x7f07043a;
  public static final int un_dy = 0x7f07043b;
  public static final int un_et = 0x7f07043c;
  public static final int un_flw = 0x7f07043d;
  public static final int un_hr = 0x7f07043e;
  public static final int un_hyq = 0x7f07043f;
  public static final int un_ly = 0x7f070440;
  public static final int un_mb = 0x7f070441;
  public static final int un_mp = 0x7f070442;
  public static final int un_my = 0x7f070443;
  public static final int un_rh = 0x7f070444;
  public static final int un_sb = 0x7f070445;
  public static final int un_seg = 0x7f070446;
  public static final int un_sl = 0x7f070447;
  public static final int un_srz = 0x7f070448;
  public static final int un_sxeg = 0x7f070449;
  public static final int un_vl = 0x7f07044a;
  public static final int un_wxc = 0x7f07044b;
  public static final int un_xl = 0x7f07044c;
  public static final int un_yj = 0x7f07044d;
  public static final int un_yjjd = 0x7f07044e;
  public static final int un_zl = 0x7f07044f;
  public static final int un_zx = 0x7f070450;
  /**
   * user_head, utils_toast_bg and the uvv_ names follow one another on their second letters, 's' <
   * 't' < 'v'. The uvv_ run takes 14 values, 0x7f070453 through 0x7f070460.
   */
  public static final int user_head = 0x7f070451;
  public static final int utils_toast_bg = 0x7f070452;
  public static final int uvv_back_btn = 0x7f070453;
  public static final int uvv_common_ic_loading_icon = 0x7f070454;
  public static final int uvv_itv_player_play = 0x7f070455;
  public static final int uvv_on_error = 0x7f070456;
  public static final int uvv_play_vb_bg = 0x7f070457;
  public static final int uvv_play_vb_bg_progress = 0x7f070458;
  public static final int uvv_player_player_btn = 0x7f070459;
  public static final int uvv_player_scale_btn = 0x7f07045a;
  public static final int uvv_progress_rotate = 0x7f07045b;
  public static final int uvv_seek_dot = 0x7f07045c;
  public static final int uvv_star_play_progress_seek = 0x7f07045d;
  public static final int uvv_star_zoom_in = 0x7f07045e;
  public static final int uvv_stop_btn = 0x7f07045f;
  public static final int uvv_volume_btn = 0x7f070460;
  /**
   * vip_back_ ends in an underscore, which is legal in a Java identifier and makes it a different
   * field from vip_back. As the longer form of the same prefix, it sorts directly after it, at
   * 0x7f070462 against 0x7f070461.
   */
  public static final int vip_back = 0x7f070461;
  public static final int vip_back_ = 0x7f070462;
  /**
   * vip_ic1, vip_ic2 and vip_ic3 (0x7f070463 to 0x7f070465) come before vip_icon (0x7f070466),
   * because each digit is lower than 'o' at the position after ic.
   */
  public static final int vip_ic1 = 0x7f070463;
  public static final int vip_ic2 = 0x7f070464;
  public static final int vip_ic3 = 0x7f070465;
  public static final int vip_icon = 0x7f070466;
  /**
   * voice_off (0x7f070467) precedes voice_on (0x7f070468) because, after "o", 'f' sorts below 'n'.
   */
  public static final int voice_off = 0x7f070467;
  public static final int voice_on = 0x7f070468;
  /**
   * The white_ names take the last nine values, 0x7f070469 to 0x7f070471. Their order is
   * white_back, then white_circle, white_gray_circle, white_half_shape_19, white_ic_, white_rec
   * and white_shape.
   */
  public static final int white_back = 0x7f070469;
  public static final int white_circle = 0x7f07046a;
  public static final int white_gray_circle = 0x7f07046b;
  public static final int white_half_shape_19 = 0x7f07046c;
  public static final int white_ic_back = 0x7f07046d;
  public static final int white_ic_save = 0x7f07046e;
  public static final int white_rec = 0x7f07046f;
  /**
   * white_shape19 (0x7f070470) comes before white_shape8 (0x7f070471) because the first digit is
   * compared alone, and '1' is lower than '8'. This is the reverse of numeric order, unlike
   * gray_shape10 and gray_shape21, whose suffixes share a width.
   */
  public static final int white_shape19 = 0x7f070470;
  /**
   * Last and largest value, 0x7f070471, or 2131166321 in decimal. Its index from the first entry
   * is 0x471 minus 0x2c, which is 0x445 or 1093, so the class holds 1094 constants. No two of them
   * share a value.
   */
  public static final int white_shape8 = 0x7f070471;

  /**
   * Declared private and empty, this constructor blocks instances from outside the class. All
   * access goes through the static fields, which need no object.
   */
  private R$drawable() {
  }
}
