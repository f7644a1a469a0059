/*
 * Static helpers that join primitive values and strings, picked by their parameter types, plus two
 * hash steps and one interpolation. The overloads that take a StringBuilder append to it, so the
 * caller's builder keeps the added text; they return its whole content as a string.
 */
package _COROUTINE;

/**
 * Shared string-building helpers that toString methods call.
 */
public abstract class CoroutineDebuggingKt$$ExternalSyntheticOutline0 {
    /**
     * The int is written in decimal: m(7, "n=", ";") gives "n=7;".
     */
    public static String m(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    /**
     * The result is the builder's entire content, not just the appended part.
     */
    public static String m(StringBuilder sb, String value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    public static String m(int value, String prefix) {
        return prefix + value;
    }

    public static String m(String prefix, String value, String suffix) {
        return prefix + value + suffix;
    }

    public static String m(String prefix, float value, String suffix) {
        // The float is written as Float.toString does, so 1f gives "1.0".
        return prefix + value + suffix;
    }

    /**
     * The suffix is appended as a character, not its numeric code: m("x", 3, ')') gives "x3)".
     */
    public static String m(String prefix, int value, char suffix) {
        return prefix + value + suffix;
    }

    public static String m(StringBuilder sb, int value, char suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    /**
     * Note the parameter order: value, suffix, then the builder.
     */
    public static String m(long value, String suffix, StringBuilder sb) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    /**
     * Returns the builder itself, so the caller can keep appending.
     */
    public static StringBuilder m(String prefix, float first, String middle, float second, String suffix) {
        StringBuilder sb = new StringBuilder(prefix);
        sb.append(first);
        sb.append(middle);
        sb.append(second);
        sb.append(suffix);
        return sb;
    }

    /** One step of a data class hashCode: (hash + the float's hash) * factor. */
    public static int m(int hash, float value, int factor) {
        // Example: hash 1, value 0f (hash 0) and factor 31 give 31; overflow wraps silently.
        return (hash + Float.hashCode(value)) * factor;
    }

    /** Linear interpolation: (end - start) * fraction + base. */
    public static float m(float end, float start, float fraction, float base) {
        // Example: m(10, 2, 0.5f, 2) gives 8 * 0.5 + 2 = 6.
        return (end - start) * fraction + base;
    }

    /** One step of a data class hashCode: (hash + the boolean's hash) * factor. */
    public static int m(int hash, int factor, boolean value) {
        // Boolean.hashCode is 1231 for true and 1237 for false, so hash 0, factor 31 and true give
        // 38161.
        return (hash + Boolean.hashCode(value)) * factor;
    }

    public static String m(StringBuilder sb, boolean value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }
}
