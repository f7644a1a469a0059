/*
 * Clamps two min/max size pairs and packs them into one long through
 * PhoneNumberEvidenceSwisscomFragmentArgs.pack. A max of Integer.MAX_VALUE means unbounded and
 * passes through unchanged. One pair leads: its size is its max, or its min when the max is
 * unbounded, and that size picks the cap applied to the other pair.
 */
package o;

import okio.Buffer$$ExternalSyntheticBUOutline0;

public abstract class MobileIdEvidenceSwisscomFragmentArgs {
    // The larger the first size gets, the smaller the room left for the second one.
    public static long packBufferSizes(int minFirst, int maxFirst, int minSecond, int maxSecond) {
        int limit;
        int min = Math.min(minFirst, 262142);
        int max = maxFirst == Integer.MAX_VALUE ? Integer.MAX_VALUE : Math.min(maxFirst, 262142);
        int size = max == Integer.MAX_VALUE ? min : max;
        // Size bands: below 8191 caps the other pair at 262142, below 32767 at 65534, below 65535
        // at 32766, and otherwise at 8190. Example: maxFirst 10000 gives size 10000 and cap 65534,
        // so a minSecond of 100000 becomes 65534.
        if (size < 8191) {
            limit = 262142;
        } else if (size < 32767) {
            limit = 65534;
        } else if (size < 65535) {
            limit = 32766;
        } else {
            if (size >= 262143) {
                PhoneNumberEvidenceSwisscomFragmentArgs.reportSizeTooLarge(size);
                Buffer$$ExternalSyntheticBUOutline0.m();
                return 0L;
            }
            limit = 8190;
        }
        // An unbounded second max stays Integer.MAX_VALUE, and a bounded one is held under the
        // cap.
        int secondMax = maxSecond != Integer.MAX_VALUE ? Math.min(limit, maxSecond) : Integer.MAX_VALUE;
        return PhoneNumberEvidenceSwisscomFragmentArgs.pack(min, max, Math.min(limit, minSecond), secondMax);
    }

    // Same as packBufferSizes, but the second size takes precedence.
    public static long packBufferSizesReversed(int minFirst, int maxFirst, int minSecond, int maxSecond) {
        int limit;
        int min = Math.min(minSecond, 262142);
        int max = maxSecond == Integer.MAX_VALUE ? Integer.MAX_VALUE : Math.min(maxSecond, 262142);
        int size = max == Integer.MAX_VALUE ? min : max;
        if (size < 8191) {
            limit = 262142;
        } else if (size < 32767) {
            limit = 65534;
        } else if (size < 65535) {
            limit = 32766;
        } else {
            if (size >= 262143) {
                PhoneNumberEvidenceSwisscomFragmentArgs.reportSizeTooLarge(size);
                Buffer$$ExternalSyntheticBUOutline0.m();
                return 0L;
            }
            limit = 8190;
        }
        int firstMax = maxFirst != Integer.MAX_VALUE ? Math.min(limit, maxFirst) : Integer.MAX_VALUE;
        // The second pair leads here, but pack still receives the first pair's values first.
        return PhoneNumberEvidenceSwisscomFragmentArgs.pack(Math.min(limit, minFirst), firstMax, min, max);
    }
}
