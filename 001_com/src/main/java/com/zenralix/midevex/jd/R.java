package com.zenralix.midevex.jd;

public final class R {

    public static final class id {
        public static final int jad_banner_pointId = 2131296653;
        public static final int jad_close = 2131296654;
        public static final int jad_download = 2131296655;
        public static final int jad_glide_custom_view_target_tag = 2131296656;
        public static final int jad_image = 2131296657;
        public static final int jad_logo = 2131296658;
        public static final int jad_native_insert_ad_img = 2131296659;
        public static final int jad_native_insert_ad_root = 2131296660;
        public static final int jad_source = 2131296661;
        public static final int jad_splash_click_area_container = 2131296662;
        public static final int jad_splash_image = 2131296663;
        public static final int jad_splash_skip_btn = 2131296664;
        public static final int jad_src = 2131296665;
        public static final int jad_title = 2131296666;
        public static final int jad_toolbar_back = 2131296667;
        public static final int jad_toolbar_back_1 = 2131296668;
        public static final int jad_toolbar_title = 2131296669;
        public static final int jad_webView = 2131296670;
        public static final int rl_ad_image = 2131297841;
        public static final int tv_count = 2131298026;
    }

    public static final class color {
        public static final int jad_color_accent = 2131099803;
        public static final int jad_color_primary = 2131099804;
        public static final int jad_color_primary_dark = 2131099805;
        public static final int jad_common_half_alpha = 2131099806;
        public static final int jad_common_white = 2131099807;
        public static final int jad_default_window_bg = 2131099808;
        public static final int jad_white = 2131099809;
    }

    public static final class drawable {
        public static final int jad_back_close = 2131230949;
        public static final int jad_back_ic = 2131230950;
        public static final int jad_border_download_btn = 2131230951;
        public static final int jad_border_view = 2131230952;
        public static final int jad_btn1 = 2131230953;
        public static final int jad_btn_skip_background = 2131230954;
        public static final int jad_close_view = 2131230955;
        public static final int jad_ic_ad = 2131230956;
        public static final int jad_ic_ad_text = 2131230957;
        public static final int jad_ic_close = 2131230958;
        public static final int jad_ic_download_blue = 2131230959;
        public static final int jad_ic_download_font_blue = 2131230960;
        public static final int jad_ic_express_close = 2131230961;
        public static final int jad_jzt_ic = 2131230962;
        public static final int jad_logo_default = 2131230963;
        public static final int jad_logo_no_ic = 2131230964;
        public static final int jad_logo_normal = 2131230965;
        public static final int jad_shape_point_normal = 2131230966;
        public static final int jad_shape_point_select = 2131230967;
        public static final int jad_splash_click_area_arrow = 2131230968;
        public static final int jad_white_close = 2131230969;
    }

    public static final class layout {
        public static final int jad_activity_webview = 2131492935;
        public static final int jad_ad1 = 2131492936;
        public static final int jad_banner_layout = 2131492937;
        public static final int jad_feed_layout_tmp0 = 2131492938;
        public static final int jad_feed_layout_tmp1 = 2131492939;
        public static final int jad_feed_layout_tmp2 = 2131492940;
        public static final int jad_feed_layout_tmp3 = 2131492941;
        public static final int jad_feed_layout_tmp4 = 2131492942;
        public static final int jad_feed_layout_tmp5 = 2131492943;
        public static final int jad_interstitial_layout = 2131492944;
        public static final int jad_skip_btn = 2131492945;
        public static final int jad_splash_click_area_type1 = 2131492946;
        public static final int jad_splash_click_area_type2 = 2131492947;
        public static final int jad_splash_layout = 2131492948;
    }

    public static final class string {
        public static final int jad_ad_txt = 2131820930;
        public static final int jad_download_now = 2131820931;
        public static final int jad_logo_txt = 2131820932;
        public static final int jad_sdk_name = 2131820933;
    }

    public static final class style {
        public static final int JadWebTheme = 2131886364;
        public static final int jad_native_insert_dialog = 2131887183;
    }
}
