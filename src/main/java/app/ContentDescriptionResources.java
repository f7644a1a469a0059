/*
 * Gathers twenty-one integer resource identifiers under numbered names so other code can refer to
 * them through one class.
 */
package app;

public abstract class ContentDescriptionResources {
    /**
     * Each field is a compile-time constant, so Java copies the value into every caller at compile
     * time; changing a value here has no effect on already compiled callers until they are
     * rebuilt. The number in a name does not follow the order of the values.
     */
    public static final int contentDescriptionRes1 = 2131558405;
    public static final int contentDescriptionRes2 = 2131558414;
    public static final int contentDescriptionRes3 = 2131558419;
    public static final int contentDescriptionRes4 = 2131558651;
    public static final int contentDescriptionRes5 = 2131558400;
    public static final int contentDescriptionRes6 = 2131558406;
    public static final int contentDescriptionRes7 = 2131558423;
    public static final int contentDescriptionRes8 = 2131558422;
    public static final int contentDescriptionRes9 = 2131558411;
    public static final int contentDescriptionRes10 = 2131558418;
    public static final int contentDescriptionRes11 = 2131558421;
    public static final int contentDescriptionRes12 = 2131558412;
    public static final int contentDescriptionRes13 = 2131558425;
    public static final int contentDescriptionRes14 = 2131558402;
    public static final int contentDescriptionRes15 = 2131558403;
    public static final int contentDescriptionRes16 = 2131558413;
    public static final int contentDescriptionRes17 = 2131558407;
    public static final int contentDescriptionRes18 = 2131558416;
    public static final int contentDescriptionRes19 = 2131558417;
    public static final int contentDescriptionRes20 = 2131558415;
    public static final int contentDescriptionRes21 = 2131558424;
}
