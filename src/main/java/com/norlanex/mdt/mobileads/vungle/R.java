package com.norlanex.mdt.mobileads.vungle;

public final class R {

    private R() {

    }

    public static final class string {

        private string() {

        }

        public static final int app_name = 2131492896;

        public static final int status_bar_notification_info_overflow = 2131493020;
    }

    public static final class style {

        private style() {

        }

        public static final int TextAppearance_Compat_Notification = 2131558650;

        public static final int TextAppearance_Compat_Notification_Info = 2131558651;

        public static final int TextAppearance_Compat_Notification_Line2 = 2131558653;

        public static final int TextAppearance_Compat_Notification_Time = 2131558656;

        public static final int TextAppearance_Compat_Notification_Title = 2131558658;

        public static final int Widget_Compat_NotificationActionContainer = 2131558769;

        public static final int Widget_Compat_NotificationActionText = 2131558770;
    }

    public static final class layout {

        private layout() {

        }

        public static final int notification_action = 2131361875;

        public static final int notification_action_tombstone = 2131361876;

        public static final int notification_template_custom_big = 2131361883;

        public static final int notification_template_icon_group = 2131361884;

        public static final int notification_template_part_chronometer = 2131361888;

        public static final int notification_template_part_time = 2131361889;
    }

    public static final class integer {

        private integer() {

        }

        public static final int status_bar_notification_info_maxnum = 2131296261;
    }

    public static final class id {

        private id() {

        }

        public static final int action_container = 2131230734;

        public static final int action_divider = 2131230736;

        public static final int action_image = 2131230737;

        public static final int action_text = 2131230743;

        public static final int actions = 2131230744;

        public static final int async = 2131230768;

        public static final int blocking = 2131230774;

        public static final int chronometer = 2131230799;

        public static final int forever = 2131230841;

        public static final int icon = 2131230851;

        public static final int icon_group = 2131230852;

        public static final int info = 2131230857;

        public static final int italic = 2131230859;

        public static final int line1 = 2131230872;

        public static final int line3 = 2131230873;

        public static final int normal = 2131230900;

        public static final int notification_background = 2131230901;

        public static final int notification_main_column = 2131230902;

        public static final int notification_main_column_container = 2131230903;

        public static final int right_icon = 2131230921;

        public static final int right_side = 2131230922;

        public static final int tag_transition_group = 2131230959;

        public static final int text = 2131230968;

        public static final int text2 = 2131230969;

        public static final int time = 2131230972;

        public static final int title = 2131230974;
    }

    public static final class drawable {

        private drawable() {

        }

        public static final int notification_action_background = 2131165403;

        public static final int notification_bg = 2131165404;

        public static final int notification_bg_low = 2131165405;

        public static final int notification_bg_low_normal = 2131165406;

        public static final int notification_bg_low_pressed = 2131165407;

        public static final int notification_bg_normal = 2131165408;

        public static final int notification_bg_normal_pressed = 2131165409;

        public static final int notification_icon_background = 2131165410;

        public static final int notification_template_icon_bg = 2131165411;

        public static final int notification_template_icon_low_bg = 2131165412;

        public static final int notification_tile_bg = 2131165413;

        public static final int notify_panel_notification_icon_bg = 2131165414;
    }

    public static final class dimen {

        private dimen() {

        }

        public static final int compat_button_inset_horizontal_material = 2131099753;

        public static final int compat_button_inset_vertical_material = 2131099754;

        public static final int compat_button_padding_horizontal_material = 2131099755;

        public static final int compat_button_padding_vertical_material = 2131099756;

        public static final int compat_control_corner_material = 2131099757;

        public static final int notification_action_icon_size = 2131099770;

        public static final int notification_action_text_size = 2131099771;

        public static final int notification_big_circle_margin = 2131099772;

        public static final int notification_content_margin_start = 2131099773;

        public static final int notification_large_icon_height = 2131099774;

        public static final int notification_large_icon_width = 2131099775;

        public static final int notification_main_column_padding_top = 2131099776;

        public static final int notification_media_narrow_margin = 2131099777;

        public static final int notification_right_icon_size = 2131099778;

        public static final int notification_right_side_padding_top = 2131099779;

        public static final int notification_small_icon_background_padding = 2131099780;

        public static final int notification_small_icon_size_as_large = 2131099781;

        public static final int notification_subtext_size = 2131099782;

        public static final int notification_top_pad = 2131099783;

        public static final int notification_top_pad_large_text = 2131099784;
    }

    public static final class color {

        private color() {

        }

        public static final int notification_action_color_filter = 2131034219;

        public static final int notification_icon_bg_color = 2131034220;

        public static final int ripple_material_light = 2131034232;

        public static final int secondary_text_default_material_light = 2131034234;
    }

    public static final class bool {

        private bool() {

        }

        public static final int abc_action_bar_embed_tabs = 2130968576;
    }

    public static final class attr {

        private attr() {

        }

        public static final int font = 2130903184;

        public static final int fontProviderAuthority = 2130903186;

        public static final int fontProviderCerts = 2130903187;

        public static final int fontProviderFetchStrategy = 2130903188;

        public static final int fontProviderFetchTimeout = 2130903189;

        public static final int fontProviderPackage = 2130903190;

        public static final int fontProviderQuery = 2130903191;

        public static final int fontStyle = 2130903192;

        public static final int fontWeight = 2130903193;
    }

    public static final class styleable {

        public static final int[] FontFamily = {2130903186, 2130903187, 2130903188, 2130903189, 2130903190, 2130903191};

        public static final int FontFamily_fontProviderAuthority = 0;

        public static final int FontFamily_fontProviderCerts = 1;

        public static final int FontFamily_fontProviderFetchStrategy = 2;

        public static final int FontFamily_fontProviderFetchTimeout = 3;

        public static final int FontFamily_fontProviderPackage = 4;

        public static final int FontFamily_fontProviderQuery = 5;

        public static final int[] FontFamilyFont = {16844082, 16844083, 16844095, 2130903184, 2130903192, 2130903193};

        public static final int FontFamilyFont_android_font = 0;

        public static final int FontFamilyFont_android_fontStyle = 2;

        public static final int FontFamilyFont_android_fontWeight = 1;

        public static final int FontFamilyFont_font = 3;

        public static final int FontFamilyFont_fontStyle = 4;

        public static final int FontFamilyFont_fontWeight = 5;

        private styleable() {

        }
    }
}
