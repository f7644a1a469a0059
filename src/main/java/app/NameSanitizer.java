/*
 * Holds a regex matching any single character that is not a Unicode letter or digit, which
 * sanitize applies to str with "_" as the second argument. contextReceiverName appends the index
 * to a fixed prefix, so index 2 yields the identifier _context_receiver_2.
 */
package app;

import kotlin.reflect.jvm.internal.impl.name.Name;
import kotlin.text.Regex;

public final class NameSanitizer {
    public static final NameSanitizer INSTANCE = new NameSanitizer();
    private static final Regex NON_ALPHANUMERIC = new Regex("[^\\p{L}\\p{Digit}]");

    private NameSanitizer() {
    }

    public static final String sanitize(String str) {
        return NON_ALPHANUMERIC.ArtificialStackFramesUnsafe(str, "_");
    }

    public static final Name contextReceiverName(int i) {
        return Name.identifier("_context_receiver_".concat(String.valueOf(i)));
    }
}
