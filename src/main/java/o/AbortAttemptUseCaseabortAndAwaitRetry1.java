/*
 * Base type that stores a 32-bit box type code and prints it as four characters. The static fields
 * name the codes callers compare against.
 */
package o;

public abstract class AbortAttemptUseCaseabortAndAwaitRetry1 {
    public static final int TYPE_chap = 1667785072;
    public static final int TYPE_chpl = 1667788908;
    public static final int TYPE_it35 = 1769222965;
    public static final int TYPE_mfra = 1835430497;
    public static final int TYPE_mfro = 1835430511;
    public static final int TYPE_tfra = 1952871009;
    public static final int TYPE_tref = 1953654118;
    public final int type;

    public AbortAttemptUseCaseabortAndAwaitRetry1(final int type) {
        this.type = type;
    }

    @Override
    public String toString() {
        return typeToString(this.type);
    }

    // Renders the four bytes of the type as characters, most significant first.
    public static String typeToString(final int n) {
        // Example: 0x41424344 gives bytes 0x41, 0x42, 0x43, 0x44, which print as "ABCD". The 0xFF
        // mask keeps each part to one byte, so the sign bits of a negative int don't leak into the
        // char.
        final StringBuilder sb = new StringBuilder();
        sb.append((char)(n >> 24 & 0xFF));
        sb.append((char)(n >> 16 & 0xFF));
        sb.append((char)(n >> 8 & 0xFF));
        sb.append((char)(n >> 0 & 0xFF));
        return sb.toString();
    }
}
