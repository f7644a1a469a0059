/*
 * Null-safe equality: the result is true for the same reference or both null. Otherwise it calls
 * obj.equals(obj2), and it is false when obj alone is null.
 */
package o;

public abstract class ObjectUtils
{
    public static boolean equal(final Object obj, final Object obj2) {
        boolean b = true;
        if (obj != obj2) {
            if (obj == null || !obj.equals(obj2)) {
                b = false;
            }
        }
        return b;
    }
}
