package o;

// View ids from the app's resources.
public abstract class ResourceIds {
    public static final int resIdEighth;
    public static final int resIdEighteenth;
    public static final int resIdEleventh;
    public static final int resIdFifteenth;
    public static final int resIdFifth;
    public static final int resIdFirst;
    public static final int resIdFourteenth;
    public static final int resIdFourth;
    public static final int resIdNineteenth;
    public static final int resIdNinth;
    public static final int resIdSecond;
    public static final int resIdSeventeenth;
    public static final int resIdSeventh;
    public static final int resIdSixteenth;
    public static final int resIdSixth;
    public static final int resIdTenth;
    public static final int resIdThird;
    public static final int resIdThirteenth;
    public static final int resIdTwelfth;

    static {
        // The numbers stay right only while the resource table gives the same ids.
        resIdFirst = 2131362023;
        resIdSecond = 2131362563;
        resIdThird = 2131362645;
        resIdFourth = 2131362097;
        resIdFifth = 2131362167;
        resIdSixth = 2131362168;
        resIdSeventh = 2131363417;
        resIdEighth = 2131362589;
        resIdNinth = 2131362691;
        resIdTenth = 2131363329;
        resIdEleventh = 2131362590;
        resIdTwelfth = 2131362126;
        resIdThirteenth = 2131362547;
        resIdFourteenth = 2131362591;
        resIdFifteenth = 2131362562;
        resIdSixteenth = 2131362969;
        resIdSeventeenth = 2131363010;
        resIdEighteenth = 2131362680;
        resIdNineteenth = 2131363194;
    }
}
