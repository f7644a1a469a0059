/*
 * Wraps one nullable MRZ readout string, with equality on that string, a matching hashCode that
 * maps null to 0, and a plain toString.
 */
package com.telmetia.data.ident.model

class MrzDataPayload(
    val mrzReadout: String?,
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MrzDataPayload) return false

        if (mrzReadout != other.mrzReadout) return false

        return true
    }

    override fun hashCode(): Int {
        return mrzReadout?.hashCode() ?: 0
    }

    override fun toString(): String {
        return "MrzDataPayload(mrzReadout=$mrzReadout)"
    }
}
