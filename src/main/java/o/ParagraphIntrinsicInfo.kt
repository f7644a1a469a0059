/*
 * Value holder pairing a TextIntrinsics with a start and end index, whose equality, hash and text
 * form all use those three fields.
 */
package o

import _COROUTINE.`CoroutineDebuggingKt$$ExternalSyntheticOutline0`

class ParagraphIntrinsicInfo(
    @JvmField val intrinsics: TextIntrinsics,
    @JvmField val startIndex: Int,
    @JvmField val endIndex: Int
) {

    override fun hashCode(): Int {
        val hashCode = intrinsics.hashCode()
        // The hash of intrinsics times 31 and startIndex go through the helper, then the hash of
        // endIndex is added, so equal objects hash alike.
        val combined = `CoroutineDebuggingKt$$ExternalSyntheticOutline0`.m(startIndex, hashCode * 31, 31)
        return endIndex.hashCode() + combined
    }

    override fun equals(other: Any?): Boolean {
        // Identity short-circuits; otherwise only another ParagraphIntrinsicInfo with equal
        // intrinsics and equal indices matches.
        if (this !== other) {
            if (other is ParagraphIntrinsicInfo) {
                if (intrinsics == other.intrinsics
                    && startIndex == other.startIndex
                    && endIndex == other.endIndex
                ) {
                    return true
                }
            }
            return false
        }
        return true
    }

    override fun toString(): String {
        val builder = StringBuilder("ParagraphIntrinsicInfo(intrinsics=").append(intrinsics)
            .append(", startIndex=").append(startIndex).append(", endIndex=")
        return `CoroutineDebuggingKt$$ExternalSyntheticOutline0`.m(endIndex, ")", builder)
    }
}
