package app;

/**
 * String resource ids in the same layout, using type 0x13. Each name is its value in hex. For
 * example, resId_7f1305d8 is 0x7f130000 (2131951616) + 0x5d8 (1496), which gives 2131953112. The
 * order of declarations has no meaning. The values must be kept equal to the generated ids.
 */
public abstract class StringIds {
    public static final int resId_7f1305d8 = 2131953112;
    public static final int resId_7f1305d6 = 2131953110;
    public static final int resId_7f1305ec = 2131953132;
    public static final int resId_7f1305de = 2131953118;
    public static final int resId_7f1305df = 2131953119;
    public static final int resId_7f1300ec = 2131951852;
    public static final int resId_7f1300f0 = 2131951856;
    public static final int resId_7f1305da = 2131953114;
    public static final int resId_7f1305d4 = 2131953108;
    public static final int resId_7f1300fb = 2131951867;
    public static final int resId_7f1305c9 = 2131953097;
    public static final int resId_7f1305c6 = 2131953094;
    public static final int resId_7f1305c7 = 2131953095;
    public static final int resId_7f1300eb = 2131951851;
    public static final int resId_7f1305e2 = 2131953122;
    public static final int resId_7f1300ed = 2131951853;
    public static final int resId_7f1305c8 = 2131953096;
    public static final int resId_7f1305d2 = 2131953106;
    public static final int resId_7f1305d5 = 2131953109;
    public static final int resId_7f130608 = 2131953160;
    public static final int resId_7f1305f1 = 2131953137;
    public static final int resId_7f1305d7 = 2131953111;
    public static final int resId_7f130571 = 2131953009;
    public static final int resId_7f13056f = 2131953007;
    public static final int resId_7f1300ee = 2131951854;
    public static final int resId_7f1300fd = 2131951869;
    public static final int resId_7f1305ca = 2131953098;
    public static final int resId_7f13056e = 2131953006;
    public static final int resId_7f1300ef = 2131951855;
    public static final int resId_7f130572 = 2131953010;
    public static final int resId_7f1305d1 = 2131953105;
    public static final int resId_7f130603 = 2131953155;
    public static final int resId_7f1305d0 = 2131953104;
    public static final int resId_7f1300e9 = 2131951849;
    public static final int resId_7f1300ea = 2131951850;
    public static final int resId_7f1300f2 = 2131951858;
    public static final int resId_7f1300f1 = 2131951857;
    public static final int resId_7f130118 = 2131951896;
    public static final int resId_7f1300fe = 2131951870;
    public static final int resId_7f1300fc = 2131951868;
    public static final int resId_7f1305d9 = 2131953113;
    public static final int resId_7f1305f0 = 2131953136;
    public static final int resId_7f1305ef = 2131953135;
    public static final int resId_7f130606 = 2131953158;
    public static final int resId_7f13014d = 2131951949;
    public static final int resId_7f13063b = 2131953211;
    public static final int resId_7f1305ed = 2131953133;
    public static final int resId_7f13060f = 2131953167;
    public static final int resId_7f130607 = 2131953159;
    public static final int resId_7f1305ee = 2131953134;
    public static final int resId_7f130604 = 2131953156;
    public static final int resId_7f1305fc = 2131953148;
    public static final int resId_7f130602 = 2131953154;
    public static final int resId_7f13061b = 2131953179;
    public static final int resId_7f1305dd = 2131953117;
    public static final int resId_7f13061a = 2131953178;
    public static final int resId_7f130619 = 2131953177;
    public static final int resId_7f13062e = 2131953198;
    public static final int resId_7f130618 = 2131953176;
    public static final int resId_7f1305fd = 2131953149;
    public static final int resId_7f13061c = 2131953180;
    public static final int resId_7f130617 = 2131953175;
    public static final int resId_7f130616 = 2131953174;
}
