package com.torlarex.rahkarelaghari;

public final class R {

    public static final class attr {
        public static final int buttonSize = 2130771971;
        public static final int circleCrop = 2130771970;
        public static final int colorScheme = 2130771972;
        public static final int imageAspectRatio = 2130771969;
        public static final int imageAspectRatioAdjust = 2130771968;
        public static final int scopeUris = 2130771973;
    }

    public static final class color {
        public static final int about_text_color = 2131296256;
        public static final int common_google_signin_btn_text_dark = 2131296273;
        public static final int common_google_signin_btn_text_dark_default = 2131296257;
        public static final int common_google_signin_btn_text_dark_disabled = 2131296258;
        public static final int common_google_signin_btn_text_dark_focused = 2131296259;
        public static final int common_google_signin_btn_text_dark_pressed = 2131296260;
        public static final int common_google_signin_btn_text_light = 2131296274;
        public static final int common_google_signin_btn_text_light_default = 2131296261;
        public static final int common_google_signin_btn_text_light_disabled = 2131296262;
        public static final int common_google_signin_btn_text_light_focused = 2131296263;
        public static final int common_google_signin_btn_text_light_pressed = 2131296264;
        public static final int main_button_text_color = 2131296265;
        public static final int matn_main_matn = 2131296266;
        public static final int row_fav_text_color = 2131296267;
        public static final int row_liststory_text_color = 2131296268;
        public static final int row_sreach_text_color = 2131296269;
        public static final int search_text_color = 2131296270;
        public static final int setting_text_color = 2131296271;
        public static final int titr_main_matn = 2131296272;
    }

    public static final class dimen {
        public static final int activity_horizontal_margin = 2131230720;
        public static final int activity_vertical_margin = 2131230721;
    }

    public static final class drawable {
        public static final int app = 2130837504;
        public static final int back = 2130837505;
        public static final int back1 = 2130837506;
        public static final int back2 = 2130837507;
        public static final int back3 = 2130837508;
        public static final int back_2 = 2130837509;
        public static final int back_bg = 2130837510;
        public static final int banner = 2130837511;
        public static final int bg = 2130837512;
        public static final int bg_2 = 2130837513;
        public static final int bg_3 = 2130837514;
        public static final int bookmark = 2130837515;
        public static final int bookmark_2 = 2130837516;
        public static final int bookmark_off = 2130837517;
        public static final int box = 2130837518;
        public static final int box_2 = 2130837519;
        public static final int common_full_open_on_phone = 2130837520;
        public static final int common_google_signin_btn_icon_dark = 2130837521;
        public static final int common_google_signin_btn_icon_dark_disabled = 2130837522;
        public static final int common_google_signin_btn_icon_dark_focused = 2130837523;
        public static final int common_google_signin_btn_icon_dark_normal = 2130837524;
        public static final int common_google_signin_btn_icon_dark_pressed = 2130837525;
        public static final int common_google_signin_btn_icon_light = 2130837526;
        public static final int common_google_signin_btn_icon_light_disabled = 2130837527;
        public static final int common_google_signin_btn_icon_light_focused = 2130837528;
        public static final int common_google_signin_btn_icon_light_normal = 2130837529;
        public static final int common_google_signin_btn_icon_light_pressed = 2130837530;
        public static final int common_google_signin_btn_text_dark = 2130837531;
        public static final int common_google_signin_btn_text_dark_disabled = 2130837532;
        public static final int common_google_signin_btn_text_dark_focused = 2130837533;
        public static final int common_google_signin_btn_text_dark_normal = 2130837534;
        public static final int common_google_signin_btn_text_dark_pressed = 2130837535;
        public static final int common_google_signin_btn_text_light = 2130837536;
        public static final int common_google_signin_btn_text_light_disabled = 2130837537;
        public static final int common_google_signin_btn_text_light_focused = 2130837538;
        public static final int common_google_signin_btn_text_light_normal = 2130837539;
        public static final int common_google_signin_btn_text_light_pressed = 2130837540;
        public static final int content = 2130837541;
        public static final int fav = 2130837542;
        public static final int favdel = 2130837543;
        public static final int favoff = 2130837544;
        public static final int favon = 2130837545;
        public static final int head = 2130837546;
        public static final int ic_add_box = 2130837547;
        public static final int ic_airplane = 2130837548;
        public static final int ic_alarm = 2130837549;
        public static final int ic_announcement = 2130837550;
        public static final int ic_apps = 2130837551;
        public static final int ic_attach = 2130837552;
        public static final int ic_attach_money = 2130837553;
        public static final int ic_audiotrack = 2130837554;
        public static final int ic_build = 2130837555;
        public static final int ic_business = 2130837556;
        public static final int ic_call = 2130837557;
        public static final int ic_cancel = 2130837558;
        public static final int ic_card_giftcard = 2130837559;
        public static final int ic_chat = 2130837560;
        public static final int ic_check = 2130837561;
        public static final int ic_check_box = 2130837562;
        public static final int ic_close = 2130837563;
        public static final int ic_delete = 2130837564;
        public static final int ic_edit = 2130837565;
        public static final int ic_email = 2130837566;
        public static final int ic_empty = 2130837567;
        public static final int ic_event = 2130837568;
        public static final int ic_exit_to_app = 2130837569;
        public static final int ic_favorite = 2130837570;
        public static final int ic_file_download = 2130837571;
        public static final int ic_file_upload = 2130837572;
        public static final int ic_flag = 2130837573;
        public static final int ic_forward = 2130837574;
        public static final int ic_group = 2130837575;
        public static final int ic_help = 2130837576;
        public static final int ic_highlight_off = 2130837577;
        public static final int ic_history = 2130837578;
        public static final int ic_home = 2130837579;
        public static final int ic_image = 2130837580;
        public static final int ic_info = 2130837581;
        public static final int ic_language = 2130837582;
        public static final int ic_launcher = 2130837583;
        public static final int ic_local_cafe = 2130837584;
        public static final int ic_local_dining = 2130837585;
        public static final int ic_local_offer = 2130837586;
        public static final int ic_loyalty = 2130837587;
        public static final int ic_map = 2130837588;
        public static final int ic_mood = 2130837589;
        public static final int ic_mood_bad = 2130837590;
        public static final int ic_notifications = 2130837591;
        public static final int ic_open_in_browser = 2130837592;
        public static final int ic_pause_circle_filled = 2130837593;
        public static final int ic_payment = 2130837594;
        public static final int ic_person = 2130837595;
        public static final int ic_phone_android = 2130837596;
        public static final int ic_photo_camera = 2130837597;
        public static final int ic_place = 2130837598;
        public static final int ic_poll = 2130837599;
        public static final int ic_pushe = 2130837600;
        public static final int ic_reply = 2130837601;
        public static final int ic_save = 2130837602;
        public static final int ic_school = 2130837603;
        public static final int ic_search = 2130837604;
        public static final int ic_settings = 2130837605;
        public static final int ic_share = 2130837606;
        public static final int ic_shopping_basket = 2130837607;
        public static final int ic_shopping_cart = 2130837608;
        public static final int ic_sms = 2130837609;
        public static final int ic_star = 2130837610;
        public static final int ic_store = 2130837611;
        public static final int ic_sync = 2130837612;
        public static final int ic_thumb_down = 2130837613;
        public static final int ic_thumb_up = 2130837614;
        public static final int ic_view_list = 2130837615;
        public static final int ic_visibility = 2130837616;
        public static final int ic_visibility_off = 2130837617;
        public static final int ic_work = 2130837618;
        public static final int last = 2130837619;
        public static final int line = 2130837620;
        public static final int logo = 2130837621;
        public static final int manabe = 2130837622;
        public static final int matn = 2130837623;
        public static final int menu_back = 2130837624;
        public static final int next = 2130837625;
        public static final int noti_icons_1 = 2130837626;
        public static final int noti_icons_10 = 2130837627;
        public static final int noti_icons_2 = 2130837628;
        public static final int noti_icons_3 = 2130837629;
        public static final int noti_icons_4 = 2130837630;
        public static final int noti_icons_5 = 2130837631;
        public static final int noti_icons_6 = 2130837632;
        public static final int noti_icons_7 = 2130837633;
        public static final int noti_icons_8 = 2130837634;
        public static final int noti_icons_9 = 2130837635;
        public static final int point = 2130837636;
        public static final int pushe_border = 2130837637;
        public static final int pushe_btn_selector = 2130837638;
        public static final int search = 2130837639;
        public static final int search_2 = 2130837640;
        public static final int searchh = 2130837641;
        public static final int setting = 2130837642;
        public static final int setting_2 = 2130837643;
        public static final int setting_cancel = 2130837644;
        public static final int setting_save = 2130837645;
        public static final int share = 2130837646;
        public static final int splash = 2130837647;
    }

    public static final class id {
        public static final int L1 = 2131361814;
        public static final int L2 = 2131361817;
        public static final int ad = 2131361809;
        public static final int adjust_height = 2131361792;
        public static final int adjust_width = 2131361793;
        public static final int auto = 2131361798;
        public static final int back = 2131361808;
        public static final int banner_holder = 2131361812;
        public static final int bookmark = 2131361825;
        public static final int custom_notification = 2131361834;
        public static final int dark = 2131361799;
        public static final int download_progress = 2131361840;
        public static final int icon_only = 2131361795;
        public static final int image_search = 2131361863;
        public static final int light = 2131361800;
        public static final int main_content = 2131361823;
        public static final int main_image_bookmark = 2131361818;
        public static final int main_image_fav = 2131361816;
        public static final int main_image_other = 2131361820;
        public static final int main_image_season = 2131361815;
        public static final int main_image_setting = 2131361821;
        public static final int main_image_src = 2131361819;
        public static final int main_layout = 2131361811;
        public static final int main_matn_i_next = 2131361830;
        public static final int main_matn_i_pre = 2131361832;
        public static final int main_matn_img = 2131361826;
        public static final int main_matn_layout = 2131361822;
        public static final int main_matn_matn = 2131361827;
        public static final int main_matn_share = 2131361833;
        public static final int main_matn_titr = 2131361801;
        public static final int main_search = 2131361865;
        public static final int manabe = 2131361810;
        public static final int more = 2131361829;
        public static final int none = 2131361794;
        public static final int noti_image = 2131361838;
        public static final int noti_message = 2131361841;
        public static final int noti_title = 2131361839;
        public static final int notification_image = 2131361835;
        public static final int notification_text = 2131361837;
        public static final int notification_title = 2131361836;
        public static final int one = 2131361813;
        public static final int pushe_custom_notif_layout = 2131361851;
        public static final int pushe_ll1 = 2131361843;
        public static final int pushe_ll2 = 2131361847;
        public static final int pushe_notif_bkgrnd_image = 2131361852;
        public static final int pushe_webview = 2131361853;
        public static final int pusheCloseIV = 2131361842;
        public static final int pusheDialogCancelBtn = 2131361848;
        public static final int pusheDialogContentTv = 2131361846;
        public static final int pusheDialogIV = 2131361845;
        public static final int pusheDialogOkBtn = 2131361850;
        public static final int pusheDialogTitleTv = 2131361844;
        public static final int row_book_del = 2131361855;
        public static final int row_book_name = 2131361854;
        public static final int row_fav_del = 2131361857;
        public static final int row_fav_name = 2131361856;
        public static final int row_season_name = 2131361858;
        public static final int row_story_fav = 2131361860;
        public static final int row_story_name = 2131361859;
        public static final int scrollView1 = 2131361824;
        public static final int search = 2131361861;
        public static final int search_word = 2131361862;
        public static final int serach_status = 2131361864;
        public static final int setting1 = 2131361866;
        public static final int setting2 = 2131361869;
        public static final int setting3 = 2131361871;
        public static final int setting_cancel = 2131361875;
        public static final int setting_rb_nazanin = 2131361868;
        public static final int setting_rb_system = 2131361867;
        public static final int setting_save = 2131361874;
        public static final int setting_sb_size = 2131361870;
        public static final int setting_sb_space = 2131361872;
        public static final int setting_testtext = 2131361873;
        public static final int standard = 2131361796;
        public static final int text1 = 2131361802;
        public static final int text2 = 2131361803;
        public static final int text3 = 2131361804;
        public static final int text4 = 2131361805;
        public static final int text5 = 2131361806;
        public static final int text6 = 2131361807;
        public static final int text_dialog = 2131361849;
        public static final int tozih = 2131361828;
        public static final int u = 2131361831;
        public static final int wide = 2131361797;
    }

    public static final class integer {
        public static final int google_play_services_version = 2131099649;
        public static final int max = 2131099648;
    }

    public static final class layout {
        public static final int about = 2130903040;
        public static final int list_bookmark = 2130903041;
        public static final int list_fav = 2130903042;
        public static final int list_story = 2130903043;
        public static final int main = 2130903044;
        public static final int main_matn = 2130903045;
        public static final int noti_click = 2130903046;
        public static final int progress_noti = 2130903047;
        public static final int pushe_custom_dialog = 2130903048;
        public static final int pushe_custom_notification = 2130903049;
        public static final int pushe_webview_layout = 2130903050;
        public static final int row_book = 2130903051;
        public static final int row_fav = 2130903052;
        public static final int row_season = 2130903053;
        public static final int row_story = 2130903054;
        public static final int search = 2130903055;
        public static final int setting = 2130903056;
        public static final int splash = 2130903057;
    }

    public static final class raw {
        public static final int log_handlers = 2130968576;
    }

    public static final class string {
        public static final int about_resource_link = 2131034140;
        public static final int about_resource_titr = 2131034141;
        public static final int app_name = 2131034142;
        public static final int button1 = 2131034143;
        public static final int button2 = 2131034144;
        public static final int button3 = 2131034145;
        public static final int button4 = 2131034146;
        public static final int button5 = 2131034147;
        public static final int button6 = 2131034148;
        public static final int button7 = 2131034149;
        public static final int cancel = 2131034129;
        public static final int common_google_play_services_enable_button = 2131034112;
        public static final int common_google_play_services_enable_text = 2131034113;
        public static final int common_google_play_services_enable_title = 2131034114;
        public static final int common_google_play_services_install_button = 2131034115;
        public static final int common_google_play_services_install_text = 2131034116;
        public static final int common_google_play_services_install_title = 2131034117;
        public static final int common_google_play_services_notification_ticker = 2131034118;
        public static final int common_google_play_services_unknown_issue = 2131034119;
        public static final int common_google_play_services_unsupported_text = 2131034120;
        public static final int common_google_play_services_update_button = 2131034121;
        public static final int common_google_play_services_update_text = 2131034122;
        public static final int common_google_play_services_update_title = 2131034123;
        public static final int common_google_play_services_updating_text = 2131034124;
        public static final int common_google_play_services_wear_update_text = 2131034125;
        public static final int common_open_on_phone = 2131034126;
        public static final int common_signin_button_text = 2131034127;
        public static final int common_signin_button_text_long = 2131034128;
        public static final int pushe_app_name = 2131034130;
        public static final int pushe_close_dialog = 2131034131;
        public static final int pushe_imei_dialog_accept = 2131034132;
        public static final int pushe_imei_dialog_cancel = 2131034133;
        public static final int pushe_missing_google_play_services_dismiss = 2131034134;
        public static final int pushe_missing_google_play_services_install = 2131034135;
        public static final int pushe_missing_google_play_services_text = 2131034136;
        public static final int pushe_missing_google_play_services_title = 2131034137;
        public static final int pushe_starting_apk_download = 2131034138;
        public static final int pushe_starting_apk_download_title = 2131034139;
        public static final int tCode = 2131034150;
        public static final int tVer = 2131034151;
        public static final int webservice_chooser = 2131034152;
    }

    public static final class style {
        public static final int AppBaseTheme = 2131165184;
        public static final int AppTheme = 2131165185;
        public static final int PusheTransparent = 2131165186;
    }

    public static final class styleable {
        public static final int LoadingImageView_circleCrop = 2;
        public static final int LoadingImageView_imageAspectRatio = 1;
        public static final int LoadingImageView_imageAspectRatioAdjust = 0;
        public static final int SignInButton_buttonSize = 0;
        public static final int SignInButton_colorScheme = 1;
        public static final int SignInButton_scopeUris = 2;
        public static final int[] LoadingImageView = {2130771968, 2130771969, 2130771970};
        public static final int[] SignInButton = {2130771971, 2130771972, 2130771973};
    }
}
