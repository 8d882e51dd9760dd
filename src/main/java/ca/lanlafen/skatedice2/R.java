package ca.lanlafen.skatedice2;

public final class R {
    public static final class attr {
    }
    public static final class color {
        public static final int black = 0x7f040002;
        public static final int brown = 0x7f040004;
        public static final int darkbrown = 0x7f040003;
        public static final int darkgray = 0x7f040007;
        public static final int gray = 0x7f040006;
        public static final int orange = 0x7f040001;
        public static final int red = 0x7f040000;
        public static final int white = 0x7f040005;
    }
    public static final class drawable {
        public static final int a180_dice = 0x7f020000;
        public static final int a360_dice = 0x7f020001;
        public static final int background = 0x7f020002;
        public static final int background_land = 0x7f020003;
        public static final int backgroundtile = 0x7f020004;
        public static final int bs_dice = 0x7f020005;
        public static final int button_style = 0x7f020006;
        public static final int cfback = 0x7f020007;
        public static final int crown = 0x7f020008;
        public static final int default_dice = 0x7f020009;
        public static final int fakie_dice = 0x7f02000a;
        public static final int fs_dice = 0x7f02000b;
        public static final int getpro = 0x7f02000c;
        public static final int heelflip_dice = 0x7f02000d;
        public static final int ic_action_search = 0x7f02000e;
        public static final int ic_lock_lock = 0x7f02000f;
        public static final int ic_lockscreen_emergencycall_pressed = 0x7f020010;
        public static final int ic_media_play = 0x7f020011;
        public static final int ic_menu_compose = 0x7f020012;
        public static final int ic_menu_help = 0x7f020013;
        public static final int ic_menu_info_details = 0x7f020014;
        public static final int ic_menu_star = 0x7f020015;
        public static final int ic_system_tools = 0x7f020016;
        public static final int kickflip_dice = 0x7f020017;
        public static final int mybutton = 0x7f020018;
        public static final int nollie_dice = 0x7f020019;
        public static final int perm_group_system_tools = 0x7f02001a;
        public static final int regular_dice = 0x7f02001b;
        public static final int rolled = 0x7f02001c;
        public static final int rolled_text = 0x7f02001d;
        public static final int sk8_dice = 0x7f02001e;
        public static final int skatedicelogo = 0x7f02001f;
        public static final int switch_dice = 0x7f020020;
        public static final int textback = 0x7f020021;
        public static final int x_dice = 0x7f020022;
    }
    public static final class id {
        public static final int LinearLayout01 = 0x7f080018;
        public static final int LinearLayout02 = 0x7f080012;
        public static final int LinearLayout03 = 0x7f080015;
        public static final int RelativeLayout01 = 0x7f080019;
        public static final int ScrollView01 = 0x7f08000e;
        public static final int aboutActivity = 0x7f080000;
        public static final int aboutButton = 0x7f080009;
        public static final int flipsButton = 0x7f08000a;
        public static final int getProVersionButton = 0x7f08000d;
        public static final int grindsButton = 0x7f08000c;
        public static final int howToPlayButton = 0x7f080008;
        public static final int howToPlayText1 = 0x7f08000f;
        public static final int howToPlayText2 = 0x7f080011;
        public static final int imageFlipDice = 0x7f080017;
        public static final int imageSpinAmntDice = 0x7f080016;
        public static final int imageSpinDirDice = 0x7f080014;
        public static final int imageStanceDice = 0x7f080013;
        public static final int imageView1 = 0x7f08001b;
        public static final int manualsButton = 0x7f08000b;
        public static final int marketButton = 0x7f080006;
        public static final int name1Button = 0x7f080003;
        public static final int name1TextView = 0x7f080002;
        public static final int name2Button = 0x7f080005;
        public static final int name2TextView = 0x7f080004;
        public static final int playButton = 0x7f080007;
        public static final int rollButton = 0x7f08001a;
        public static final int skateDiceLogo = 0x7f080001;
        public static final int trickText = 0x7f080010;
    }
    public static final class layout {
        public static final int about = 0x7f030000;
        public static final int adsmainactivity = 0x7f030001;
        public static final int gametype = 0x7f030002;
        public static final int getproversion = 0x7f030003;
        public static final int howtoplay = 0x7f030004;
        public static final int mainactivity = 0x7f030005;
        public static final int play = 0x7f030006;
        public static final int splash_screen = 0x7f030007;
    }
    public static final class menu {
        public static final int main_menu = 0x7f070000;
    }
    public static final class string {
        public static final int app_name = 0x7f050000;
        public static final int hello_world = 0x7f050001;
        public static final int howToPlayText1 = 0x7f05000b;
        public static final int howToPlayText2 = 0x7f05000c;
        public static final int logoString = 0x7f05000a;
        public static final int menu_refresh = 0x7f050003;
        public static final int menu_save = 0x7f050004;
        public static final int menu_settings = 0x7f050005;
        public static final int name1Desc = 0x7f050006;
        public static final int name1DescSmallLand = 0x7f050007;
        public static final int name2Desc = 0x7f050008;
        public static final int rate = 0x7f050009;
        public static final int title_activity_main = 0x7f050002;
    }
    public static final class style {
        public static final int AppTheme = 0x7f060000;
    }
}
