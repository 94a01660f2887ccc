package com.valmeria.speechai;

public final class R {

    private R() {
    }

    public static final class drawable {
        public static int bg_button_background = 2131230988;
        public static int bg_button_round = 2131230989;
        public static int bg_button_squire = 2131230990;
        public static int ic_action_action = 2131231029;
        public static int ic_actions_settings = 2131231030;
        public static int ic_baseline_arrow = 2131231032;
        public static int ic_ic_actions_star = 2131231041;
        public static int ic_ic_contact_mail = 2131231042;
        public static int ic_info = 2131231043;
        public static int ic_instagram_outlined = 2131231044;
        public static int ic_launcher_background = 2131231046;
        public static int ic_launcher_foreground = 2131231047;
        public static int ic_menu_android = 2131231051;
        public static int ic_menu_arrow = 2131231052;
        public static int ic_menu_camera = 2131231053;
        public static int ic_menu_cancel = 2131231054;
        public static int ic_menu_check = 2131231055;
        public static int ic_menu_email = 2131231056;
        public static int ic_menu_follow = 2131231057;
        public static int ic_menu_gallery = 2131231058;
        public static int ic_menu_home = 2131231059;
        public static int ic_menu_info = 2131231060;
        public static int ic_menu_nights = 2131231061;
        public static int ic_menu_notify = 2131231062;
        public static int ic_menu_premium = 2131231063;
        public static int ic_menu_privacy = 2131231064;
        public static int ic_menu_reel = 2131231065;
        public static int ic_menu_settings = 2131231066;
        public static int ic_menu_share = 2131231067;
        public static int ic_menu_slideshow = 2131231068;
        public static int ic_menu_star = 2131231069;
        public static int ic_menu_tc = 2131231070;
        public static int ic_share = 2131231077;
        public static int logo = 2131231081;
        public static int premium = 2131231156;
        public static int prime_back = 2131231157;
        public static int round_arrow_back_24 = 2131231158;
        public static int round_check_24 = 2131231159;
        public static int round_close_24 = 2131231160;
        public static int round_filter_list_24 = 2131231161;
        public static int round_keyboard_arrow_down_24 = 2131231162;
        public static int round_pause_24 = 2131231163;
        public static int round_play_arrow_24 = 2131231164;
        public static int round_text_snippet_24 = 2131231165;
        public static int side_nav_bar = 2131231166;
        public static int squire_bg = 2131231167;
        public static int thumb_drawable = 2131231169;

        private drawable() {
        }
    }

    public static final class dimen {
        public static int activity_horizontal_margin = 2131165265;
        public static int activity_vertical_margin = 2131165266;
        public static int fab_margin = 2131165391;
        public static int nav_header_height = 2131166049;
        public static int nav_header_vertical_spacing = 2131166050;
        public static int seekbar_thumb_size = 2131166076;
        public static int seekbar_thumb_size_space = 2131166077;
        public static int your_desired_height = 2131166091;

        private dimen() {
        }
    }

    public static final class color {
        public static int black = 2131099723;
        public static int colorAccent = 2131099744;
        public static int colorPrimary = 2131099745;
        public static int colorPrimaryDark = 2131099746;
        public static int white = 2131100501;

        private color() {
        }
    }

    public static final class mipmap {
        public static int ic_launcher = 2131755008;
        public static int ic_launcher_foreground = 2131755009;
        public static int ic_launcher_round = 2131755010;

        private mipmap() {
        }
    }

    public static final class string {
        public static int about = 2131951644;
        public static int action_settings = 2131951645;
        public static int admob_app_id = 2131951647;
        public static int app_copyright = 2131951703;
        public static int app_name = 2131951704;
        public static int applovin_sdk_key = 2131951737;
        public static int drawer_header_text = 2131951776;
        public static int email_text = 2131951777;
        public static int feedback_amp_bugs = 2131951786;
        public static int follow_us_on_instagram = 2131951787;
        public static int menu_home = 2131951830;
        public static int menu_night = 2131951831;
        public static int nav_header_desc = 2131951897;
        public static int nav_header_subtitle = 2131951898;
        public static int nav_header_title = 2131951899;
        public static int navigation_drawer_close = 2131951900;
        public static int navigation_drawer_open = 2131951901;
        public static int policy_privacy = 2131951917;
        public static int rate_this_app = 2131951918;
        public static int settings = 2131951930;
        public static int share_this_app = 2131951931;
        public static int terms_and_conditions = 2131951935;
        public static int unlock_premium = 2131951939;
        public static int version_label = 2131951940;
        public static int your_email = 2131951953;

        private string() {
        }
    }

    public static final class style {
        public static int DialogCustomTheme = 2132017476;
        public static int Menu_text = 2132017498;
        public static int SeekbarTheme = 2132017530;
        public static int Theme_SpeechAI = 2132017820;
        public static int Theme_SpeechAI_AppBarOverlay = 2132017821;
        public static int Theme_SpeechAI_NoActionBar = 2132017822;
        public static int Theme_SpeechAI_PopupOverlay = 2132017823;

        private style() {
        }
    }

    public static final class xml {
        public static int backup_rules = 2132148224;
        public static int data_extraction_rules = 2132148225;
        public static int file_paths = 2132148226;

        private xml() {
        }
    }

    public static final class layout {
        public static int activity_main = 2131558429;
        public static int activity_main2 = 2131558430;
        public static int activity_player = 2131558431;
        public static int activity_prime = 2131558432;
        public static int activity_script = 2131558433;
        public static int activity_setting = 2131558434;
        public static int activity_splash = 2131558435;
        public static int activity_voice = 2131558436;
        public static int app_bar_main = 2131558440;
        public static int content_main = 2131558460;
        public static int dialog_about = 2131558478;
        public static int dialog_exit = 2131558479;
        public static int dialog_watermark = 2131558480;
        public static int item_country = 2131558525;
        public static int item_language = 2131558526;
        public static int item_voice_list = 2131558528;
        public static int nav_header_main = 2131558599;
        public static int popup_loading = 2131558607;
        public static int popup_pitch = 2131558608;
        public static int popup_rate = 2131558609;
        public static int popup_volume = 2131558610;

        private layout() {
        }
    }

    public static final class raw {
        public static int audio = 2131886083;
        public static int generate = 2131886084;

        private raw() {
        }
    }

    public static final class font {
        public static int bold = 2131296256;
        public static int regular = 2131296259;

        private font() {
        }
    }

    public static final class id {
        public static int aboutUsBtn = 2131361810;
        public static int action_filter = 2131361859;
        public static int action_share = 2131361866;
        public static int appBarLayout = 2131361946;
        public static int app_bar_main = 2131361947;
        public static int appbar = 2131361950;
        public static int bannerAdView = 2131361987;
        public static int bottom = 2131362001;
        public static int btnApply = 2131362011;
        public static int btnDownload = 2131362012;
        public static int btnFemale = 2131362013;
        public static int btnLayout = 2131362015;
        public static int btnLimit = 2131362016;
        public static int btnMale = 2131362017;
        public static int btnPlay = 2131362019;
        public static int btnPlayPause = 2131362020;
        public static int btnReset = 2131362021;
        public static int btnShare = 2131362022;
        public static int btnSubmit = 2131362024;
        public static int btnUpgrade = 2131362025;
        public static int btn_sub = 2131362026;
        public static int cardView = 2131362034;
        public static int circleLayout = 2131362047;
        public static int closeBtn = 2131362053;
        public static int developers = 2131362093;
        public static int developerss = 2131362094;
        public static int drawer_layout = 2131362113;
        public static int editTextScript = 2131362122;
        public static int emojiTextView = 2131362128;
        public static int exportBtn = 2131362145;
        public static int filterLayout = 2131362153;
        public static int fineName = 2131362154;
        public static int followUsBtn = 2131362168;
        public static int imageView = 2131362201;
        public static int linearLayout3 = 2131362228;
        public static int linearLayoutPolicyPrivacy = 2131362229;
        public static int linearLayoutTandc = 2131362230;
        public static int llVoiceBtn = 2131362234;
        public static int logo = 2131362235;
        public static int lyt_parent = 2131362237;
        public static int mbtnNo = 2131362265;
        public static int mbtnWatch = 2131362266;
        public static int mbtnYes = 2131362267;
        public static int mid = 2131362272;
        public static int moreAppsBtn = 2131362281;
        public static int nameLayout = 2131362310;
        public static int native_ad_body = 2131362311;
        public static int nav_about = 2131362322;
        public static int nav_feedback = 2131362323;
        public static int nav_home = 2131362324;
        public static int nav_insta = 2131362325;
        public static int nav_rate = 2131362326;
        public static int nav_setting = 2131362327;
        public static int nav_share = 2131362328;
        public static int nav_unlock_premium = 2131362329;
        public static int nav_view = 2131362330;
        public static int parentLayout = 2131362378;
        public static int playBtn = 2131362393;
        public static int playBtnLayout = 2131362394;
        public static int playerAnimation = 2131362395;
        public static int progressBar = 2131362402;
        public static int progressBar1 = 2131362403;
        public static int recyclerView = 2131362411;
        public static int recyclerViewLanguage = 2131362412;
        public static int seekBar = 2131362453;
        public static int seekBarVolume = 2131362454;
        public static int selectBtn = 2131362455;
        public static int switchButtonNotification = 2131362516;
        public static int switchDarkMode = 2131362517;
        public static int textView = 2131362541;
        public static int textViewCounter = 2131362542;
        public static int textViewVolume = 2131362543;
        public static int toolbar = 2131362561;
        public static int top = 2131362562;
        public static int tvClose = 2131362576;
        public static int tvCurrentVersion = 2131362577;
        public static int tvExport = 2131362578;
        public static int tvMessage = 2131362579;
        public static int tvPitch = 2131362580;
        public static int tvRate = 2131362581;
        public static int tvTitle = 2131362582;
        public static int tvTitleText = 2131362583;
        public static int tvVersion = 2131362584;
        public static int tvVolume = 2131362585;
        public static int tv_substs = 2131362586;
        public static int txtprice = 2131362587;
        public static int viewLayout = 2131362598;
        public static int voiceLanguage = 2131362609;
        public static int voiceName = 2131362610;

        private id() {
        }
    }

    public static final class menu {
        public static int activity_main_drawer = 2131689472;
        public static int filter = 2131689474;
        public static int main = 2131689475;

        private menu() {
        }
    }
}
