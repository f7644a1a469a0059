/*
 * Picks one of five behaviours by classId and applies it to the argument, using offset and
 * payload. Id 0 stores an acceptance test into a shared reference, 1 schedules a run of indices, 2
 * delegates to a list helper, and 3 scales a pager layer. Any other id forwards offset and a
 * boolean flag to a two-argument function. The argument and payload are cast to the type each id
 * expects, so a mismatch throws ClassCastException.
 */
@file:Suppress("UNCHECKED_CAST")

package o

import androidx.compose.foundation.pager.PagerState
import kotlin.jvm.internal.Ref

class FirebaseCommonLegacyRegistrar(
    @JvmField val offset: Int,
    @JvmField val classId: Int,
    @JvmField val payload: Any?
) : Function1<Any?, Any?> {

    /**
     * Always selects id 2, the collection branch.
     */
    constructor(offset: Int, payload: Collection<*>?) : this(offset, 2, payload)

    override fun invoke(o: Any?): Any? {
        val id = classId
        val index = offset
        val target = payload
        if (id != 0) {
            var count = 2
            if (id != 1) {
                if (id != 2) {
                    if (id != 3) {
                        val function = target as Function2<Any?, Any?, Any?>
                        val flag = o as Boolean
                        function.invoke(index, flag)
                        return Unit
                    }
                    val args = arrayOfNulls<Any>(1)
                    val pagerState = target as PagerState
                    args[0] = pagerState
                    val layer = o as LayerTransformScope
                    // Page distance from this item: the pager's m() minus offset; e.g. m() of 5
                    // with offset 3 gives 2.
                    val distance = (pagerState.m() - index).toFloat()
                    val firstKey = KeySource.nextKey()
                    val secondKey = KeySource.nextKey()
                    // The third lerp argument is 1 minus the clamped absolute value; e.g. a sum of
                    // 0.3 gives 0.7, and a sum of 1.5 clamps to 1 and gives 0.
                    val scale = CameraxFeature.lerp(
                        0.9f, 1.0f,
                        1.0f - Math.abs(
                            (PagerState.CoroutineDebuggingKtExternalSyntheticOutline0(
                                KeySource.nextKey(), args, -687166860, secondKey, firstKey, 687166861,
                                KeySource.nextKey()
                            ) as Float) + distance
                        ).coerceIn(0.0f, 1.0f)
                    )
                    layer.setScaleX(scale)
                    layer.setScaleY(scale)
                    return Unit
                }
                return r8lambdapG3s90n26vpdSjq6F1QDhdMcBvY.`$r8$lambda$dAvP0VPH2KRkY_k7AmeJYrCeiCU`(
                    index, target as Collection<*>, o as List<*>
                )
            }
            val request = target as ScheduleRequest
            val scheduler = o as IndexScheduler
            val callback = request.callback
            val current = ReadObservation.current()
            val observer = if (current != null) current.getState() else null
            ReadObservation.restore(current, ReadObservation.enterUnobserved(current), observer)
            // A batchSize of -1 keeps the default of 2; e.g. offset 10 with batchSize 5 schedules
            // 10 to 14, and with -1 it schedules 10 and 11.
            if (scheduler.batchSize() != -1) {
                count = scheduler.batchSize()
            }
            for (i in 0 until count) {
                scheduler.schedule(index + i)
            }
            return Unit
        }
        val objectRef = target as Ref.ObjectRef<Any?>
        // The same result is both stored in the shared reference and returned.
        val accepted = (o as r8lambdaXhN3LMtxp06BaZ4C3y9bsdX3iv8).accepts(index)
        objectRef.element = accepted
        return accepted
    }
}
