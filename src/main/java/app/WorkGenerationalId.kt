/*
 * Identifies one generation of a work spec: two ids are equal only when both the id string and the
 * generation match, and the hash is 31 * the workSpecId hash + generation.
 */
package app

class WorkGenerationalId(@JvmField val workSpecId: String, @JvmField val generation: Int) {

    override fun toString(): String {
        return "WorkGenerationalId(workSpecId=$workSpecId, generation=$generation)"
    }

    override fun hashCode(): Int {
        var result = workSpecId.hashCode()
        result = 31 * result + generation.hashCode()
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is WorkGenerationalId) return false
        return workSpecId == other.workSpecId && generation == other.generation
    }
}
