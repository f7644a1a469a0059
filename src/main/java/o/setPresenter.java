/*
 * Android resource ids for 44 fields held as int constants. Each field's suffix is its id in
 * hexadecimal, and the static block sets the equal decimal value. For example, 0x7F08009C is
 * 2131230876 and 0x7F08005C is 2131230812. The ids fall between 0x7F08005C and 0x7F0800A9, but not
 * every id in that span appears, and the fields are not declared in numeric order.
 */
package o;

public abstract class setPresenter {
    /**
     * Each field's value can be checked against its name: 0x7F080000 is 2131230720, so the suffix
     * 9C (156) gives 2131230876.
     */
    public final static int RES_7F08009C;
    public final static int RES_7F08009B;
    public final static int RES_7F0800A5;
    public final static int RES_7F0800A2;
    public final static int RES_7F0800A3;
    public final static int RES_7F08005C;
    public final static int RES_7F080065;
    public final static int RES_7F08009E;
    public final static int RES_7F08009A;
    public final static int RES_7F080070;
    public final static int RES_7F080090;
    public final static int RES_7F08008C;
    public final static int RES_7F08008D;
    public final static int RES_7F08005F;
    public final static int RES_7F0800A4;
    public final static int RES_7F080063;
    public final static int RES_7F08008E;
    public final static int RES_7F080097;
    public final static int RES_7F080099;
    public final static int RES_7F0800A8;
    public final static int RES_7F08009F;
    public final static int RES_7F08007A;
    public final static int RES_7F080079;
    public final static int RES_7F08006C;
    public final static int RES_7F080074;
    public final static int RES_7F08008F;
    public final static int RES_7F08007B;
    public final static int RES_7F08006B;
    public final static int RES_7F080081;
    public final static int RES_7F080098;
    public final static int RES_7F080096;
    public final static int RES_7F08005E;
    public final static int RES_7F080060;
    public final static int RES_7F080066;
    public final static int RES_7F080064;
    public final static int RES_7F08006F;
    public final static int RES_7F080076;
    public final static int RES_7F08006D;
    public final static int RES_7F08009D;
    public final static int RES_7F0800A7;
    public final static int RES_7F080077;
    public final static int RES_7F0800A6;
    public final static int RES_7F0800A9;
    public final static int RES_7F0800A1;

    static {
        RES_7F08009C = 2131230876;
        RES_7F08009B = 2131230875;
        RES_7F0800A5 = 2131230885;
        RES_7F0800A2 = 2131230882;
        RES_7F0800A3 = 2131230883;
        RES_7F08005C = 2131230812;
        RES_7F080065 = 2131230821;
        RES_7F08009E = 2131230878;
        RES_7F08009A = 2131230874;
        RES_7F080070 = 2131230832;
        RES_7F080090 = 2131230864;
        RES_7F08008C = 2131230860;
        RES_7F08008D = 2131230861;
        RES_7F08005F = 2131230815;
        RES_7F0800A4 = 2131230884;
        RES_7F080063 = 2131230819;
        RES_7F08008E = 2131230862;
        RES_7F080097 = 2131230871;
        RES_7F080099 = 2131230873;
        RES_7F0800A8 = 2131230888;
        RES_7F08009F = 2131230879;
        RES_7F08007A = 2131230842;
        RES_7F080079 = 2131230841;
        RES_7F08006C = 2131230828;
        RES_7F080074 = 2131230836;
        RES_7F08008F = 2131230863;
        RES_7F08007B = 2131230843;
        RES_7F08006B = 2131230827;
        RES_7F080081 = 2131230849;
        RES_7F080098 = 2131230872;
        RES_7F080096 = 2131230870;
        RES_7F08005E = 2131230814;
        RES_7F080060 = 2131230816;
        RES_7F080066 = 2131230822;
        RES_7F080064 = 2131230820;
        RES_7F08006F = 2131230831;
        RES_7F080076 = 2131230838;
        RES_7F08006D = 2131230829;
        RES_7F08009D = 2131230877;
        RES_7F0800A7 = 2131230887;
        RES_7F080077 = 2131230839;
        RES_7F0800A6 = 2131230886;
        RES_7F0800A9 = 2131230889;
        // The highest id, 0x7F0800A9, is 2131230720 plus 169.
        RES_7F0800A1 = 2131230881;
    }
}
