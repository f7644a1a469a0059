/*
 * Thin wrappers around standard sequence calls: a membership test, generateSequence from a next
 * function or a seed, and string joining.
 */
@file:JvmName("SequencesKt")
@file:JvmMultifileClass

package kotlin.sequences

import suppliers.NextValueFunction

public fun Sequence<String>.q(element: String): Boolean = contains(element)

public fun r(nextFunction: NextValueFunction): Sequence<*> {
    return generateSequence(nextFunction)
}

public fun s(seed: kotlin.text.b_2, nextFunction: (kotlin.text.b_2) -> kotlin.text.b_2?): Sequence<kotlin.text.b_2>
{
    // The sequence ends when nextFunction returns null.
    return generateSequence(seed, nextFunction)
}

fun Sequence<String>.t(separator: String): String {
    return this.joinToString(separator)
}
