/*
 * Holds a width-to-height ratio always reduced to lowest terms and handed out through a shared
 * cache, so of() returns one instance per reduced ratio. matches() reduces a Size with the same
 * gcd method and compares terms, and ordering follows the float value.
 */
package com.telmetia.camera

import android.os.Parcelable
import androidx.collection.SimpleArrayMap
import kotlinx.parcelize.Parcelize
import nect.camera.utils.Size

/**
 * Encapsulates the aspect ratio of an image.
 */
@Parcelize
class AspectRatio private constructor(
    val x: Int,

    val y: Int
) : Comparable<AspectRatio>, Parcelable {

    /**
     * Runs Euclid's algorithm on the size, then compares the reduced terms; 1920x1080 gives gcd
     * 120 and so matches 16:9.
     */
    fun matches(size: Size): Boolean {
        var gcd = size.width
        var y = size.height
        while (y != 0) {
            val z = gcd % y
            gcd = y
            y = z
        }
        val x = size.width / gcd
        y = size.height / gcd
        return this.x == x && this.y == y
    }

    fun inverse(): AspectRatio =
        of(y, x)

    fun toFloat(): Float =
        x.toFloat() / y.toFloat()

    /**
     * Equal ratios give 0; others order by their quotient, so 4:3 (1.33) sorts before 16:9 (1.78).
     */
    override fun compareTo(other: AspectRatio): Int =
        if (equals(other)) 0 else if (toFloat() - other.toFloat() > 0) 1 else -1

    override fun toString(): String =
        "$x:$y"

    override fun equals(other: Any?): Boolean =
        other != null
                &&
                other is AspectRatio
                &&
                x == other.x
                &&
                y == other.y

    override fun hashCode(): Int =
        x.shl(16).or(x.ushr(16)).xor(y)

    companion object {

        @JvmStatic
        fun of(x: Int, y: Int): AspectRatio {
            // Reducing first makes of(8, 6) and of(4, 3) both yield the cached 4:3.
            val gcd = gcd(x, y)
            val reducedX = x / gcd
            val reducedY = y / gcd
            // Both reduced terms packed into one cache key
            val key = reducedX.toLong().shl(32).or(reducedY.toLong().and(0xffffffffL))
            val ratio = sCache.get(key)
            return ratio ?: AspectRatio(reducedX, reducedY).apply { sCache.put(key, this) }
        }

        private fun gcd(a: Int, b: Int): Int {
            var a1 = a
            var b1 = b
            while (b1 != 0) {
                val t = a1
                a1 = b1
                b1 = t % b1
            }
            return  a1
        }

        // Keyed by the packed reduced terms built in of().
        @JvmField
        val sCache = SimpleArrayMap<Long, AspectRatio>(16)
    }
}
