/*
 * Builds every random value from nextBits, the one abstract method. The companion Default forwards
 * all calls to a platform-provided instance and serializes through a proxy that resolves back to
 * the companion.
 */
package app

import java.io.InvalidObjectException
import java.io.ObjectInputStream
import java.io.Serializable

abstract class RandomSource {

    abstract fun nextBits(bitCount: Int): Int

    /**
     * Divides 24 random bits by 2^24, so the result is in [0, 1); the largest possible value is
     * 16777215/16777216.
     */
    open fun nextFloat(): Float {
        return nextBits(24) / (1 shl 24).toFloat()
    }

    open fun nextInt(until: Int): Int {
        return nextInt(0, until)
    }

    open fun nextInt(): Int {
        return nextBits(32)
    }

    open fun nextInt(from: Int, until: Int): Int {
        RandomSupport.checkRange(from, until)
        val range = until - from
        // A non-positive range means until - from overflowed. Full-width ints are then drawn until
        // one falls in [from, until).
        if (range <= 0 && range != Int.MIN_VALUE) {
            var value: Int
            do {
                value = nextInt()
            } while (from > value || value >= until)
            return value
        }
        var ret: Int
        // A power-of-two range such as 8 passes this test (-8 and 8 equals 8), so its low bits are
        // used directly.
        if ((-range and range) == range) {
            ret = nextBits(RandomSupport.log2(range))
        } else {
            var bits: Int
            // Rejects values that would bias the remainder; the sum overflows for those.
            do {
                // ushr 1 keeps bits non-negative. For example, with range 3 and bits 2147483646,
                // ret is 0 and 2 + 2147483646 overflows, so the value is redrawn.
                bits = nextInt() ushr 1
                ret = bits % range
            } while (range - 1 + (bits - ret) < 0)
        }
        return from + ret
    }

    companion object Default : RandomSource(), Serializable {
        private val defaultRandom: RandomSource = PlatformSupport.IMPLEMENTATION.defaultRandom()

        /**
         * writeReplace and readResolve together make deserialization return this same companion,
         * and direct readObject is refused.
         */
        private fun writeReplace(): Any {
            return SerializationProxy
        }

        override fun nextBits(bitCount: Int): Int {
            return defaultRandom.nextBits(bitCount)
        }

        override fun nextFloat(): Float {
            return defaultRandom.nextFloat()
        }

        override fun nextInt(): Int {
            return defaultRandom.nextInt()
        }

        @Throws(InvalidObjectException::class)
        private fun readObject(input: ObjectInputStream) {
            throw InvalidObjectException("Deserialization is supported via proxy only")
        }

        override fun nextInt(until: Int): Int {
            return defaultRandom.nextInt(until)
        }

        override fun nextInt(from: Int, until: Int): Int {
            return defaultRandom.nextInt(from, until)
        }

        object SerializationProxy : Serializable {
            private fun readResolve(): Any {
                return RandomSource
            }
        }
    }
}
