package com.garlavo.straycat;

public final class R {

    public static final class attr {
        public static final int adSize = 2130771969;
        public static final int adSizes = 2130771970;
        public static final int adUnitId = 2130771971;
        public static final int font = 2130771979;
        public static final int fontProviderAuthority = 2130771972;
        public static final int fontProviderCerts = 2130771975;
        public static final int fontProviderFetchStrategy = 2130771976;
        public static final int fontProviderFetchTimeout = 2130771977;
        public static final int fontProviderPackage = 2130771973;
        public static final int fontProviderQuery = 2130771974;
        public static final int fontStyle = 2130771978;
        public static final int fontWeight = 2130771980;
        public static final int tw__twitter_logo = 2130771968;
    }

    public static final class bool {
        public static final int abc_action_bar_embed_tabs = 2131099648;
    }

    public static final class color {
        public static final int notification_action_color_filter = 2131230720;
        public static final int notification_icon_bg_color = 2131230721;
        public static final int notification_material_background_media_default_color = 2131230722;
        public static final int primary_text_default_material_dark = 2131230723;
        public static final int ripple_material_light = 2131230724;
        public static final int secondary_text_default_material_dark = 2131230725;
        public static final int secondary_text_default_material_light = 2131230726;
        public static final int tw__blue_default = 2131230727;
        public static final int tw__blue_pressed = 2131230728;
        public static final int tw__composer_black = 2131230729;
        public static final int tw__composer_blue = 2131230730;
        public static final int tw__composer_blue_text = 2131230731;
        public static final int tw__composer_deep_gray = 2131230732;
        public static final int tw__composer_light_gray = 2131230733;
        public static final int tw__composer_red = 2131230734;
        public static final int tw__composer_white = 2131230735;
        public static final int tw__light_gray = 2131230736;
        public static final int tw__solid_white = 2131230737;
    }

    public static final class dimen {
        public static final int compat_button_inset_horizontal_material = 2131034121;
        public static final int compat_button_inset_vertical_material = 2131034122;
        public static final int compat_button_padding_horizontal_material = 2131034123;
        public static final int compat_button_padding_vertical_material = 2131034124;
        public static final int compat_control_corner_material = 2131034125;
        public static final int notification_action_icon_size = 2131034126;
        public static final int notification_action_text_size = 2131034127;
        public static final int notification_big_circle_margin = 2131034128;
        public static final int notification_content_margin_start = 2131034118;
        public static final int notification_large_icon_height = 2131034129;
        public static final int notification_large_icon_width = 2131034130;
        public static final int notification_main_column_padding_top = 2131034119;
        public static final int notification_media_narrow_margin = 2131034120;
        public static final int notification_right_icon_size = 2131034131;
        public static final int notification_right_side_padding_top = 2131034117;
        public static final int notification_small_icon_background_padding = 2131034132;
        public static final int notification_small_icon_size_as_large = 2131034133;
        public static final int notification_subtext_size = 2131034134;
        public static final int notification_top_pad = 2131034135;
        public static final int notification_top_pad_large_text = 2131034136;
        public static final int tw__composer_avatar_size = 2131034137;
        public static final int tw__composer_char_count_height = 2131034138;
        public static final int tw__composer_close_size = 2131034139;
        public static final int tw__composer_divider_height = 2131034140;
        public static final int tw__composer_font_size_small = 2131034141;
        public static final int tw__composer_logo_height = 2131034142;
        public static final int tw__composer_logo_width = 2131034143;
        public static final int tw__composer_spacing_large = 2131034144;
        public static final int tw__composer_spacing_medium = 2131034145;
        public static final int tw__composer_spacing_small = 2131034146;
        public static final int tw__composer_tweet_btn_height = 2131034147;
        public static final int tw__composer_tweet_btn_radius = 2131034148;
        public static final int tw__login_btn_drawable_padding = 2131034112;
        public static final int tw__login_btn_height = 2131034113;
        public static final int tw__login_btn_left_padding = 2131034114;
        public static final int tw__login_btn_radius = 2131034149;
        public static final int tw__login_btn_right_padding = 2131034115;
        public static final int tw__login_btn_text_size = 2131034116;
    }

    public static final class drawable {
        public static final int app_banner = 2130837504;
        public static final int app_icon = 2130837505;
        public static final int notification_action_background = 2130837506;
        public static final int notification_bg = 2130837507;
        public static final int notification_bg_low = 2130837508;
        public static final int notification_bg_low_normal = 2130837509;
        public static final int notification_bg_low_pressed = 2130837510;
        public static final int notification_bg_normal = 2130837511;
        public static final int notification_bg_normal_pressed = 2130837512;
        public static final int notification_icon_background = 2130837513;
        public static final int notification_template_icon_bg = 2130837525;
        public static final int notification_template_icon_low_bg = 2130837526;
        public static final int notification_tile_bg = 2130837514;
        public static final int notify_panel_notification_icon_bg = 2130837515;
        public static final int tw__btn_composer_tweet = 2130837516;
        public static final int tw__composer_close = 2130837517;
        public static final int tw__composer_logo_blue = 2130837518;
        public static final int tw__composer_logo_white = 2130837519;
        public static final int tw__ic_logo_default = 2130837520;
        public static final int tw__login_btn = 2130837521;
        public static final int tw__login_btn_default = 2130837522;
        public static final int tw__login_btn_disabled = 2130837523;
        public static final int tw__login_btn_pressed = 2130837524;
    }

    public static final class id {
        public static final int action0 = 2131296269;
        public static final int action_container = 2131296266;
        public static final int action_divider = 2131296273;
        public static final int action_image = 2131296267;
        public static final int action_text = 2131296268;
        public static final int actions = 2131296283;
        public static final int async = 2131296261;
        public static final int blocking = 2131296262;
        public static final int cancel_action = 2131296270;
        public static final int chronometer = 2131296278;
        public static final int end_padder = 2131296285;
        public static final int forever = 2131296263;
        public static final int icon = 2131296280;
        public static final int icon_group = 2131296284;
        public static final int info = 2131296279;
        public static final int italic = 2131296264;
        public static final int line1 = 2131296256;
        public static final int line3 = 2131296257;
        public static final int media_actions = 2131296272;
        public static final int normal = 2131296265;
        public static final int notification_background = 2131296281;
        public static final int notification_main_column = 2131296275;
        public static final int notification_main_column_container = 2131296274;
        public static final int right_icon = 2131296282;
        public static final int right_side = 2131296276;
        public static final int status_bar_latest_event_content = 2131296271;
        public static final int text = 2131296258;
        public static final int text2 = 2131296259;
        public static final int time = 2131296277;
        public static final int title = 2131296260;
        public static final int tw__author_avatar = 2131296292;
        public static final int tw__char_count = 2131296299;
        public static final int tw__composer_close = 2131296290;
        public static final int tw__composer_header = 2131296289;
        public static final int tw__composer_profile_divider = 2131296293;
        public static final int tw__composer_scroll_view = 2131296294;
        public static final int tw__composer_toolbar = 2131296298;
        public static final int tw__composer_toolbar_divider = 2131296297;
        public static final int tw__composer_view = 2131296286;
        public static final int tw__edit_tweet = 2131296295;
        public static final int tw__image_view = 2131296296;
        public static final int tw__post_tweet = 2131296300;
        public static final int tw__spinner = 2131296288;
        public static final int tw__twitter_logo = 2131296291;
        public static final int tw__web_view = 2131296287;
    }

    public static final class integer {
        public static final int cancel_button_image_alpha = 2131361792;
        public static final int google_play_services_version = 2131361793;
        public static final int status_bar_notification_info_maxnum = 2131361794;
    }

    public static final class layout {
        public static final int notification_action = 2130903040;
        public static final int notification_action_tombstone = 2130903041;
        public static final int notification_media_action = 2130903042;
        public static final int notification_media_cancel_action = 2130903043;
        public static final int notification_template_big_media = 2130903044;
        public static final int notification_template_big_media_custom = 2130903045;
        public static final int notification_template_big_media_narrow = 2130903046;
        public static final int notification_template_big_media_narrow_custom = 2130903047;
        public static final int notification_template_custom_big = 2130903048;
        public static final int notification_template_icon_group = 2130903049;
        public static final int notification_template_lines_media = 2130903050;
        public static final int notification_template_media = 2130903051;
        public static final int notification_template_media_custom = 2130903052;
        public static final int notification_template_part_chronometer = 2130903053;
        public static final int notification_template_part_time = 2130903054;
        public static final int tw__activity_composer = 2130903055;
        public static final int tw__activity_oauth = 2130903056;
        public static final int tw__composer_view = 2130903057;
    }

    public static final class string {
        public static final int app_name = 2130968589;
        public static final int common_google_play_services_unknown_issue = 2130968576;
        public static final int s1 = 2130968577;
        public static final int s2 = 2130968578;
        public static final int s3 = 2130968579;
        public static final int s4 = 2130968580;
        public static final int s5 = 2130968581;
        public static final int s6 = 2130968582;
        public static final int s7 = 2130968583;
        public static final int status_bar_notification_info_overflow = 2130968584;
        public static final int tw__composer_hint = 2130968585;
        public static final int tw__login_btn_txt = 2130968586;
        public static final int tw__max_tweet_chars = 2130968587;
        public static final int tw__post_tweet = 2130968588;
    }

    public static final class style {
        public static final int ComposerDark = 2131165184;
        public static final int ComposerLight = 2131165185;
        public static final int TextAppearance_Compat_Notification = 2131165188;
        public static final int TextAppearance_Compat_Notification_Info = 2131165189;
        public static final int TextAppearance_Compat_Notification_Info_Media = 2131165190;
        public static final int TextAppearance_Compat_Notification_Line2 = 2131165198;
        public static final int TextAppearance_Compat_Notification_Line2_Media = 2131165199;
        public static final int TextAppearance_Compat_Notification_Media = 2131165191;
        public static final int TextAppearance_Compat_Notification_Time = 2131165192;
        public static final int TextAppearance_Compat_Notification_Time_Media = 2131165193;
        public static final int TextAppearance_Compat_Notification_Title = 2131165194;
        public static final int TextAppearance_Compat_Notification_Title_Media = 2131165195;
        public static final int Theme_IAPTheme = 2131165200;
        public static final int UnityThemeSelector = 2131165187;
        public static final int UnityThemeSelector_Translucent = 2131165201;
        public static final int VrActivityTheme = 2131165186;
        public static final int Widget_Compat_NotificationActionContainer = 2131165196;
        public static final int Widget_Compat_NotificationActionText = 2131165197;
        public static final int tw__ComposerAvatar = 2131165202;
        public static final int tw__ComposerCharCount = 2131165203;
        public static final int tw__ComposerCharCountOverflow = 2131165204;
        public static final int tw__ComposerClose = 2131165205;
        public static final int tw__ComposerDivider = 2131165206;
        public static final int tw__ComposerToolbar = 2131165207;
        public static final int tw__ComposerTweetButton = 2131165208;
        public static final int tw__EditTweet = 2131165209;
    }

    public static final class styleable {
        public static final int[] AdsAttrs = {2130771969, 2130771970, 2130771971};
        public static final int AdsAttrs_adSize = 0;
        public static final int AdsAttrs_adSizes = 1;
        public static final int AdsAttrs_adUnitId = 2;
        public static final int[] FontFamily = {2130771972, 2130771973, 2130771974, 2130771975, 2130771976, 2130771977};
        public static final int FontFamilyFont_font = 1;
        public static final int[] FontFamilyFont = {2130771978, 2130771979, 2130771980};
        public static final int FontFamilyFont_fontStyle = 0;
        public static final int FontFamilyFont_fontWeight = 2;
        public static final int FontFamily_fontProviderAuthority = 0;
        public static final int FontFamily_fontProviderCerts = 3;
        public static final int FontFamily_fontProviderFetchStrategy = 4;
        public static final int FontFamily_fontProviderFetchTimeout = 5;
        public static final int FontFamily_fontProviderPackage = 1;
        public static final int FontFamily_fontProviderQuery = 2;
    }
}
