/*
 * Holds a list of instructions; equality, hashing and toString derive solely from that list, so
 * two states with equal lists are interchangeable.
 */
package o

public class NfcScanningErrorState {
    val instructions: List<*>

    constructor(instructions: List<*>) {
        this.instructions = instructions
    }

    override fun hashCode(): Int {
        return this.instructions.hashCode()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is NfcScanningErrorState) {
            return false
        }
        val supported = other
        // List equality compares elements in order, so the same items in another order do not
        // match.
        if (this.instructions != supported.instructions) {
            return false
        }
        return true
    }

    override fun toString(): String {
        return "NfcScanningErrorState(instructions=" + this.instructions + ')'
    }
}
