package androidx.lifecycle.extensions;

public final class R {
    private R() {}

    public static final class anim {
        public static final int fragment_fast_out_extra_slow_in = 2130772031;
        private anim() {}
    }

    public static final class attr {
        public static final int alpha = 2130903098;
        public static final int font = 2130903645;
        public static final int fontProviderAuthority = 2130903647;
        public static final int fontProviderCerts = 2130903648;
        public static final int fontProviderFetchStrategy = 2130903650;
        public static final int fontProviderFetchTimeout = 2130903651;
        public static final int fontProviderPackage = 2130903652;
        public static final int fontProviderQuery = 2130903653;
        public static final int fontStyle = 2130903655;
        public static final int fontVariationSettings = 2130903656;
        public static final int fontWeight = 2130903657;
        public static final int ttcIndex = 2130904681;
        private attr() {}
    }

    public static final class color {
        public static final int notification_action_color_filter = 2131035328;
        public static final int notification_icon_bg_color = 2131035329;
        public static final int ripple_material_light = 2131035398;
        public static final int secondary_text_default_material_light = 2131035421;
        private color() {}
    }

    public static final class dimen {
        public static final int compat_button_inset_horizontal_material = 2131099775;
        public static final int compat_button_inset_vertical_material = 2131099776;
        public static final int compat_button_padding_horizontal_material = 2131099777;
        public static final int compat_button_padding_vertical_material = 2131099778;
        public static final int compat_control_corner_material = 2131099779;
        public static final int compat_notification_large_icon_max_height = 2131099780;
        public static final int compat_notification_large_icon_max_width = 2131099781;
        public static final int notification_action_icon_size = 2131101438;
        public static final int notification_action_text_size = 2131101439;
        public static final int notification_big_circle_margin = 2131101440;
        public static final int notification_content_margin_start = 2131101441;
        public static final int notification_large_icon_height = 2131101442;
        public static final int notification_large_icon_width = 2131101443;
        public static final int notification_main_column_padding_top = 2131101444;
        public static final int notification_media_narrow_margin = 2131101445;
        public static final int notification_right_icon_size = 2131101446;
        public static final int notification_right_side_padding_top = 2131101447;
        public static final int notification_small_icon_background_padding = 2131101448;
        public static final int notification_small_icon_size_as_large = 2131101449;
        public static final int notification_subtext_size = 2131101450;
        public static final int notification_top_pad = 2131101451;
        public static final int notification_top_pad_large_text = 2131101452;
        private dimen() {}
    }

    public static final class drawable {
        public static final int notification_action_background = 2131166018;
        public static final int notification_bg = 2131166019;
        public static final int notification_bg_low = 2131166020;
        public static final int notification_bg_low_normal = 2131166021;
        public static final int notification_bg_low_pressed = 2131166022;
        public static final int notification_bg_normal = 2131166023;
        public static final int notification_bg_normal_pressed = 2131166024;
        public static final int notification_icon_background = 2131166025;
        public static final int notification_template_icon_bg = 2131166027;
        public static final int notification_template_icon_low_bg = 2131166028;
        public static final int notification_tile_bg = 2131166029;
        public static final int notify_panel_notification_icon_bg = 2131166030;
        private drawable() {}
    }

    public static final class id {
        public static final int accessibility_action_clickable_span = 2131230755;
        public static final int accessibility_custom_action_0 = 2131230756;
        public static final int accessibility_custom_action_1 = 2131230757;
        public static final int accessibility_custom_action_10 = 2131230758;
        public static final int accessibility_custom_action_11 = 2131230759;
        public static final int accessibility_custom_action_12 = 2131230760;
        public static final int accessibility_custom_action_13 = 2131230761;
        public static final int accessibility_custom_action_14 = 2131230762;
        public static final int accessibility_custom_action_15 = 2131230763;
        public static final int accessibility_custom_action_16 = 2131230764;
        public static final int accessibility_custom_action_17 = 2131230765;
        public static final int accessibility_custom_action_18 = 2131230766;
        public static final int accessibility_custom_action_19 = 2131230767;
        public static final int accessibility_custom_action_2 = 2131230768;
        public static final int accessibility_custom_action_20 = 2131230769;
        public static final int accessibility_custom_action_21 = 2131230770;
        public static final int accessibility_custom_action_22 = 2131230771;
        public static final int accessibility_custom_action_23 = 2131230772;
        public static final int accessibility_custom_action_24 = 2131230773;
        public static final int accessibility_custom_action_25 = 2131230774;
        public static final int accessibility_custom_action_26 = 2131230775;
        public static final int accessibility_custom_action_27 = 2131230776;
        public static final int accessibility_custom_action_28 = 2131230777;
        public static final int accessibility_custom_action_29 = 2131230778;
        public static final int accessibility_custom_action_3 = 2131230779;
        public static final int accessibility_custom_action_30 = 2131230780;
        public static final int accessibility_custom_action_31 = 2131230781;
        public static final int accessibility_custom_action_4 = 2131230782;
        public static final int accessibility_custom_action_5 = 2131230783;
        public static final int accessibility_custom_action_6 = 2131230784;
        public static final int accessibility_custom_action_7 = 2131230785;
        public static final int accessibility_custom_action_8 = 2131230786;
        public static final int accessibility_custom_action_9 = 2131230787;
        public static final int action_container = 2131230798;
        public static final int action_divider = 2131230800;
        public static final int action_image = 2131230801;
        public static final int action_text = 2131230807;
        public static final int actions = 2131230808;
        public static final int async = 2131230924;
        public static final int blocking = 2131231232;
        public static final int chronometer = 2131231286;
        public static final int dialog_button = 2131231359;
        public static final int forever = 2131231439;
        public static final int fragment_container_view_tag = 2131231440;
        public static final int icon = 2131231474;
        public static final int icon_group = 2131231475;
        public static final int info = 2131231493;
        public static final int italic = 2131231505;
        public static final int line1 = 2131232258;
        public static final int line3 = 2131232259;
        public static final int normal = 2131232423;
        public static final int notification_background = 2131232425;
        public static final int notification_main_column = 2131232427;
        public static final int notification_main_column_container = 2131232428;
        public static final int right_icon = 2131232512;
        public static final int right_side = 2131232513;
        public static final int tag_accessibility_actions = 2131232939;
        public static final int tag_accessibility_clickable_spans = 2131232940;
        public static final int tag_accessibility_heading = 2131232941;
        public static final int tag_accessibility_pane_title = 2131232942;
        public static final int tag_screen_reader_focusable = 2131232947;
        public static final int tag_transition_group = 2131232950;
        public static final int tag_unhandled_key_event_manager = 2131232951;
        public static final int tag_unhandled_key_listeners = 2131232952;
        public static final int text = 2131232954;
        public static final int text2 = 2131232955;
        public static final int time = 2131232977;
        public static final int title = 2131232979;
        public static final int visible_removing_fragment_view_tag = 2131233145;
        private id() {}
    }

    public static final class integer {
        public static final int status_bar_notification_info_maxnum = 2131296329;
        private integer() {}
    }

    public static final class layout {
        public static final int custom_dialog = 2131427471;
        public static final int notification_action = 2131427773;
        public static final int notification_action_tombstone = 2131427774;
        public static final int notification_template_custom_big = 2131427775;
        public static final int notification_template_icon_group = 2131427776;
        public static final int notification_template_part_chronometer = 2131427777;
        public static final int notification_template_part_time = 2131427778;
        private layout() {}
    }

    public static final class string {
        public static final int status_bar_notification_info_overflow = 2131821676;
        private string() {}
    }

    public static final class style {
        public static final int TextAppearance_Compat_Notification = 2131886657;
        public static final int TextAppearance_Compat_Notification_Info = 2131886658;
        public static final int TextAppearance_Compat_Notification_Line2 = 2131886659;
        public static final int TextAppearance_Compat_Notification_Time = 2131886660;
        public static final int TextAppearance_Compat_Notification_Title = 2131886661;
        public static final int Widget_Compat_NotificationActionContainer = 2131887064;
        public static final int Widget_Compat_NotificationActionText = 2131887065;
        private style() {}
    }

    public static final class styleable {
        public static final int[] ColorStateListItem = { 16843173, 16843551, 16844359, 2130903098, 2130903946 };
        public static final int ColorStateListItem_alpha = 3;
        public static final int ColorStateListItem_android_alpha = 1;
        public static final int ColorStateListItem_android_color = 0;
        public static final int ColorStateListItem_android_lStar = 2;
        public static final int ColorStateListItem_lStar = 4;
        public static final int[] FontFamily = { 2130903647, 2130903648, 2130903649, 2130903650, 2130903651, 2130903652, 2130903653, 2130903654 };
        public static final int[] FontFamilyFont = { 16844082, 16844083, 16844095, 16844143, 16844144, 2130903645, 2130903655, 2130903656, 2130903657, 2130904681 };
        public static final int FontFamilyFont_android_font = 0;
        public static final int FontFamilyFont_android_fontStyle = 2;
        public static final int FontFamilyFont_android_fontVariationSettings = 4;
        public static final int FontFamilyFont_android_fontWeight = 1;
        public static final int FontFamilyFont_android_ttcIndex = 3;
        public static final int FontFamilyFont_font = 5;
        public static final int FontFamilyFont_fontStyle = 6;
        public static final int FontFamilyFont_fontVariationSettings = 7;
        public static final int FontFamilyFont_fontWeight = 8;
        public static final int FontFamilyFont_ttcIndex = 9;
        public static final int FontFamily_fontProviderAuthority = 0;
        public static final int FontFamily_fontProviderCerts = 1;
        public static final int FontFamily_fontProviderFallbackQuery = 2;
        public static final int FontFamily_fontProviderFetchStrategy = 3;
        public static final int FontFamily_fontProviderFetchTimeout = 4;
        public static final int FontFamily_fontProviderPackage = 5;
        public static final int FontFamily_fontProviderQuery = 6;
        public static final int FontFamily_fontProviderSystemFontFamily = 7;
        public static final int[] Fragment = { 16842755, 16842960, 16842961 };
        public static final int Fragment_android_id = 1;
        public static final int Fragment_android_name = 0;
        public static final int Fragment_android_tag = 2;
        public static final int[] FragmentContainerView = { 16842755, 16842961 };
        public static final int FragmentContainerView_android_name = 0;
        public static final int FragmentContainerView_android_tag = 1;
        public static final int[] GradientColor = { 16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048, 16844049, 16844050, 16844051 };
        public static final int[] GradientColorItem = { 16843173, 16844052 };
        public static final int GradientColorItem_android_color = 0;
        public static final int GradientColorItem_android_offset = 1;
        public static final int GradientColor_android_centerColor = 7;
        public static final int GradientColor_android_centerX = 3;
        public static final int GradientColor_android_centerY = 4;
        public static final int GradientColor_android_endColor = 1;
        public static final int GradientColor_android_endX = 10;
        public static final int GradientColor_android_endY = 11;
        public static final int GradientColor_android_gradientRadius = 5;
        public static final int GradientColor_android_startColor = 0;
        public static final int GradientColor_android_startX = 8;
        public static final int GradientColor_android_startY = 9;
        public static final int GradientColor_android_tileMode = 6;
        public static final int GradientColor_android_type = 2;
        private styleable() {}
    }
}
