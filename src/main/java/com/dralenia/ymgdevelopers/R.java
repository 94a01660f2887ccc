package com.dralenia.ymgdevelopers;

public final class R {
    private R() {}

    public static final class color {
        private color() {}

        public static int active_indicator = 2131099675;
        public static int black = 2131099723;
        public static int black_transparent = 2131099724;
        public static int colorAccent = 2131099744;
        public static int colorPrimary = 2131099745;
        public static int colorPrimaryDark = 2131099746;
        public static int colorStatusBar = 2131099747;
        public static int gray = 2131099819;
        public static int inactive_indicator = 2131099822;
        public static int white = 2131100501;
    }

    public static final class dimen {
        private dimen() {}

        public static int indicator_size = 2131165420;
    }

    public static final class drawable {
        private drawable() {}

        public static int btn_background = 2131230991;
        public static int btn_background_light = 2131230992;
        public static int indicator_active = 2131231079;
        public static int indicator_inactive = 2131231080;
    }

    public static final class font {
        private font() {}

        public static int bold = 2131296256;
        public static int medium = 2131296258;
        public static int regular = 2131296259;
        public static int semi = 2131296261;
    }

    public static final class id {
        private id() {}

        public static int appname = 2131361975;
        public static int btnFinish = 2131362014;
        public static int btnLayout = 2131362015;
        public static int btnNext = 2131362018;
        public static int btnSkip = 2131362023;
        public static int desc = 2131362086;
        public static int developers = 2131362093;
        public static int imageview = 2131362203;
        public static int linearLayout = 2131362227;
        public static int logo = 2131362235;
        public static int onBoardingViewPager = 2131362355;
        public static int parentLayout = 2131362378;
        public static int progressBar1 = 2131362403;
        public static int title = 2131362555;
    }

    public static final class layout {
        private layout() {}

        public static int activity_board = 2131558428;
        public static int activity_splash = 2131558435;
        public static int item_onboard = 2131558527;
    }

    public static final class style {
        private style() {}

        public static int AppCompatImageViewNoTint = 2132017163;
    }
}
