/*
 * Generates random strings of a fixed length by drawing each character independently and uniformly
 * from a symbol set. By default it draws 23 characters from the 62 letters and digits using
 * SecureRandom.
 */
package com.telmetia.dashboard.utils

import java.security.SecureRandom
import java.util.Locale
import java.util.Objects
import java.util.Random

class RandomString @JvmOverloads constructor(
    length: Int = 23,
    random: Random = SecureRandom(),
    symbols: String = alphanum
) {
    private val random: Random
    private val symbols: CharArray
    private val buf: CharArray

    init {
        // Length must be at least 1 and the symbol set at least 2 characters, or
        // IllegalArgumentException is thrown.
        require(length >= 1)
        require(symbols.length >= 2)
        this.random = Objects.requireNonNull(random)
        this.symbols = symbols.toCharArray()
        buf = CharArray(length)
    }

    fun nextString(): String {
        // The buffer is reused across calls; String(buf) copies it, so strings already returned do
        // not change later.
        for (idx in buf.indices)
            buf[idx] = symbols[random.nextInt(symbols.size)]
        return String(buf)
    }

    companion object {
        const val upper = "ABCDEFGHIJKLMNOPQRSTUVWXYZ"
        val lower = upper.lowercase(Locale.ROOT)
        const val digits = "0123456789"
        val alphanum = upper + lower + digits
    }
}
