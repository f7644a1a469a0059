/*
 * A `Caller` for a declaration that cannot be invoked. Its member is null, it has no parameter
 * types, its return type is `void`, and every call throws `UnsupportedOperationException`.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_INTERFACE")

package o

import java.lang.reflect.Member
import java.lang.reflect.Type
import kotlin.reflect.jvm.internal.calls.Caller

object SecurityParams : Caller<Member?> {
    override val member: Member?
        get() = voidValue() as Member?

    override val parameterTypes: List<Type>
        get() = emptyList()

    override fun call(args: Array<*>): Any? {
        throw UnsupportedOperationException("call/callBy are not supported for this declaration.")
    }

    override val returnType: Type
        get() = Void.TYPE

    fun voidValue(): Void? {
        return null
    }
}
