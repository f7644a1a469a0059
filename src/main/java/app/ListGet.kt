/*
 * Lets any Number index the receiver list. The generic invoke truncates the number to Int, so 2.9
 * becomes index 2.
 */
package app

import kotlin.jvm.internal.FunctionReferenceImpl

// Bound reference to List.get(int) on the given receiver.
class ListGet(obj: Any?) :
    FunctionReferenceImpl(1, obj, List::class.java, "get", "get(I)Ljava/lang/Object;", 0),
    Function1<Any?, Any?> {

    override fun invoke(p1: Any?): Any? {
        return invoke((p1 as Number).toInt())
    }

    /**
     * Throws ClassCastException if the receiver is not a List.
     */
    fun invoke(i: Int): Any? {
        return (receiver as List<*>).get(i)
    }
}
