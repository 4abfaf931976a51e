package com.miterex.getandroid13;

public final class R {
    private R() {}

    public static final class anim {
        public static final int animmain = 0x7f01000c;
        public static final int backanim = 0x7f01000d;

        private anim() {}
    }

    public static final class color {
        public static final int black = 0x7f060039;
        public static final int green = 0x7f060075;
        public static final int purple_200 = 0x7f06025b;
        public static final int purple_500 = 0x7f06025c;
        public static final int purple_700 = 0x7f06025d;
        public static final int red = 0x7f06025f;
        public static final int teal_200 = 0x7f06026c;
        public static final int teal_700 = 0x7f06026d;
        public static final int white = 0x7f060273;

        private color() {}
    }

    public static final class drawable {
        public static final int asus = 0x7f0800dd;
        public static final int cancel = 0x7f0800e8;
        public static final int fbg = 0x7f0800ee;
        public static final int fbg2 = 0x7f0800ef;
        public static final int gpixle = 0x7f0800f0;
        public static final int huawei = 0x7f0800f1;
        public static final int ic_baseline_update_24 = 0x7f0800f2;
        public static final int ic_launcher_background = 0x7f0800f5;
        public static final int ic_launcher_foreground = 0x7f0800f6;
        public static final int infinix = 0x7f0800fe;
        public static final int miuilogo = 0x7f080111;
        public static final int oneplus = 0x7f080129;
        public static final int oppo = 0x7f08012a;
        public static final int realme = 0x7f08012b;
        public static final int samsung = 0x7f08012c;
        public static final int sbg = 0x7f08012d;
        public static final int sharp = 0x7f08012e;
        public static final int tcl = 0x7f08012f;
        public static final int techno = 0x7f080130;
        public static final int tick = 0x7f080133;
        public static final int vivo = 0x7f080136;
        public static final int wbg = 0x7f080137;
        public static final int xiaomi = 0x7f080138;
        public static final int zte = 0x7f080139;

        private drawable() {}
    }

    public static final class font {
        public static final int novafont = 0x7f090000;

        private font() {}
    }

    public static final class id {
        public static final int animationView = 0x7f0a007d;
        public static final int asusbt = 0x7f0a0092;
        public static final int bottoml = 0x7f0a00a4;
        public static final int buttonchect = 0x7f0a00aa;
        public static final int buttonmain = 0x7f0a00ab;
        public static final int checklist = 0x7f0a00ba;
        public static final int device = 0x7f0a00e4;
        public static final int device_name = 0x7f0a00e5;
        public static final int e_icon = 0x7f0a00f9;
        public static final int e_ornot = 0x7f0a00fa;
        public static final int gpixlebt = 0x7f0a0128;
        public static final int huawei = 0x7f0a0136;
        public static final int imageView = 0x7f0a013d;
        public static final int imageView2 = 0x7f0a013e;
        public static final int infinix = 0x7f0a0142;
        public static final int linearLayout = 0x7f0a0158;
        public static final int linearLayout2 = 0x7f0a0159;
        public static final int linearLayout3 = 0x7f0a015a;
        public static final int morebt = 0x7f0a017f;
        public static final int oneplusbt = 0x7f0a01b5;
        public static final int oppobt = 0x7f0a01b6;
        public static final int realmebt = 0x7f0a01cc;
        public static final int samsung = 0x7f0a01db;
        public static final int scrollView2 = 0x7f0a01e5;
        public static final int sharpbt = 0x7f0a01f6;
        public static final int technobt = 0x7f0a022f;
        public static final int textView = 0x7f0a023b;
        public static final int textid = 0x7f0a023f;
        public static final int tlcbt = 0x7f0a024b;
        public static final int tv_display = 0x7f0a0258;
        public static final int versioninfo = 0x7f0a025e;
        public static final int vivobt = 0x7f0a0268;
        public static final int website = 0x7f0a0269;
        public static final int xiaomibtn = 0x7f0a0273;
        public static final int ztebt = 0x7f0a0276;

        private id() {}
    }

    public static final class layout {
        public static final int activity_instruction = 0x7f0d001c;
        public static final int activity_main = 0x7f0d001d;
        public static final int activity_splash_screen = 0x7f0d001e;

        private layout() {}
    }

    public static final class mipmap {
        public static final int ic_launcher = 0x7f0f0000;
        public static final int ic_launcher_background = 0x7f0f0001;
        public static final int ic_launcher_foreground = 0x7f0f0002;
        public static final int ic_launcher_round = 0x7f0f0003;
        public static final int ic_launcher_round_background = 0x7f0f0004;
        public static final int ic_launcher_round_foreground = 0x7f0f0005;

        private mipmap() {}
    }

    public static final class raw {
        public static final int loading_anim = 0x7f110000;

        private raw() {}
    }

    public static final class string {
        public static final int admob_app_id = 0x7f12001b;
        public static final int admob_in_ads = 0x7f12001c;
        public static final int android_13_all_features_here = 0x7f120053;
        public static final int app_name = 0x7f120055;
        public static final int huawei = 0x7f120065;
        public static final int infinix = 0x7f120067;
        public static final int more_device_will_come_soon = 0x7f12008d;
        public static final int samsung = 0x7f1200b7;
        public static final int tlc = 0x7f1200ba;

        private string() {}
    }

    public static final class style {
        public static final int Theme_GetAndroid13 = 0x7f130237;

        private style() {}
    }

    public static final class xml {
        public static final int backup_rules = 0x7f150000;
        public static final int data_extraction_rules = 0x7f150001;
        public static final int network_security_config = 0x7f150002;

        private xml() {}
    }
}
