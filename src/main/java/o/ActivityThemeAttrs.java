/*
 * Holds forty ATTR_ int constants and seven static int arrays as fixed lookup data. Nothing here
 * is computed or changed at run time, and the abstract class cannot be instantiated directly.
 * Several names share a value: ATTR_ALPHA, ATTR_CHI, ATTR_DELTA, ATTR_MU, ATTR_NU and ATTR_OMICRON
 * are all 1, so a value alone does not tell which name produced it.
 */
package o;

public abstract class ActivityThemeAttrs {
    /**
     * The ATTR_ values all lie between 0 and 11. The largest, 11, is the last index of the
     * twelve-entry attrsExtra. The other arrays hold between 2 and 10 entries, so higher values
     * fall outside them.
     */
    public static final int ATTR_ALPHA = 1;
    public static final int ATTR_BETA = 7;
    public static final int ATTR_CHI = 1;
    public static final int ATTR_DELTA = 1;
    public static final int ATTR_EIGHT = 3;
    public static final int ATTR_ELEVEN = 6;
    public static final int ATTR_EPSILON = 0;
    public static final int ATTR_ETA = 0;
    public static final int ATTR_FIFTEEN = 3;
    public static final int ATTR_FIVE = 4;
    public static final int ATTR_FOUR = 3;
    public static final int ATTR_FOURTEEN = 2;
    public static final int ATTR_GAMMA = 10;
    public static final int ATTR_IOTA = 4;
    public static final int ATTR_KAPPA = 0;
    public static final int ATTR_LAMBDA = 2;
    public static final int ATTR_MU = 1;
    public static final int ATTR_NINE = 8;
    public static final int ATTR_NU = 1;
    public static final int ATTR_OMEGA = 9;
    public static final int ATTR_OMICRON = 1;
    public static final int ATTR_ONE = 0;
    public static final int ATTR_PHI = 7;
    public static final int ATTR_PI = 4;
    public static final int ATTR_PSI = 0;
    public static final int ATTR_RHO = 2;
    public static final int ATTR_SEVEN = 5;
    public static final int ATTR_SIGMA = 11;
    public static final int ATTR_SIX = 2;
    public static final int ATTR_SIXTEEN = 6;
    public static final int ATTR_TAU = 7;
    public static final int ATTR_TEN = 9;
    public static final int ATTR_THETA = 6;
    public static final int ATTR_THIRTEEN = 5;
    public static final int ATTR_THREE = 3;
    public static final int ATTR_TWELVE = 0;
    public static final int ATTR_TWO = 5;
    public static final int ATTR_UPSILON = 8;
    public static final int ATTR_XI = 4;
    public static final int ATTR_ZETA = 2;
    /**
     * Values within each array are in ascending order, and some are shared across arrays. The
     * first entry of attrsPair is also the first of attrsSet. The three entries of attrsSubset
     * reappear in attrsGroup (the first two) and attrsList (the third).
     */
    public static final int[] attrsExtra = {16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048, 16844049, 16844050, 16844051};
    public static final int[] attrsGroup = {2130969208, 2130969209, 2130969210, 2130969211, 2130969212, 2130969213, 2130969214, 2130969215};
    public static final int[] attrsList = {16844082, 16844083, 16844095, 16844143, 16844144, 2130969206, 2130969216, 2130969217, 2130969218, 2130970171};
    public static final int[] attrsPair = {16843173, 16844052};
    public static final int[] attrsSet = {16843173, 16843551, 16844359, 2130968629, 2130969356};
    public static final int[] attrsShort = {2130969754, 2130969840};
    public static final int[] attrsSubset = {2130969214, 2130969215, 2130969217};
}
