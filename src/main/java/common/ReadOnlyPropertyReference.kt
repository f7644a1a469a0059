/*
 * Base for references to a read-only property with one receiver. Calling the reference as a
 * function reads the property through get. The getter comes from the reflected object, which
 * computeReflected obtains from Reflection.property1 for this reference.
 */
package common

import kotlin.jvm.internal.PropertyReference
import kotlin.jvm.internal.Reflection
import kotlin.reflect.KCallable
import kotlin.reflect.KProperty1

abstract class ReadOnlyPropertyReference : PropertyReference, KProperty1<Any?, Any?> {
    constructor() : super()

    constructor(
        receiver: Any?,
        owner: Class<*>,
        name: String,
        signature: String,
        flags: Int
    ) : super(receiver, owner, name, signature, flags)

    override operator fun invoke(p1: Any?): Any? {
        return get(p1)
    }

    override val getter: KProperty1.Getter<Any?, Any?>
        get() = (reflected as KProperty1<Any?, Any?>).getter

    public override fun computeReflected(): KCallable<*> {
        return Reflection.property1(this)
    }
}
