/*
 * Implements the read side of an open-addressing hash map. Each slot has one metadata byte, packed
 * eight to a Long, alongside parallel keys and values arrays. A byte with its high bit clear marks
 * a full slot and holds the low 7 bits of the key's scrambled hash, so lookups compare eight bytes
 * at once before touching keys. get, contains and containsKey probe groups of eight slots from a
 * hash-derived start, while the other methods walk every metadata word in order. The lateinit
 * arrays and _capacity must be set before any method here reads them.
 */
package o

// 0x8080808080808080: the high bit of every metadata byte
private const val BITMASK_MSB = -0x7f7f7f7f7f7f7f80L

abstract class ScatterMap<Key, Value> {
    /**
     * Used as a bit mask on slot positions, so it must be one less than a power of two for probing
     * to wrap around the table.
     */
    @JvmField
    var _capacity = 0
    @JvmField
    var _size = 0
    /**
     * Slot k sits in byte k % 8 of word k / 8, counting from the least significant byte. get also
     * reads the word after the one it starts in, so the array needs at least one Long beyond the
     * last slot's word.
     */
    lateinit var metadata: LongArray

    lateinit var keys: Array<Any?>
    lateinit var values: Array<Any?>

    lateinit var mapWrapper: MapWrapper

    val isEmpty: Boolean get() = _size == 0

    val isNotEmpty: Boolean get() = !isEmpty

    /**
     * Scans every full slot with ==, so it costs time proportional to the table size rather than
     * to _size. A null value matches a full slot holding null.
     */
    fun containsValue(value: Value): Boolean {
        val values = this.values
        val metadata = this.metadata
        val lastIndex = metadata.size - 2
        if (lastIndex >= 0) {
            var i = 0
            while (true) {
                var slot = metadata[i]
                // A word is skipped only when every byte in it has its high bit set and its lowest
                // bit clear, which means none of its slots is full.
                if (((slot.inv() shl 7) and slot and BITMASK_MSB) != BITMASK_MSB) {
                    // count is 8 for each word before lastIndex and 7 for the word at lastIndex.
                    // With metadata of size 3, lastIndex is 1, so word 0 scans 8 slots, word 1
                    // scans 7, and the scan then stops.
                    val count = 8 - ((i - lastIndex).inv() ushr 31)
                    for (j in 0 until count) {
                        // A byte below 128 has its high bit clear, which marks a full slot.
                        // Shifting right by 8 then brings the next slot's byte to the bottom.
                        if ((slot and 0xffL) < 128L && value == values[(i shl 3) + j]) {
                            return true
                        }
                        slot = slot shr 8
                    }
                    if (count != 8) return false
                }
                if (i == lastIndex) return false
                i++
            }
        }
        return false
    }

    /**
     * Sums value hash xor key hash over full slots, counting null as 0. The result ignores slot
     * order and capacity: entries with hash pairs (5, 3) and (1, 1) give 6 + 0 = 6 however they
     * are placed.
     */
    final override fun hashCode(): Int {
        val keys = this.keys
        val values = this.values
        val metadata = this.metadata
        val lastIndex = metadata.size - 2
        if (lastIndex >= 0) {
            var i = 0
            var hash = 0
            while (true) {
                var slot = metadata[i]
                if (((slot.inv() shl 7) and slot and BITMASK_MSB) != BITMASK_MSB) {
                    val count = 8 - ((i - lastIndex).inv() ushr 31)
                    for (j in 0 until count) {
                        if ((slot and 0xffL) < 128L) {
                            val index = (i shl 3) + j
                            val key = keys[index]
                            val value = values[index]
                            hash += (value?.hashCode() ?: 0) xor (key?.hashCode() ?: 0)
                        }
                        slot = slot shr 8
                    }
                    if (count != 8) return hash
                }
                if (i == lastIndex) return hash
                i++
            }
        }
        // Metadata shorter than two words has no scannable word, so it hashes to 0, like an empty
        // map.
        return 0
    }

    final override fun toString(): String {
        if (isEmpty) return "{}"

        val s = StringBuilder("{")
        val keys = this.keys
        val values = this.values
        val metadata = this.metadata
        val lastIndex = metadata.size - 2
        if (lastIndex >= 0) {
            var i = 0
            var written = 0
            while (true) {
                var slot = metadata[i]
                if (((slot.inv() shl 7) and slot and BITMASK_MSB) != BITMASK_MSB) {
                    val count = 8 - ((i - lastIndex).inv() ushr 31)
                    for (j in 0 until count) {
                        if ((slot and 0xffL) < 128L) {
                            val index = (i shl 3) + j
                            var key = keys[index]
                            var value = values[index]
                            // A key or value that is the map itself prints as (this), which keeps
                            // toString from calling itself without end.
                            if (key === this) key = "(this)"
                            s.append(key)
                            s.append("=")
                            if (value === this) value = "(this)"
                            s.append(value)
                            written++
                            if (written < _size) s.append(", ")
                        }
                        slot = slot shr 8
                    }
                    if (count != 8) break
                }
                if (i == lastIndex) break
                i++
            }
        }

        return s.append('}').toString()
    }

    /**
     * Probes for key. The upper bits of the scrambled hash (hash ushr 7) pick the starting slot,
     * and its low 7 bits are the fingerprint searched for in metadata. Each step checks the eight
     * bytes from the current slot, then moves on by strides of 8, 16, 24 and so on, until a group
     * shows a slot that ends the chain. A null key hashes as 0.
     */
    operator fun get(key: Key): Value? {
        var probeOffset = 0
        // Multiplying by an odd constant and xoring in the value shifted left by 16 spreads the
        // key hash's low bits into the upper bits used for the start slot.
        val hashed = (key?.hashCode() ?: 0) * -862048943
        val hash = hashed xor (hashed shl 16)
        val capacity = _capacity
        var probe = hash ushr 7
        while (true) {
            val start = probe and capacity
            val metadata = this.metadata
            val groupIndex = start shr 3
            val shift = (start and 7) shl 3
            val low = metadata[groupIndex]
            // The lowest byte of group is slot start's metadata byte, and words are joined when
            // start is not a multiple of 8. For start 11, groupIndex is 1 and shift is 24, so word
            // 1 supplies slots 11..15 and word 2, shifted left 40, supplies slots 16..18. When
            // shift is 0 the mask is 0, which matters because a Long shift by 64 in Kotlin shifts
            // by 0 and would merge the whole next word in.
            val group = ((metadata[groupIndex + 1] shl (64 - shift)) and (-shift.toLong() shr 63)) or (low ushr shift)
            // Multiplying the 7-bit fingerprint by 0x0101010101010101 copies it into all eight
            // bytes, and the xor turns each matching metadata byte into 0.
            val matchBits = ((hash and 0x7f) * 72340172838076673L) xor group
            // Flags zero bytes with the subtract-and-mask test. It can also flag a byte just above
            // a true match, so every candidate is confirmed by comparing keys.
            var matches = (matchBits - 72340172838076673L) and matchBits.inv() and BITMASK_MSB
            while (matches != 0L) {
                // A flag sits at bit 8k+7, so countTrailingZeroBits shr 3 gives k, the candidate's
                // offset from start; masking with capacity wraps past the end.
                val index = ((matches.countTrailingZeroBits() shr 3) + start) and capacity
                if (keys[index] == key) {
                    if (index < 0) return null
                    @Suppress("UNCHECKED_CAST")
                    return values[index] as Value?
                }
                // Clears the lowest flag to try the next candidate in the same group.
                matches = matches and (matches - 1L)
            }
            // Returns null once some byte in the group has its high bit set and bit 1 clear. Such
            // a slot ends the probe chain, so the key cannot lie further on; bytes with bit 1 set
            // do not stop the probe.
            if ((group and (group.inv() shl 6) and BITMASK_MSB) != 0L) {
                return null
            }
            probeOffset += 8
            probe = start + probeOffset
        }
    }

    /**
     * Runs the same probe as get but returns whether the key was found. It masks start after each
     * step instead of before reading.
     */
    operator fun contains(key: Key): Boolean {
        val hashed = (key?.hashCode() ?: 0) * -862048943
        val hash = hashed xor (hashed shl 16)
        val capacity = _capacity
        var start = (hash ushr 7) and capacity
        var probeOffset = 0
        while (true) {
            val metadata = this.metadata
            val groupIndex = start shr 3
            val shift = (start and 7) shl 3
            val low = metadata[groupIndex]
            val group = ((metadata[groupIndex + 1] shl (64 - shift)) and (-shift.toLong() shr 63)) or (low ushr shift)
            val matchBits = ((hash and 0x7f) * 72340172838076673L) xor group
            var matches = matchBits.inv() and (matchBits - 72340172838076673L) and BITMASK_MSB
            while (matches != 0L) {
                val index = ((matches.countTrailingZeroBits() shr 3) + start) and capacity
                if (keys[index] == key) {
                    return index >= 0
                }
                matches = matches and (matches - 1L)
            }
            if (((group.inv() shl 6) and group and BITMASK_MSB) != 0L) {
                return false
            }
            probeOffset += 8
            start = (start + probeOffset) and capacity
        }
    }

    /**
     * Repeats contains step for step, so any change to the probe must be made in get, contains and
     * containsKey together.
     */
    fun containsKey(key: Key): Boolean {
        val hashed = (key?.hashCode() ?: 0) * -862048943
        val hash = hashed xor (hashed shl 16)
        val capacity = _capacity
        var start = (hash ushr 7) and capacity
        var probeOffset = 0
        while (true) {
            val metadata = this.metadata
            val groupIndex = start shr 3
            val shift = (start and 7) shl 3
            val low = metadata[groupIndex]
            val group = ((metadata[groupIndex + 1] shl (64 - shift)) and (-shift.toLong() shr 63)) or (low ushr shift)
            val matchBits = ((hash and 0x7f) * 72340172838076673L) xor group
            var matches = matchBits.inv() and (matchBits - 72340172838076673L) and BITMASK_MSB
            while (matches != 0L) {
                val index = ((matches.countTrailingZeroBits() shr 3) + start) and capacity
                if (keys[index] == key) {
                    return index >= 0
                }
                matches = matches and (matches - 1L)
            }
            if (((group.inv() shl 6) and group and BITMASK_MSB) != 0L) {
                return false
            }
            probeOffset += 8
            start = (start + probeOffset) and capacity
        }
    }

    /**
     * Maps are equal when their sizes match and every entry in this map is found in other with an
     * equal value; slot layout and capacity do not matter.
     */
    final override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ScatterMap<*, *>) return false
        @Suppress("UNCHECKED_CAST")
        val map = other as ScatterMap<Any?, Any?>
        // Checking sizes first makes the one-way check enough: other cannot hold extra entries if
        // the counts match and every entry here is found in it.
        if (map._size != _size) return false

        val keys = this.keys
        val values = this.values
        val metadata = this.metadata
        val lastIndex = metadata.size - 2
        if (lastIndex >= 0) {
            var i = 0
            while (true) {
                var slot = metadata[i]
                if (((slot.inv() shl 7) and slot and BITMASK_MSB) != BITMASK_MSB) {
                    val count = 8 - ((i - lastIndex).inv() ushr 31)
                    for (j in 0 until count) {
                        if ((slot and 0xffL) < 128L) {
                            val index = (i shl 3) + j
                            val key = keys[index]
                            val value = values[index]
                            // For a null value, get alone cannot tell a null-valued entry from a
                            // missing key, so containsKey confirms that the key is present.
                            if (value == null) {
                                if (map[key] != null || !map.containsKey(key)) return false
                            } else if (value != map[key]) {
                                return false
                            }
                        }
                        slot = slot shr 8
                    }
                    if (count != 8) return true
                }
                if (i == lastIndex) return true
                i++
            }
        }
        return true
    }
}
