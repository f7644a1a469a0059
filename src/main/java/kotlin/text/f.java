/*
 * Appends each given string in order to a StringBuilder and returns that same builder.
 */
package kotlin.text;

import kotlin.IgnorableReturnValue;

class f extends e {
    public f() {}

    @IgnorableReturnValue
    public static StringBuilder m1(StringBuilder sb, String... strArr) {
        for (String str : strArr) {
            sb.append(str);
        }
        return sb;
    }
}
