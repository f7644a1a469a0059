/*
 * Read side of an open-addressing map from Long keys to nullable values. Keys and values sit in
 * parallel arrays indexed by slot, and metadata packs one control byte per slot, eight to a Long.
 * A byte below 0x80 marks a full slot whose low 7 bits hold part of the key's hash. Lookups
 * compare eight control bytes at a time and confirm each candidate against keys. get and contains
 * share one probe loop, and equals calls both on the other map. Nothing here writes the arrays, so
 * every lateinit field must be set before any member runs.
 */
package app

abstract class LongKeyMap {
  lateinit var keys: LongArray
  lateinit var values: Array<Any?>
  @JvmField
  var _size: Int = 0
  /**
   * Lookups read the word after the one holding the start index (metadata[arrayIndex + 1]). The
   * iterating members never read the last word and check only seven bytes of the word before it.
   */
  lateinit var metadata: LongArray
  /**
   * Used as a bit mask on slot indexes (index and _capacity), so the start slot and every probe
   * step wrap around the table.
   */
  @JvmField
  var _capacity: Int = 0

  operator fun get(key: Long): Any? {
    // Mix the key's hash before probing.
    val hashed = key.hashCode() * -862048943
    val keyHash = hashed xor (hashed shl 16)
    // The upper bits (ushr 7) choose the starting slot, while the low 7 bits are the fragment
    // compared against control bytes.
    val keyHash2 = keyHash ushr 7
    var index = _capacity and keyHash2
    var probeOffset = 0
    // Probe the metadata groups until the key or an empty slot is found.
    while (true) {
      val indexInGroup = index and 7
      val arrayIndex = index shr 3
      val blockShift = indexInGroup shl 3
      // Gathers the eight control bytes starting at index even when index is not a multiple of 8,
      // by joining two words. When blockShift is 0, shl 64 acts as shl 0 on the JVM, so the
      // (-blockShift shr 63) mask, which is 0 then and all ones otherwise, drops the second word.
      val group = (metadata[arrayIndex] ushr blockShift) or
          ((metadata[arrayIndex + 1] shl (64 - blockShift)) and (-blockShift.toLong() shr 63))
      // Broadcasts the 7-bit fragment into every byte, so bytes equal to it become zero after the
      // xor.
      val match = group xor ((keyHash and 0x7F) * 0x0101010101010101L)
      // Sets the top bit of each zero byte. This can also flag bytes that are not equal, so each
      // candidate is confirmed by comparing keys.
      var tentativeMatch = match.inv() and (match - 0x0101010101010101L) and 0x8080808080808080UL.toLong()
      while (tentativeMatch != 0L) {
        // Takes the lowest flagged byte first: trailing zeros divided by 8 give its offset in the
        // group, so 23 trailing zeros give offset 2.
        val offset = tentativeMatch.countTrailingZeroBits() shr 3
        val slot = (index + offset) and _capacity
        if (keys[slot] == key) {
          return if (slot >= 0) values[slot] else null
        }
        // Clears the lowest flagged bit to move on to the next candidate.
        tentativeMatch = tentativeMatch and (tentativeMatch - 1)
      }

      // A byte with its top bit set and bit 1 clear ends the search with no match.
      if (group and (group.inv() shl 6) and 0x8080808080808080UL.toLong() != 0L) {
        return null
      }

      // Steps grow by 8 each round, so later groups start at offsets 8, 24, 48 and so on from the
      // first index.
      probeOffset += 8
      index = (index + probeOffset) and _capacity
    }
  }

  /**
   * Adds key.hashCode() xor the value's hash over every full slot. Addition ignores slot order, so
   * two maps holding the same entries get the same result.
   */
  final override fun hashCode(): Int {
    val keys = this.keys
    val values = this.values
    val metadata = this.metadata

    var result = 0
    for (i in 0..metadata.size - 2) {
      var slot = metadata[i]
      // Skip groups whose slots are all empty or deleted.
      if ((slot.inv() shl 7) and slot and -0x7F7F7F7F7F7F7F80L != -0x7F7F7F7F7F7F7F80L) {
        // Yields 8 for every word except the one at metadata.size - 2, where it yields 7. For that
        // index, (0).inv() is -1, and -1 ushr 31 is 1.
        val bitsToCheck = 8 - ((i - (metadata.size - 2)).inv() ushr 31)
        for (j in 0 until bitsToCheck) {
          // A control byte below 0x80 marks a full slot. Shifting the word right 8 bits per slot
          // brings the next byte into the low position.
          if ((slot and 0xFFL) < 0x80L) {
            val keyIndex = (i shl 3) + j

            val key = keys[keyIndex]
            val value = values[keyIndex]
            result += key.hashCode() xor (value?.hashCode() ?: 0)
          }
          slot = slot shr 8
        }

        if (bitsToCheck != 8) return result
      }
    }
    return result
  }

  /**
   * Uses the same probe as get, but reports presence, which separates a key mapped to null from an
   * absent key.
   */
  operator fun contains(key: Long): Boolean {
    val hashed = key.hashCode() * -862048943
    val keyHash = hashed xor (hashed shl 16)
    val keyHash2 = keyHash ushr 7
    var index = _capacity and keyHash2
    var probeOffset = 0
    while (true) {
      val indexInGroup = index and 7
      val arrayIndex = index shr 3
      val blockShift = indexInGroup shl 3
      val group = (metadata[arrayIndex] ushr blockShift) or
          ((metadata[arrayIndex + 1] shl (64 - blockShift)) and (-blockShift.toLong() shr 63))
      val match = group xor ((keyHash and 0x7F) * 0x0101010101010101L)
      var tentativeMatch = match.inv() and (match - 0x0101010101010101L) and 0x8080808080808080UL.toLong()
      while (tentativeMatch != 0L) {

        val offset = tentativeMatch.countTrailingZeroBits() shr 3
        val slot = (index + offset) and _capacity
        if (keys[slot] == key) {
          return slot >= 0
        }
        tentativeMatch = tentativeMatch and (tentativeMatch - 1)
      }

      if (group and (group.inv() shl 6) and 0x8080808080808080UL.toLong() != 0L) {
        return false
      }

      probeOffset += 8
      index = (index + probeOffset) and _capacity
    }
  }

  final override fun toString(): String {
    if (_size == 0) return "{}"

    val s = StringBuilder().append('{')
    var count = 0
    val keys = this.keys
    val values = this.values
    val metadata = this.metadata

    for (i in 0..metadata.size - 2) {
      var slot = metadata[i]
      if ((slot.inv() shl 7) and slot and -0x7F7F7F7F7F7F7F80L != -0x7F7F7F7F7F7F7F80L) {
        val bitsToCheck = 8 - ((i - (metadata.size - 2)).inv() ushr 31)
        for (j in 0 until bitsToCheck) {
          if ((slot and 0xFFL) < 0x80L) {
            val key = keys[(i shl 3) + j]
            val value = values[(i shl 3) + j]

            s.append(key)
            s.append("=")
            // A value that is this map prints as (this), so a map containing itself does not
            // recurse into its own toString.
            s.append(if (value === this) "(this)" else value)
            // Comparing count with _size decides whether a separator follows, so no trailing ", "
            // is written.
            count++
            if (count < _size) s.append(", ")
          }
          slot = slot shr 8
        }

        if (bitsToCheck != 8) break
      }
    }
    return s.append('}').toString()
  }

  /**
   * Returns true when the sizes match and every entry here has an equal value under the same key
   * in other.
   */
  final override operator fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is LongKeyMap) return false

    if (other._size != _size) return false

    val keys = this.keys
    val values = this.values
    val metadata = this.metadata
    for (i in 0..metadata.size - 2) {
      var slot = metadata[i]
      if ((slot.inv() shl 7) and slot and -0x7F7F7F7F7F7F7F80L != -0x7F7F7F7F7F7F7F80L) {
        val bitsToCheck = 8 - ((i - (metadata.size - 2)).inv() ushr 31)
        for (j in 0 until bitsToCheck) {
          if ((slot and 0xFFL) < 0x80L) {
            val key = keys[(i shl 3) + j]
            val value = values[(i shl 3) + j]

            if (value == null) {
              // A null value needs the contains check as well, because get returns null both for a
              // null mapping and for an absent key.
              if (other[key] != null || key !in other) return false
            } else if (value != other[key]) {
              return false
            }
          }
          slot = slot shr 8
        }

        if (bitsToCheck != 8) return true
      }
    }
    return true
  }
}
