package _COROUTINE;

/**
 * Shared string-building helpers that toString methods call.
 */
public abstract class CoroutineDebuggingKt$$ExternalSyntheticOutline0 {
    public static String m(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String m(StringBuilder sb, String value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }
}
