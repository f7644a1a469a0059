/*
 * Saturating arithmetic on long time values, where Long.MAX_VALUE and Long.MIN_VALUE act as the
 * infinite values. plus adds j2, taken in the given TimeScale, to j. If that amount is itself
 * saturated, plus splits it in two and adds the parts in turn. minus and minusChecked handle
 * saturated operands first and send everything else to subtractSlowPath.
 */
package app;

import okio.Buffer$$ExternalSyntheticBUOutline0;

public final class SaturatingTimeMath {
    private static final long infiniteSum(long j, long j2, long j3) {
        // When the guard holds and j and converted have opposite signs, the helper is given the
        // message about infinities of different signs and the result becomes 0. Otherwise j is
        // returned unchanged.
        if (kotlin.time.Duration.f(j2) && (j ^ j3) < 0L) {
            Buffer$$ExternalSyntheticBUOutline0.m("Summing infinities of different signs");
            j = 0L;
        }
        return j;
    }

    private static final long plusHalved(long j, TimeScale unit, long j2) {
        long half = kotlin.time.Duration.ArtificialStackFramesUnsafe(j2, 2);
        long converted = kotlin.time.Duration.m1(half, unit);
        return ((1L | converted - 1L) == Long.MAX_VALUE) ? converted : plus(plus(j, unit, half), unit, kotlin.time.Duration.IMediaSession(j2, half));
    }

    private static final long infinityOf(long j) {
        // Zero counts as non-negative here.
        if (j < 0L) {
            return kotlin.time.Duration.Companion.CoroutineDebuggingKtExternalSyntheticOutline0();
        }
        return kotlin.time.Duration.Companion.m1();
    }

    public static final long plus(long j, TimeScale unit, long j2) {
        long converted = kotlin.time.Duration.m1(j2, unit);
        // (x - 1 | 1) == Long.MAX_VALUE holds only for the saturated values Long.MAX_VALUE and Long.MIN_VALUE
        if ((j - 1L | 1L) == Long.MAX_VALUE) {
            return infiniteSum(j, j2, converted);
        }
        if ((1L | converted - 1L) == Long.MAX_VALUE) {
            return plusHalved(j, unit, j2);
        }
        long j3 = j + converted;
        // A signed sum overflowed exactly when its sign differs from the signs of both operands,
        // and the result then clamps toward j's sign. For example, j = Long.MAX_VALUE - 1 with
        // converted = 5 wraps negative and returns Long.MAX_VALUE.
        return (((j ^ j3) & (converted ^ j3)) >= 0) ? j3 : j < 0 ? Long.MIN_VALUE : Long.MAX_VALUE;
    }

    private static final long subtractSlowPath(long j, long j2, TimeScale unit) {
        long j3 = j - j2;
        // Subtraction overflowed exactly when the result's sign differs from j's and matches j2's.
        // Otherwise the plain difference is used.
        if (((j3 ^ j) & ~(j3 ^ j2)) >= 0) {
            return Durations.toDuration(j3, unit);
        }
        TimeScale millis = TimeScale.MILLISECONDS;
        // For scales ordered before MILLISECONDS, the operands are split by factor into quotients
        // and remainders that each subtract without overflow. For example, with factor 1000, j =
        // 2500 and j2 = 700 give 2 - 0 and 500 - 700 = -200.
        if (unit.compareTo(millis) < 0) {
            long factor = TimeScaleConversions.convert(1L, millis, unit);
            long j4 = j / factor;
            long j5 = j2 / factor;
            kotlin.time.Duration.m companion = kotlin.time.Duration.Companion;
            return kotlin.time.Duration.m(Durations.toDuration(j4 - j5, millis), Durations.toDuration((j % factor) - (j2 % factor), unit));
        }
        return kotlin.time.Duration.ComponentDialog(infinityOf(j3));
    }

    public static final long minus(long j, long j2, TimeScale unit) {
        return ((1L | j2 - 1L) == Long.MAX_VALUE) ? kotlin.time.Duration.ComponentDialog(infinityOf(j2)) : subtractSlowPath(j, j2, unit);
    }

    public static final long minusChecked(long j, long j2, TimeScale unit) {
        if ((j2 - 1L | 1L) == Long.MAX_VALUE) {
            // Equal saturated operands give a fixed companion value. A saturated j2 against any
            // other j gives a value derived from infinityOf(j2).
            return j == j2 ? kotlin.time.Duration.Companion.IMediaSession() : kotlin.time.Duration.ComponentDialog(infinityOf(j2));
        }
        return ((1L | j - 1L) == Long.MAX_VALUE) ? infinityOf(j) : subtractSlowPath(j, j2, unit);
    }
}
