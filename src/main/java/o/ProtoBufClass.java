/*
 * Groups thirty-one int constants, each named RES_ followed by its own value in hexadecimal. For
 * example, 2131951902 is 0x7F13011E. The values are distinct and listed in no particular order,
 * and they range from 0x7F130119 to 0x7F13014C. As compile-time constants they are copied into
 * each reading class, so changing one means recompiling every class that uses it.
 */
package o;

/**
 * Abstract and holding only constants, so it is never instantiated. Callers reference the fields
 * statically.
 */
public abstract class ProtoBufClass {
    public static final int RES_7F13011E = 2131951902;
    public static final int RES_7F130124 = 2131951908;
    public static final int RES_7F130128 = 2131951912;
    public static final int RES_7F13014A = 2131951946;
    public static final int RES_7F13011D = 2131951901;
    public static final int RES_7F13011F = 2131951903;
    public static final int RES_7F130127 = 2131951911;
    public static final int RES_7F130123 = 2131951907;
    public static final int RES_7F13012F = 2131951919;
    public static final int RES_7F13012E = 2131951918;
    public static final int RES_7F13013C = 2131951932;
    public static final int RES_7F130125 = 2131951909;
    public static final int RES_7F130148 = 2131951944;
    public static final int RES_7F130142 = 2131951938;
    public static final int RES_7F130144 = 2131951940;
    public static final int RES_7F130119 = 2131951897;
    public static final int RES_7F130147 = 2131951943;
    public static final int RES_7F13013D = 2131951933;
    public static final int RES_7F130141 = 2131951937;
    public static final int RES_7F130129 = 2131951913;
    public static final int RES_7F130143 = 2131951939;
    public static final int RES_7F13011A = 2131951898;
    public static final int RES_7F130145 = 2131951941;
    public static final int RES_7F13014B = 2131951947;
    public static final int RES_7F13012D = 2131951917;
    public static final int RES_7F130146 = 2131951942;
    public static final int RES_7F130140 = 2131951936;
    public static final int RES_7F13013F = 2131951935;
    public static final int RES_7F130149 = 2131951945;
    public static final int RES_7F13014C = 2131951948;
    public static final int RES_7F13013E = 2131951934;
}
