package app

import android.util.Rational

/** True for NaN, zero or either infinity. */
fun isSpecialRational(rational: Rational): Boolean {
    return rational == Rational.NaN ||
            rational == Rational.ZERO ||
            rational == Rational.NEGATIVE_INFINITY ||
            rational == Rational.POSITIVE_INFINITY
}
