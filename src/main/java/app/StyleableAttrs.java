/*
 * Holds fixed tables of int ids grouped into named arrays, plus a set of named positions for
 * reading entries out of them; the class has no methods or state beyond these constants. A caller
 * picks an array and uses an ATTR_INDEX_n constant as the subscript, so what an entry means
 * depends on its position, and the order inside each array must stay as written. Every non-empty
 * array lists its values in strictly ascending order.
 */
package app;

/**
 * Abstract and holding only static members, so nothing here needs an instance.
 */
public abstract class StyleableAttrs {
    /**
     * Each ATTR_INDEX_n constant equals n, and together they cover 0 through 29 exactly once,
     * though they are declared out of order. A constant is a valid subscript only for an array
     * longer than its value; otherwise Java throws ArrayIndexOutOfBoundsException at the access.
     */
    public static final int ATTR_INDEX_3 = 3;
    public static final int ATTR_INDEX_2 = 2;
    public static final int ATTR_INDEX_8 = 8;
    public static final int ATTR_INDEX_9 = 9;
    public static final int ATTR_INDEX_6 = 6;
    public static final int ATTR_INDEX_1 = 1;
    public static final int ATTR_INDEX_5 = 5;
    public static final int ATTR_INDEX_20 = 20;
    public static final int ATTR_INDEX_13 = 13;
    public static final int ATTR_INDEX_0 = 0;
    public static final int ATTR_INDEX_17 = 17;
    public static final int ATTR_INDEX_4 = 4;
    public static final int ATTR_INDEX_10 = 10;
    public static final int ATTR_INDEX_11 = 11;
    public static final int ATTR_INDEX_23 = 23;
    public static final int ATTR_INDEX_12 = 12;
    public static final int ATTR_INDEX_24 = 24;
    public static final int ATTR_INDEX_21 = 21;
    public static final int ATTR_INDEX_14 = 14;
    public static final int ATTR_INDEX_16 = 16;
    public static final int ATTR_INDEX_18 = 18;
    public static final int ATTR_INDEX_15 = 15;
    public static final int ATTR_INDEX_29 = 29;
    public static final int ATTR_INDEX_7 = 7;
    public static final int ATTR_INDEX_27 = 27;
    public static final int ATTR_INDEX_26 = 26;
    public static final int ATTR_INDEX_25 = 25;
    public static final int ATTR_INDEX_19 = 19;
    public static final int ATTR_INDEX_28 = 28;
    public static final int ATTR_INDEX_22 = 22;
    /**
     * 29 entries, so valid positions are 0 through 28. For example, themeAttrs[ATTR_INDEX_13]
     * yields 2130969245, the same id that sits at position 3 in dimensionAttrs, so a shared id can
     * have a different position in each array.
     */
    public static final int[] themeAttrs = {2130968662, 2130968669, 2130968670, 2130968959, 2130968960, 2130968961, 2130968962, 2130968963, 2130968964, 2130969008, 2130969033, 2130969034, 2130969072, 2130969245, 2130969253, 2130969264, 2130969265, 2130969272, 2130969296, 2130969331, 2130969480, 2130969660, 2130969737, 2130969747, 2130969748, 2130969938, 2130969943, 2130970106, 2130970121};
    /**
     * One-entry arrays such as this one and ColorAttrs accept only position 0, that is
     * ATTR_INDEX_0.
     */
    public static final int[] GravityAttrs = {16842931};
    public static final int[] ColorAttrs = {16843071};
    /**
     * Zero-length, so any subscript, ATTR_INDEX_0 included, throws; code reading it has to check
     * the length before indexing.
     */
    public static final int[] emptyAttrs = new int[0];
    /**
     * Declaring these fields final fixes only the array references; Java still lets any code
     * overwrite elements, and such a write would be seen by every reader of the shared array.
     */
    public static final int[] dimensionAttrs = {2130968662, 2130968669, 2130968849, 2130969245, 2130969943, 2130970121};
    public static final int[] spacingAttrs = {2130969106, 2130969304};
    public static final int[] ListItemAttrs = {16842994, 2130968759, 2130968762, 2130969458, 2130969469, 2130969655, 2130969850, 2130969871};
    public static final int[] TextAttrs = {16843036, 16843156, 16843157, 16843158, 16843532, 16843533};
    public static final int[] backEventAttrs = {16842960, 16843161};
    public static final int[] stateAttrs = {16843161, 16843849, 16843850, 16843851};
    public static final int[] lifecycleAttrs = {16843033, 2130969900, 2130970103, 2130970104};
    public static final int[] componentAttrs = {16843074, 2130970094, 2130970095, 2130970096};
    /**
     * 16842804 opens this array, ToolbarAttrs and paddingRelativeAttrs, so position 0 reads the
     * same id from all three while later positions differ.
     */
    public static final int[] ViewAttrs = {16842804, 16843117, 16843118, 16843119, 16843120, 16843666, 16843667};
    /**
     * 22 entries, valid positions 0 through 21.
     */
    public static final int[] ToolbarAttrs = {16842804, 2130968654, 2130968655, 2130968656, 2130968657, 2130968658, 2130969052, 2130969053, 2130969054, 2130969055, 2130969057, 2130969058, 2130969059, 2130969060, 2130969079, 2130969159, 2130969207, 2130969217, 2130969364, 2130969449, 2130969992, 2130970063};
    /**
     * The longest table; keeping it sorted means a new id has to go at its ascending place, which
     * shifts the position of every entry after it.
     */
    public static final int[] MenuAttrs = {16842839, 16842926, 2130968580, 2130968581, 2130968582, 2130968583, 2130968584, 2130968585, 2130968586, 2130968587, 2130968588, 2130968589, 2130968590, 2130968591, 2130968592, 2130968594, 2130968595, 2130968596, 2130968597, 2130968598, 2130968599, 2130968600, 2130968601, 2130968602, 2130968603, 2130968604, 2130968605, 2130968606, 2130968607, 2130968608, 2130968609, 2130968610, 2130968611, 2130968612, 2130968618, 2130968624, 2130968625, 2130968626, 2130968627, 2130968651, 2130968726, 2130968751, 2130968752, 2130968753, 2130968754, 2130968755, 2130968765, 2130968766, 2130968795, 2130968806, 2130968866, 2130968867, 2130968868, 2130968872, 2130968873, 2130968874, 2130968875, 2130968901, 2130968903, 2130968925, 2130968976, 2130969030, 2130969031, 2130969032, 2130969036, 2130969041, 2130969065, 2130969066, 2130969069, 2130969070, 2130969071, 2130969264, 2130969286, 2130969452, 2130969453, 2130969454, 2130969455, 2130969470, 2130969471, 2130969472, 2130969473, 2130969474, 2130969475, 2130969476, 2130969477, 2130969478, 2130969703, 2130969704, 2130969705, 2130969736, 2130969738, 2130969755, 2130969757, 2130969758, 2130969759, 2130969805, 2130969812, 2130969813, 2130969814, 2130969882, 2130969883, 2130969955, 2130970027, 2130970029, 2130970030, 2130970031, 2130970033, 2130970034, 2130970035, 2130970036, 2130970051, 2130970052, 2130970126, 2130970127, 2130970129, 2130970130, 2130970183, 2130970207, 2130970208, 2130970209, 2130970210, 2130970211, 2130970212, 2130970213, 2130970214, 2130970215, 2130970216};
    public static final int[] contentViewAttrs = {2130968628};
    public static final int[] savedStateAttrs = {16843173, 16843551, 16844359, 2130968629, 2130969356};
    public static final int[] FrameAttrs = {16843015, 2130968756, 2130968767, 2130968768};
    public static final int[] viewModelAttrs = {2130968644, 2130968645, 2130968691, 2130968865, 2130969056, 2130969225, 2130969881, 2130970075};
    public static final int[] ProgressBarAttrs = {2130969208, 2130969209, 2130969210, 2130969211, 2130969212, 2130969213, 2130969214, 2130969215};
    public static final int[] dialogApiAttrs = {16844082, 16844083, 16844095, 16844143, 16844144, 2130969206, 2130969216, 2130969217, 2130969218, 2130970171};
    public static final int[] dialogAttrs = {16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048, 16844049, 16844050, 16844051};
    public static final int[] callbackAttrs = {16843173, 16844052};
    public static final int[] dispatcherAttrs = {16842927, 16842948, 16843046, 16843047, 16843048, 2130969034, 2130969039, 2130969585, 2130969845};
    public static final int[] componentLambdaAttrs = {16842931, 16842996, 16842997, 16843137};
    public static final int[] invokeAttrs = {16843436, 16843437};
    public static final int[] dispatcherLambdaAttrs = {16842766, 16842960, 16843156, 16843230, 16843231, 16843232};
    /**
     * 23 entries, valid positions 0 through 22.
     */
    public static final int[] handleBackAttrs = {16842754, 16842766, 16842960, 16843014, 16843156, 16843230, 16843231, 16843233, 16843234, 16843235, 16843236, 16843237, 16843375, 2130968593, 2130968613, 2130968615, 2130968630, 2130968958, 2130969279, 2130969280, 2130969670, 2130969843, 2130970132};
    public static final int[] onBackAttrs = {16842926, 16843052, 16843053, 16843054, 16843055, 16843056, 16843057, 2130969742, 2130969931};
    /**
     * 30 entries, so every ATTR_INDEX constant from 0 to 29 is a valid subscript here, as it is
     * for marginAttrs.
     */
    public static final int[] backHandlerLambdaAttrs = {16842904, 2130968692, 2130968693, 2130968694, 2130968696, 2130968697, 2130968698, 2130968699, 2130968700, 2130968701, 2130968702, 2130968703, 2130968744, 2130968745, 2130968746, 2130968747, 2130968748, 2130969245, 2130969257, 2130969258, 2130969444, 2130969680, 2130969681, 2130969682, 2130969683, 2130969684, 2130969685, 2130969686, 2130970069, 2130970205};
    public static final int[] customViewAttrs = {16843126, 16843465, 2130969692};
    public static final int[] subtitleAttrs = {2130969914};
    public static final int[] configAttrs = {2130969694, 2130969701};
    /**
     * 31 entries; its last position, 30, lies beyond the ATTR_INDEX constants and can only be
     * reached with a literal or computed subscript.
     */
    public static final int[] paddingRelativeAttrs = {16842804, 16842970, 16843039, 16843087, 16843088, 16843296, 16843364, 2130968634, 2130968635, 2130968653, 2130968661, 2130968671, 2130968842, 2130968930, 2130968939, 2130969022, 2130969042, 2130969227, 2130969243, 2130969252, 2130969281, 2130969367, 2130969752, 2130969753, 2130969802, 2130969803, 2130969804, 2130969937, 2130969949, 2130970176, 2130970189};
    public static final int[] titleOptionalAttrs = {16842930, 16843126, 16843131, 16843362, 2130969737};
    /**
     * Same values in the same order as TextAttrs but a separate array object, so a write to one
     * leaves the other unchanged.
     */
    public static final int[] actionBarVisibilityAttrs = {16843036, 16843156, 16843157, 16843158, 16843532, 16843533};
    public static final int[] updatePaddingAttrs = {16843161};
    public static final int[] actionBarHideAttrs = {16843044, 16843045, 16843074, 2130969849, 2130969894, 2130969953, 2130969954, 2130969956, 2130970086, 2130970087, 2130970088, 2130970138, 2130970160, 2130970161};
    public static final int[] nonEmbeddedTabsAttrs = {16842901, 16842902, 16842903, 16842904, 16842906, 16842907, 16843105, 16843106, 16843107, 16843108, 16843692, 16844165, 2130969207, 2130969217, 2130969992, 2130970063};
    public static final int[] marginAttrs = {16842927, 16843072, 2130968757, 2130968850, 2130968851, 2130968959, 2130968960, 2130968961, 2130968962, 2130968963, 2130968964, 2130969480, 2130969482, 2130969576, 2130969586, 2130969657, 2130969658, 2130969737, 2130969938, 2130969941, 2130969942, 2130970106, 2130970110, 2130970111, 2130970112, 2130970113, 2130970114, 2130970115, 2130970118, 2130970119};
    /**
     * Because of the ascending order, the 8-digit values come before the 10-digit ones, as in
     * every array that holds both.
     */
    public static final int[] hideOnScrollAttrs = {16842752, 16842970, 2130969696, 2130969699, 2130970074};
    public static final int[] menuAttrs = {16842964, 2130968671, 2130968672};
    /**
     * Like the other tables, its values ascend, so position i gives the i-th smallest id; for
     * example, logoAttrs[ATTR_INDEX_2] is 16842995.
     */
    public static final int[] logoAttrs = {16842960, 16842994, 16842995};

}
