/*
 * Runs the wrapped action once per call and returns Unit. Before that it advances counters held in
 * the companion, which every instance shares, and selector 4 and the fallback selectors update one
 * counter again after the action.
 */
package com.telmetia.ui.component

class `TopAppBarKt$$ExternalSyntheticLambda3`(
    @JvmField val `$r8$classId`: Int,
    @JvmField val `f$0`: Function0<*>
) : Function0<Any?> {

    companion object {
        private var sequence: Int = 1
        private var lastSequence: Int = 0
    }

    override fun invoke(): Any? {
        // Counter-driven branch selection; the odd branch divides by zero.
        val zero = 2 % 2
        // With sequence at its starting value of 1, next is 28, which is even. The first call
        // therefore takes the second branch, and lastSequence becomes 28.
        val next = sequence + 27
        lastSequence = next % 128
        val id: Int
        val function: Function0<*>
        if (next % 2 != 0) {
            id = `$r8$classId`
            function = `f$0`
            val trap = 48 / 0
        } else {
            id = `$r8$classId`
            function = `f$0`
        }
        when (id) {
            0, 1, 2, 3, 5, 6, 7, 8, 9, 10, 11, 12, 13 -> {
                function.invoke()
                return Unit
            }

            4 -> {
                function.invoke()
                val unit = Unit
                val step = sequence + 93
                lastSequence = step % 128
                val parity = step % 2
                return unit
            }

            else -> {
                function.invoke()
                val unit = Unit
                val step = lastSequence + 11
                sequence = step % 128
                val parity = step % 2
                return unit
            }
        }
    }
}
