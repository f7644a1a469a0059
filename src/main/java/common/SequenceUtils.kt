/*
 * Exposes static helpers on a companion object that forward each call unchanged to
 * SequenceOperations or SequenceBuilders, so callers reach those routines without an instance.
 */
package common

import kotlin.text.`Regex$$ExternalSyntheticLambda1`

class SequenceUtils : SequenceOperations() {
    companion object {
        @JvmStatic
        fun contains(sequence: ItemSequence, element: String): Boolean =
            SequenceOperations.containsElement(sequence, element)

        @JvmStatic
        fun generateSequence(
            seedFunction: `Regex$$ExternalSyntheticLambda1`,
            nextFunction: Function1<Any?, Any?>
        ): ItemSequence = SequenceBuilders.generateSequence(seedFunction, nextFunction)

        // Mask 62 keeps the default prefix, postfix, limit, truncated and transform
        @JvmStatic
        fun `joinToString$default`(sequence: ItemSequence, separator: String): String =
            SequenceOperations.joinToStringWithDefaults(sequence, separator, null, null, 0, null, null, 62, null)
    }
}
