/*
 * Wraps IterationCalculator.compute as a one-argument function, with the iteration count fixed
 * when the wrapper is built.
 */
package playback

import kotlin.jvm.internal.Lambda

class LongArgLambda(private val des: IterationCalculator,
                    private val iterations: Int) : Lambda<Any?>(1), Function1<Any?, Any?> {  // arity = 1
    override fun invoke(p1: Any?): Any? {
        // A non-Number argument throws ClassCastException, and toLong truncates fractions, so 2.7
        // becomes 2.
        return des.compute(iterations, (p1 as Number).toLong())
    }
}
