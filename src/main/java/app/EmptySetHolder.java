/*
 * Resolves a class by a name decoded at class-load time and keeps a ProtoPool for that class's
 * declared field emptySet. The static initializer sets seed and the encoded bytes, then decodes
 * the name into a one-element array. It hands the resolved class to
 * FieldReflection.getDeclaredFieldPool, and any failure escapes as an unchecked throw.
 */
package app;

public abstract class EmptySetHolder {
    private static final byte[] encoded;
    private static final int seed;
    public static final androidx.tracing.ProtoPool pool;

    // Decodes a string from the encoded bytes into out[0].
    private static void decode(byte indexBase, int lengthBase, short valueBase, Object[] out) {
        // The output length is lengthBase * 2 + 12. Each byte after the first adds the next
        // encoded byte minus 7 to the running value.
        int index = 3 - (indexBase * 2);
        int value = 111 - (valueBase * 4);
        byte[] result = new byte[(lengthBase * 2) + 12];
        int position = 0;
        // With no encoded table, the start value comes from index and the output length instead.
        if (encoded == null) {
            value = (index + result.length) - 7;
        }
        while (true) {
            result[position] = (byte) value;
            position++;
            if (position != result.length) {
                index++;
                value = value + encoded[index] - 7;
            } else {
                break;
            }
        }
        // The hibyte constructor maps each byte to a char whose high byte is 0, so no charset is
        // involved.
        out[0] = new String(result, 0);
    }

    static {
        seed = 74;
        encoded = new byte[]{};
        try {
            Object[] objArr = new Object[1];
            decode((byte) 0, (byte) 0, (byte) 0, objArr);
            pool = FieldReflection.getDeclaredFieldPool(Class.forName((String) objArr[0]), "emptySet");
        } catch (Throwable e) {
            throw rethrowUnchecked(e);
        }
    }

    /**
     * The unchecked generic cast lets checked throwables pass without a throws clause. The
     * RuntimeException return type lets the caller write throw, which keeps the final pool field
     * definitely assigned.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable th) throws T {
        throw (T) th;
    }
}
