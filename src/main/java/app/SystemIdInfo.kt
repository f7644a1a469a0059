/*
 * Holds a work spec id, a generation and a system id, with equality and hashing over all three
 * fields so the value can serve as a map key or set element.
 */
package app

/**
 * Value object for storing [systemId] for a [workSpecId]'s [generation]
 */
class SystemIdInfo(@JvmField val workSpecId: String, @JvmField val generation: Int, @JvmField val systemId: Int) {

    override fun toString(): String {
        return "SystemIdInfo(workSpecId=$workSpecId, generation=$generation, systemId=$systemId)"
    }

    override fun hashCode(): Int {
        var result = workSpecId.hashCode()
        // For example, a workSpecId hash of 1, generation 2 and systemId 3 give (31 * 1 + 2) * 31
        // + 3 = 1026.
        result = 31 * result + generation.hashCode()
        result = 31 * result + systemId.hashCode()
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SystemIdInfo) return false
        return workSpecId == other.workSpecId
            && generation == other.generation
            && systemId == other.systemId
    }
}
