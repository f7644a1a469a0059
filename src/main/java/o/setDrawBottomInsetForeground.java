/*
 * Holds a fixed set of colors, each built once at class load by getStartupTime.rgb from red, green
 * and blue values, and exposes some of them through static getters. A getter's number often
 * differs from the number of the field it returns, so read the return line rather than the name.
 * Several getters return separate fields that hold the same value.
 */
package o;

public abstract class setDrawBottomInsetForeground {
    /**
     * The fields come in runs that open with black, a dark tone and white, then mostly step toward
     * lighter tones, e.g. color05 (96, 20, 16) up to color14 (255, 251, 249).
     */
    private static final long color01 = getStartupTime.rgb(0, 0, 0);
    private static final long color02 = getStartupTime.rgb(0, 0, 0);
    private static final long color03 = getStartupTime.rgb(65, 14, 11);
    private static final long color04 = getStartupTime.rgb(255, 255, 255);
    private static final long color05 = getStartupTime.rgb(96, 20, 16);
    private static final long color06 = getStartupTime.rgb(140, 29, 24);
    private static final long color07 = getStartupTime.rgb(179, 38, 30);
    private static final long color08 = getStartupTime.rgb(220, 54, 46);
    private static final long color09 = getStartupTime.rgb(228, 105, 98);
    private static final long color10 = getStartupTime.rgb(236, 146, 142);
    private static final long color11 = getStartupTime.rgb(242, 184, 181);
    private static final long color12 = getStartupTime.rgb(249, 222, 220);
    private static final long color13 = getStartupTime.rgb(252, 238, 238);
    private static final long color14 = getStartupTime.rgb(255, 251, 249);
    private static final long color15 = getStartupTime.rgb(0, 0, 0);
    private static final long color16 = getStartupTime.rgb(29, 27, 32);
    private static final long color17 = getStartupTime.rgb(255, 255, 255);
    private static final long color18 = getStartupTime.rgb(33, 31, 38);
    private static final long color19 = getStartupTime.rgb(43, 41, 48);
    private static final long color20 = getStartupTime.rgb(50, 47, 53);
    private static final long color21 = getStartupTime.rgb(54, 52, 59);
    private static final long color22 = getStartupTime.rgb(59, 56, 62);
    private static final long color23 = getStartupTime.rgb(72, 70, 76);
    private static final long color24 = getStartupTime.rgb(15, 13, 19);
    private static final long color25 = getStartupTime.rgb(96, 93, 100);
    private static final long color26 = getStartupTime.rgb(121, 118, 125);
    private static final long color27 = getStartupTime.rgb(20, 18, 24);
    private static final long color28 = getStartupTime.rgb(147, 143, 150);
    private static final long color29 = getStartupTime.rgb(174, 169, 177);
    private static final long color30 = getStartupTime.rgb(202, 197, 205);
    private static final long color31 = getStartupTime.rgb(222, 216, 225);
    private static final long color32 = getStartupTime.rgb(230, 224, 233);
    private static final long color33 = getStartupTime.rgb(236, 230, 240);
    private static final long color34 = getStartupTime.rgb(243, 237, 247);
    private static final long color35 = getStartupTime.rgb(245, 239, 247);
    private static final long color36 = getStartupTime.rgb(247, 242, 250);
    private static final long color37 = getStartupTime.rgb(254, 247, 255);
    private static final long color38 = getStartupTime.rgb(255, 251, 255);
    private static final long color39 = getStartupTime.rgb(0, 0, 0);
    private static final long color40 = getStartupTime.rgb(29, 26, 34);
    private static final long color41 = getStartupTime.rgb(255, 255, 255);
    private static final long color42 = getStartupTime.rgb(50, 47, 55);
    private static final long color43 = getStartupTime.rgb(73, 69, 79);
    private static final long color44 = getStartupTime.rgb(96, 93, 102);
    private static final long color45 = getStartupTime.rgb(121, 116, 126);
    private static final long color46 = getStartupTime.rgb(147, 143, 153);
    private static final long color47 = getStartupTime.rgb(174, 169, 180);
    private static final long color48 = getStartupTime.rgb(202, 196, 208);
    private static final long color49 = getStartupTime.rgb(231, 224, 236);
    private static final long color50 = getStartupTime.rgb(245, 238, 250);
    private static final long color51 = getStartupTime.rgb(255, 251, 254);
    private static final long color52 = getStartupTime.rgb(0, 0, 0);
    private static final long color53 = getStartupTime.rgb(33, 0, 93);
    private static final long color54 = getStartupTime.rgb(255, 255, 255);
    private static final long color55 = getStartupTime.rgb(56, 30, 114);
    private static final long color56 = getStartupTime.rgb(79, 55, 139);
    private static final long color57 = getStartupTime.rgb(103, 80, 164);
    private static final long color58 = getStartupTime.rgb(127, 103, 190);
    private static final long color59 = getStartupTime.rgb(154, 130, 219);
    private static final long color60 = getStartupTime.rgb(182, 157, 248);
    private static final long color61 = getStartupTime.rgb(208, 188, 255);
    private static final long color62 = getStartupTime.rgb(234, 221, 255);
    private static final long color63 = getStartupTime.rgb(246, 237, 255);
    private static final long color64 = getStartupTime.rgb(255, 251, 254);
    private static final long color65 = getStartupTime.rgb(0, 0, 0);
    private static final long color66 = getStartupTime.rgb(29, 25, 43);
    private static final long color67 = getStartupTime.rgb(255, 255, 255);
    private static final long color68 = getStartupTime.rgb(51, 45, 65);
    private static final long color69 = getStartupTime.rgb(74, 68, 88);
    private static final long color70 = getStartupTime.rgb(98, 91, 113);
    private static final long color71 = getStartupTime.rgb(122, 114, 137);
    private static final long color72 = getStartupTime.rgb(149, 141, 165);
    private static final long color73 = getStartupTime.rgb(176, 167, 192);
    private static final long color74 = getStartupTime.rgb(204, 194, 220);
    private static final long color75 = getStartupTime.rgb(232, 222, 248);
    private static final long color76 = getStartupTime.rgb(246, 237, 255);
    private static final long color77 = getStartupTime.rgb(255, 251, 254);
    private static final long color78 = getStartupTime.rgb(0, 0, 0);
    private static final long color79 = getStartupTime.rgb(49, 17, 29);
    private static final long color80 = getStartupTime.rgb(255, 255, 255);
    private static final long color81 = getStartupTime.rgb(73, 37, 50);
    private static final long color82 = getStartupTime.rgb(99, 59, 72);
    private static final long color83 = getStartupTime.rgb(125, 82, 96);
    private static final long color84 = getStartupTime.rgb(152, 105, 119);
    private static final long color85 = getStartupTime.rgb(181, 131, 146);
    private static final long color86 = getStartupTime.rgb(210, 157, 172);
    private static final long color87 = getStartupTime.rgb(239, 184, 200);
    private static final long color88 = getStartupTime.rgb(255, 216, 228);
    private static final long color89 = getStartupTime.rgb(255, 236, 241);
    private static final long color90 = getStartupTime.rgb(255, 251, 250);
    private static final long color91 = getStartupTime.rgb(255, 255, 255);

    /**
     * Returns color75, built from (232, 222, 248), not color61.
     */
    public static long getColor61() {
        return color75;
    }

    /**
     * Returns color79, built from (49, 17, 29).
     */
    public static long getColor62() {
        return color79;
    }

    /**
     * Returns color88, built from (255, 216, 228).
     */
    public static long getColor63() {
        return color88;
    }

    /**
     * Returns color07, built from (179, 38, 30).
     */
    public static long getColor64() {
        return color07;
    }

    /**
     * Returns color20, built from (50, 47, 53).
     */
    public static long getColor65() {
        return color20;
    }

    /**
     * Returns color80, white (255, 255, 255); getColor70, getColor74, getColor85 and getColor88
     * also return white from other fields.
     */
    public static long getColor66() {
        return color80;
    }

    /**
     * Returns color70, built from (98, 91, 113), not the field of the same number.
     */
    public static long getColor67() {
        return color70;
    }

    /**
     * Returns color33, built from (236, 230, 240).
     */
    public static long getColor68() {
        return color33;
    }

    /**
     * Returns color61, built from (208, 188, 255).
     */
    public static long getColor69() {
        return color61;
    }

    /**
     * Returns color54, white (255, 255, 255).
     */
    public static long getColor70() {
        return color54;
    }

    /**
     * Returns color62, built from (234, 221, 255).
     */
    public static long getColor71() {
        return color62;
    }

    /**
     * Returns color12, built from (249, 222, 220).
     */
    public static long getColor72() {
        return color12;
    }

    /**
     * Returns color87, built from (239, 184, 200).
     */
    public static long getColor73() {
        return color87;
    }

    /**
     * Returns color04, white (255, 255, 255).
     */
    public static long getColor74() {
        return color04;
    }

    /**
     * Returns color56, built from (79, 55, 139).
     */
    public static long getColor75() {
        return color56;
    }

    /**
     * Returns color69, built from (74, 68, 88).
     */
    public static long getColor76() {
        return color69;
    }

    /**
     * Returns color74, built from (204, 194, 220).
     */
    public static long getColor77() {
        return color74;
    }

    /**
     * Returns color82, built from (99, 59, 72).
     */
    public static long getColor78() {
        return color82;
    }

    /**
     * Name and field number match here: color48, built from (202, 196, 208).
     */
    public static long getColor48() {
        return color48;
    }

    /**
     * Name and field number match: color53, built from (33, 0, 93).
     */
    public static long getColor53() {
        return color53;
    }

    /**
     * Returns color16, built from (29, 27, 32).
     */
    public static long getColor81() {
        return color16;
    }

    /**
     * Returns color34, built from (243, 237, 247).
     */
    public static long getColor82() {
        return color34;
    }

    /**
     * Returns color57, built from (103, 80, 164).
     */
    public static long getColor83() {
        return color57;
    }

    /**
     * Returns color43, built from (73, 69, 79).
     */
    public static long getColor84() {
        return color43;
    }

    /**
     * Returns color17, white (255, 255, 255).
     */
    public static long getColor85() {
        return color17;
    }

    /**
     * Returns color49, built from (231, 224, 236).
     */
    public static long getColor86() {
        return color49;
    }

    /**
     * Returns color66, built from (29, 25, 43).
     */
    public static long getColor87() {
        return color66;
    }

    /**
     * Returns color67, white (255, 255, 255).
     */
    public static long getColor88() {
        return color67;
    }

    /**
     * Name and field match: color03, built from (65, 14, 11).
     */
    public static long getColor03() {
        return color03;
    }

    /**
     * Returns color15, black (0, 0, 0).
     */
    public static long getColor15() {
        return color15;
    }

    /**
     * Returns color31, built from (222, 216, 225).
     */
    public static long getColor31() {
        return color31;
    }

    /**
     * Returns color32, built from (230, 224, 233).
     */
    public static long getColor32() {
        return color32;
    }

    /**
     * Returns color35, built from (245, 239, 247).
     */
    public static long getColor35() {
        return color35;
    }

    /**
     * Returns color37, built from (254, 247, 255); note getColor36 follows it.
     */
    public static long getColor37() {
        return color37;
    }

    /**
     * Returns color36, built from (247, 242, 250).
     */
    public static long getColor36() {
        return color36;
    }

    /**
     * Returns color83, built from (125, 82, 96).
     */
    public static long getColor96() {
        return color83;
    }

    /**
     * Returns color45, built from (121, 116, 126).
     */
    public static long getColor97() {
        return color45;
    }
}
