/*
 * Capitalizes one char with root-locale rules. If uppercasing expands to several chars, it keeps
 * the first and lowercases the rest, except for U+0149, which keeps its full expansion; otherwise
 * it returns the char's title case.
 */
package app;

import java.util.Locale;

public final class CharCase {
    public static final String capitalize(char c) {
        String valueOf = String.valueOf(c);
        Locale locale = Locale.ROOT;
        String upperCase = valueOf.toUpperCase(locale);
        if (upperCase.length() > 1) {
            // U+0149 keeps its full uppercase expansion
            if (c == 329) {
                return upperCase;
            }
            StringBuilder sb = new StringBuilder();
            // For example, 'ß' uppercases to "SS", so the result is "Ss".
            char charAt = upperCase.charAt(0);
            String substring = upperCase.substring(1);
            String lowerCase = substring.toLowerCase(locale);
            sb.append(charAt);
            sb.append(lowerCase);
            return sb.toString();
        }
        // Title case differs from upper case for digraph letters: U+01C6 gives U+01C5, not U+01C4.
        return String.valueOf(Character.toTitleCase(c));
    }
}
