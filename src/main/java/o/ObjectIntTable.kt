/*
 * Stores Object keys with Int values in open-addressed arrays, where metadata holds one control
 * byte per slot, eight to each Long, and keys and values share the slot index. findKeyIndex probes
 * metadata using a 7-bit hash fragment, and equals uses it to check every entry of this table
 * against another. hashCode, toString and equals walk metadata in groups of eight and read only
 * slots whose control byte is below 0x80. Probing uses _capacity as a bit mask, so it is expected
 * to be one less than a power of two.
 */
package o

abstract class ObjectIntTable {
    @JvmField
    var _capacity: Int = 0
    @JvmField
    var _size: Int = 0
    lateinit var keys: Array<Any?>
    lateinit var metadata: LongArray
    lateinit var values: IntArray

    override fun hashCode(): Int {
        val keys = this.keys
        val values = this.values
        val metadata = this.metadata
        // last is the index of the final scanned group. The final metadata word is never read as a
        // group.
        val last = metadata.size - 2
        var hash = 0
        if (last >= 0) {
            var group = 0
            while (true) {
                var word = metadata[group]
                // Each metadata word holds eight control bytes; a byte below 0x80 marks a full slot.
                if ((word.inv() shl 7 and word and 0x8080808080808080u.toLong()) != -9187201950435737472L) {
                    // This is -8 for groups before last and -7 for last, because (group -
                    // last).inv() ushr 31 is 1 only when group equals last. With last 2, the scan
                    // covers 8, 8 and then 7 slots.
                    val minShiftMinusOne = (((group - last).inv() ushr 31)) - 8
                    for (slot in 0 until -minShiftMinusOne) {
                        if ((word and 0xFFL) < 128L) {
                            val index = (group shl 3) + slot
                            val obj = keys[index] ?: 0
                            // Entry hashes are summed, so the result does not depend on slot
                            // order. A null key contributes the hash of 0.
                            hash += values[index].hashCode() xor obj.hashCode()
                        }
                        word = word ushr 8
                    }
                    if (minShiftMinusOne != -8) {
                        break
                    }
                }
                if (group == last) {
                    break
                }
                group++
            }
        }
        return hash
    }

    override fun toString(): String {
        if (_size == 0) {
            return "{}"
        }
        val sb = StringBuilder("{")
        val keys = this.keys
        val values = this.values
        val metadata = this.metadata
        val last = metadata.size - 2
        var count = 0
        if (last >= 0) {
            var group = 0
            while (true) {
                var word = metadata[group]
                if ((word.inv() shl 7 and word and 0x8080808080808080u.toLong()) != -9187201950435737472L) {
                    val minShiftMinusOne = (((group - last).inv() ushr 31)) - 8
                    for (slot in 0 until -minShiftMinusOne) {
                        if ((word and 0xFFL) < 128L) {
                            val index = (group shl 3) + slot
                            var obj: Any? = keys[index]
                            val value = values[index]
                            // A table that holds itself as a key prints (this) instead of
                            // recursing into its own toString.
                            if (obj === this) {
                                obj = "(this)"
                            }
                            sb.append(obj)
                            sb.append("=")
                            sb.append(value)
                            count++
                            if (count < _size) {
                                sb.append(", ")
                            }
                        }
                        word = word ushr 8
                    }
                    if (minShiftMinusOne != -8) {
                        break
                    }
                }
                if (group == last) {
                    break
                }
                group++
            }
        }
        sb.append('}')
        return sb.toString()
    }

    /** Returns the slot that holds [key], or -1 when it is absent. */
    fun findKeyIndex(key: Any?): Int {
        // A null key hashes as 0. hash ushr 7 picks the probe start, and the low 7 bits are
        // compared against the control bytes.
        val hash = (((if (key == null) 0 else key.hashCode()) * -862048943).let { it xor (it shl 16) })
        val capacity = _capacity
        var probe = hash ushr 7
        var step = 0
        while (true) {
            val start = probe and capacity
            val metadata = this.metadata
            val groupIndex = start shr 3
            val shift = (start and 7) shl 3
            // Reads the eight control bytes that start at slot start, taking the high bytes from
            // the next word when start is not word-aligned. When shift is 0, the sign mask is 0
            // and drops that term, because a Long shift by 64 would actually shift by 0.
            val word = (metadata[groupIndex + 1] shl (64 - shift)) and (-(shift.toLong()) shr 63) or (metadata[groupIndex] ushr shift)
            val candidates = ((hash and 127).toLong() * 72340172838076673L xor word)
            // XOR with the broadcast fragment turns matching bytes to zero, and this expression
            // then sets bit 7 of each zero byte. False matches are rejected by the key comparison.
            // Example: a match in byte 3 sets bit 31, and 31 shr 3 gives slot offset 3.
            var matches = (candidates - 72340172838076673L) and candidates.inv() and 0x8080808080808080u.toLong()
            while (matches != 0L) {
                if (keys[((java.lang.Long.numberOfTrailingZeros(matches) shr 3) + start) and capacity] == key) {
                    return (java.lang.Long.numberOfTrailingZeros(matches) shr 3) + start and capacity
                }
                matches = matches and (matches - 1)
            }
            // A byte with its top bit set and bit 1 clear ends the probe, and the key is reported
            // absent.
            if ((word and (word.inv() shl 6) and 0x8080808080808080u.toLong()) != 0L) {
                return -1
            }
            // The step grows by 8 on each round, so successive probe starts move ahead by 8, 16,
            // 24 and so on, masked by capacity.
            step += 8
            probe = start + step
        }
    }

    override fun equals(other: Any?): Boolean {
        if (other === this) {
            return true
        }
        if (other !is ObjectIntTable) {
            return false
        }
        val other2 = other
        // Equal sizes, plus every entry here found in other with the same value, mean both tables
        // hold the same entries.
        if (other2._size != _size) {
            return false
        }
        val keys = this.keys
        val values = this.values
        val metadata = this.metadata
        val last = metadata.size - 2
        if (last >= 0) {
            var group = 0
            while (true) {
                var word = metadata[group]
                if ((word.inv() shl 7 and word and 0x8080808080808080u.toLong()) != -9187201950435737472L) {
                    val minShiftMinusOne = (((group - last).inv() ushr 31)) - 8
                    for (slot in 0 until -minShiftMinusOne) {
                        if ((word and 0xFFL) < 128L) {
                            val index = (group shl 3) + slot
                            val obj = keys[index]
                            val value = values[index]
                            val findKeyIndex = other2.findKeyIndex(obj)
                            if (findKeyIndex < 0 || value != other2.values[findKeyIndex]) {
                                return false
                            }
                        }
                        word = word ushr 8
                    }
                    if (minShiftMinusOne != -8) {
                        break
                    }
                }
                if (group == last) {
                    break
                }
                group++
            }
        }
        return true
    }
}
