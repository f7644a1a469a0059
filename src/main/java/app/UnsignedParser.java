/*
 * Parses strings into Kotlin unsigned values: the int and long parsers do the digit work, and the
 * byte and short parsers narrow an int result after a range check. The single-argument overloads
 * use radix 10, and the non-null variants report failure when the nullable one gives null. Input
 * may start with one plus sign; empty input, any other leading character below '0', an invalid
 * digit or overflow gives null.
 */
package app;

import kotlin.text.h;

import okio.Buffer$$ExternalSyntheticBUOutline0;

public final class UnsignedParser {
    public static final kotlin.UInt parseUIntOrNull(String string, int radix) {
        // The radix is validated first, so a bad radix fails even for an empty string.
        kotlin.text.CharsKt__CharJVMKt.checkRadix(radix);
        int length = string.length();
        if (length == 0) {
            return null;
        }
        int result = 0;
        char first = string.charAt(0);
        int start;
        // Any first character below '0' must be a plus with digits after it: "+7" parses from
        // index 1, while "+" and "-5" give null.
        if (first < '0') {
            start = 1;
            if (length == 1 || first != '+') {
                return null;
            }
        } else {
            start = 0;
        }
        int unsignedRadix = kotlin.UInt.constructor_impl(radix);
        // 0xFFFFFFFF / 36, safe for every radix; narrowed to the actual radix on first overflow
        int limit = 119304647;
        for (int i = start; i < length; i++) {
            int digit = kotlin.text.CharsKt__CharJVMKt.m(string.charAt(i), radix);
            if (digit < 0) {
                return null;
            }
            // Keeping result at or under the limit before multiplying stops result * radix from
            // wrapping. The first excess swaps the coarse bound for the exact 0xFFFFFFFF / radix,
            // which is 429496729 for radix 10, and after that exceeding it means overflow.
            if (Integer.compareUnsigned(result, limit) > 0) {
                if (limit != 119304647) {
                    return null;
                }
                limit = Integer.divideUnsigned(-1, unsignedRadix);
                if (Integer.compareUnsigned(result, limit) > 0) {
                    return null;
                }
            }
            int shifted = kotlin.UInt.constructor_impl(result * unsignedRadix);
            result = kotlin.UInt.constructor_impl(kotlin.UInt.constructor_impl(digit) + shifted);
            // An unsigned sum smaller than shifted means the digit addition wrapped: "4294967296"
            // reaches 4294967290 + 6, which wraps to 0 and gives null.
            if (Integer.compareUnsigned(result, shifted) < 0) {
                return null;
            }
        }
        return kotlin.UInt.box_impl(result);
    }

    public static final kotlin.ULong parseULongOrNull(String string, int radix) {
        kotlin.text.CharsKt__CharJVMKt.checkRadix(radix);
        int length = string.length();
        if (length == 0) {
            return null;
        }
        int start = 0;
        char first = string.charAt(0);
        if (first < '0') {
            start = 1;
            if (length == 1 || first != '+') {
                return null;
            }
        }
        long unsignedRadix = kotlin.ULong.constructor_impl(radix);
        long result = 0L;
        // 0xFFFFFFFFFFFFFFFF / 36, safe for every radix; narrowed to the actual radix on first overflow
        long limit = 512409557603043100L;
        for (int i = start; i < length; i++) {
            int digit = kotlin.text.CharsKt__CharJVMKt.m(string.charAt(i), radix);
            if (digit < 0) {
                return null;
            }
            // Same two-step bound as the int parser, with the exact limit 0xFFFFFFFFFFFFFFFF /
            // radix.
            if (Long.compareUnsigned(result, limit) > 0) {
                if (limit != 512409557603043100L) {
                    return null;
                }
                limit = Long.divideUnsigned(-1L, unsignedRadix);
                if (Long.compareUnsigned(result, limit) > 0) {
                    return null;
                }
            }
            long shifted = kotlin.ULong.constructor_impl(result * unsignedRadix);
            // The digit is masked with 0xffffffffL so it adds as a nonnegative long.
            result = kotlin.ULong.constructor_impl(kotlin.ULong.constructor_impl(kotlin.UInt.constructor_impl(digit)
                    & 0xffffffffL) + shifted);
            if (Long.compareUnsigned(result, shifted) < 0) {
                return null;
            }
        }
        return kotlin.ULong.box_impl(result);
    }

    public static final kotlin.UByte parseUByteOrNull(String string, int radix) {
        kotlin.UInt uInt = parseUIntOrNull(string, radix);
        if (uInt != null) {
            int value = uInt.unbox_impl();
            // "256" parses as int 256, above 255, so it gives null; within range, the byte cast
            // keeps the low 8 bits, which hold the whole value.
            if (Integer.compareUnsigned(value, kotlin.UInt.constructor_impl(255)) > 0) {
                return null;
            }
            return kotlin.UByte.box_impl(kotlin.UByte.m((byte) value));
        }
        return null;
    }

    public static final kotlin.UShort parseUShortOrNull(String string, int radix) {
        kotlin.UInt uInt = parseUIntOrNull(string, radix);
        if (uInt != null) {
            int value = uInt.unbox_impl();
            // Same narrowing with bound 65535, so "65536" gives null.
            if (Integer.compareUnsigned(value, kotlin.UInt.constructor_impl(65535)) > 0) {
                return null;
            }
            return kotlin.UShort.box_impl(kotlin.UShort.CoroutineDebuggingKtExternalSyntheticOutline0((short) value));
        }
        return null;
    }

    /**
     * The one-argument overloads fix the radix at 10.
     */
    public static final kotlin.UByte parseUByteOrNull(String string) {
        return parseUByteOrNull(string, 10);
    }

    public static final kotlin.UShort parseUShortOrNull(String string) {
        return parseUShortOrNull(string, 10);
    }

    public static final kotlin.UInt parseUIntOrNull(String string) {
        return parseUIntOrNull(string, 10);
    }

    public static final kotlin.ULong parseULongOrNull(String string) {
        return parseULongOrNull(string, 10);
    }

    /**
     * Returns the parsed value unboxed; on a failed parse the report calls below run.
     */
    public static final byte parseUByte(String string) {
        kotlin.UByte uByte = parseUByteOrNull(string);
        if (uByte != null) {
            return uByte.unbox_impl();
        }
        // report the malformed input
        h.ArtificialStackFramesUnsafe(string);
        Buffer$$ExternalSyntheticBUOutline0.m();
        // Reached only if the report calls return, leaving 0 as the result; the three variants
        // below follow the same pattern.
        return 0;
    }

    public static final short parseUShort(String string) {
        kotlin.UShort uShort = parseUShortOrNull(string);
        if (uShort != null) {
            return uShort.unbox_impl();
        }
        // report the malformed input
        h.ArtificialStackFramesUnsafe(string);
        Buffer$$ExternalSyntheticBUOutline0.m();
        return 0;
    }

    public static final int parseUInt(String string) {
        kotlin.UInt uInt = parseUIntOrNull(string);
        if (uInt != null) {
            return uInt.unbox_impl();
        }
        // report the malformed input
        h.ArtificialStackFramesUnsafe(string);
        Buffer$$ExternalSyntheticBUOutline0.m();
        return 0;
    }

    public static final long parseULong(String string) {
        kotlin.ULong uLong = parseULongOrNull(string);
        if (uLong != null) {
            return uLong.unbox_impl();
        }
        // report the malformed input
        h.ArtificialStackFramesUnsafe(string);
        Buffer$$ExternalSyntheticBUOutline0.m();
        return 0L;
    }
}
