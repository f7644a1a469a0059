/*
 * Converts a string to a Double only after a hand-written scan accepts its shape, so malformed
 * text yields null rather than an exception. The scanner m1 trims characters at or below space and
 * allows a sign. It then reads a hex mantissa that must end in a p exponent, or decimal digits
 * with an optional fraction, or the word NaN or Infinity, followed by an optional exponent and an
 * f or d suffix. IMediaSession runs the scanner first and Double.parseDouble second.
 */
package kotlin.text;

public class g extends f {

    // Checks that the string has the shape of a decimal or hexadecimal floating-point literal
    private static final boolean m1(String str) {
        int end = str.length() - 1;
        int pos;
        // Skips leading characters at or below space, the same set String.trim removes; an empty
        // or all-blank string returns false.
        for (pos = 0; pos <= end && str.charAt(pos) <= ' '; pos++) {}

        if (pos > end) {
            return false;
        }

        for (; end > pos && str.charAt(end) <= ' '; end--) {}

        if (str.charAt(pos) == '+' || str.charAt(pos) == '-') {
            pos++;
        }

        if (pos > end) {
            return false;
        }

        boolean isHex = false;
        if (str.charAt(pos) == '0') {
            int next = pos + 1;
            if (next > end) {
                // A lone 0 after the optional sign is a whole number, e.g. "-0".
                return true;
            }

            // OR-ing with 0x20 folds upper case into lower case, so both the 0x and the 0X prefix
            // match.
            if ((str.charAt(next) | 0x20) == 'x') {
                pos += 2;
                int scan;
                for (scan = pos; scan <= end; scan++) {
                    char ch = str.charAt(scan);
                    // Subtracting and masking to 16 bits makes characters below the range wrap to
                    // large values, so one unsigned comparison tests 0-9 and another tests a-f or
                    // A-F.
                    if (((ch - '0') & 0xffff) >= 10 && (((ch | 0x20) - 'a') & 0xffff) >= 6) {
                        break;
                    }
                }

                boolean hasIntegerDigits = pos != scan;
                if (scan <= end) {
                    boolean hasFractionDigits;
                    if (str.charAt(scan) == '.') {
                        scan++;
                        for (pos = scan; pos <= end; pos++) {
                            char ch = str.charAt(pos);
                            if (((ch - '0') & 0xffff) >= 10 && (((ch | 0x20) - 'a') & 0xffff) >= 6) {
                                break;
                            }
                        }
                        hasFractionDigits = scan != pos;
                    } else {
                        pos = scan;
                        hasFractionDigits = false;
                    }

                    // A hex mantissa needs at least one digit before or after the point, so "0x."
                    // is rejected.
                    if (!hasIntegerDigits && !hasFractionDigits) {
                        pos = -1;
                    }
                } else {
                    // a hexadecimal literal needs a binary exponent
                    pos = -1;
                }

                // pos past end means the mantissa ran to the end without the required p exponent,
                // as in "0x1.8".
                if (pos == -1 || pos > end) {
                    return false;
                }

                isHex = true;
            }
        }

        if (!isHex) {
            int scan;
            // Decimal path: counts integer digits, then an optional point and fraction digits.
            for (scan = pos; scan <= end && ((str.charAt(scan) - '0') & 0xffff) < 10; scan++) {}

            boolean hasIntegerDigits = pos != scan;
            if (scan > end) {
                pos = scan;
            } else {
                boolean hasFractionDigits;
                if (str.charAt(scan) == '.') {
                    scan++;
                    for (pos = scan; pos <= end && ((str.charAt(pos) - '0') & 0xffff) < 10; pos++) {}
                    hasFractionDigits = scan != pos;
                } else {
                    pos = scan;
                    hasFractionDigits = false;
                }

                // With no digits at all, the rest can still be NaN or Infinity; the remaining
                // length (3 or 8 characters) picks the word, and it must match starting exactly at
                // pos.
                if (!hasIntegerDigits && !hasFractionDigits) {
                    String special;
                    if (end == pos + 2) {
                        special = "NaN";
                    } else if (end == pos + 7) {
                        special = "Infinity";
                    } else {
                        special = null;
                    }

                    if (special == null || StringsKt__StringsKt.CoroutineDebuggingKtExternalSyntheticOutline0(str, special, pos, false) != pos) {
                        pos = -1;
                    } else {
                        // Moving past end makes the word the whole number, so the check below
                        // returns true.
                        pos = end + 1;
                    }
                }
            }

            if (pos == -1) {
                return false;
            }

            if (pos > end) {
                return true;
            }
        }

        int expPos = pos + 1;
        // The character after the mantissa must be the exponent marker (p for hex, e for decimal);
        // otherwise only a single final f or d on a decimal passes, e.g. "1.5f".
        int marker = str.charAt(pos) | 0x20;
        if (marker != (isHex ? 'p' : 'e')) {
            return !isHex && (marker == 'f' || marker == 'd') && expPos > end;
        }

        // A marker with nothing after it, as in "1e", is rejected, and so is a marker followed
        // only by a sign, as in "1e+".
        if (expPos > end) {
            return false;
        }

        if (str.charAt(expPos) == '+' || str.charAt(expPos) == '-') {
            expPos = pos + 2;
            if (expPos > end) {
                return false;
            }
        }

        for (; expPos <= end && ((str.charAt(expPos) - '0') & 0xffff) < 10; expPos++) {}

        if (expPos > end) {
            return true;
        }

        // Exactly one character may remain after the exponent digits, and only as an f or d
        // suffix, e.g. "1e5d".
        if (expPos == end) {
            int suffix = str.charAt(expPos) | 0x20;
            return suffix == 'f' || suffix == 'd';
        }

        return false;
    }

    /**
     * Returns null both when the scan rejects the text and when parseDouble still throws
     * NumberFormatException.
     */
    public static Double IMediaSession(String str) {
        try {
            if (m1(str)) {
                return Double.parseDouble(str);
            }
        } catch (NumberFormatException unused) {
            return null;
        }

        return null;
    }
}
