/*
 * Fifteen int constants, each equal to the hexadecimal number in its name; for example, 2131951873
 * is 0x7F130101. All fall in the 0x7F package range that Android uses for an app's own resource
 * IDs.
 */
package o;

public abstract class ResourceIds {
    public static final int ID_7F130101 = 2131951873;
    public static final int ID_7F130102 = 2131951874;
    public static final int ID_7F130103 = 2131951875;
    public static final int ID_7F130107 = 2131951879;
    public static final int ID_7F130108 = 2131951880;
    public static final int ID_7F13010B = 2131951883;
    public static final int ID_7F13010D = 2131951885;
    public static final int ID_7F13010E = 2131951886;
    public static final int ID_7F130104 = 2131951876;
    public static final int ID_7F130105 = 2131951877;
    public static final int ID_7F130106 = 2131951878;
    public static final int ID_7F13010A = 2131951882;
    public static final int ID_7F130110 = 2131951888;
    public static final int ID_7F13010F = 2131951887;
    public static final int ID_7F13010C = 2131951884;
}
