/*
 * Options value with one shared instance whose hash is fixed and whose equality depends only on
 * type.
 */
package codec;

public final class EmptyOptions implements Options {
    public static final EmptyOptions INSTANCE = new EmptyOptions();

    @Override
    public int hashCode() {
        // Hashes a constant nine-slot array of false flags and nulls, so every call and every
        // instance gives the same number.
        return java.util.Arrays.hashCode(new Object[]{Boolean.FALSE, Boolean.FALSE, (Object)null, Boolean.FALSE, Boolean.FALSE, (Object)null, (Object)null, (Object)null, (Object)null});
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof EmptyOptions)) {
            return false;
        } else {
            // Each check compares null with null, so once the type matches, the result rests only
            // on Equality.areEqual for two nulls.
            if (!Equality.areEqual((Object)null, (Object)null)) {
                return false;
            } else if (!Equality.areEqual((Object)null, (Object)null)) {
                return false;
            } else if (!Equality.areEqual((Object)null, (Object)null)) {
                return false;
            } else if (!Equality.areEqual((Object)null, (Object)null)) {
                return false;
            } else {
                return Equality.areEqual((Object)null, (Object)null);
            }
        }
    }
}
