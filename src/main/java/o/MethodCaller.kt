package o

import java.lang.reflect.Method
import java.lang.reflect.Type
import kotlin.reflect.jvm.internal.calls.Caller

abstract class MethodCaller private constructor(
    private val method: Method,
    override val parameterTypes: List<Type>
) : Caller<Method?> {
    override val returnType: Type = method.returnType

    override val member: Method?
        get() = null

    fun verifyArguments(args: Array<Any?>) {
        checkArguments(args)
    }

    fun invokeMethod(obj: Any?, args: Array<Any?>): Any? {
        return method.invoke(obj, *args.copyOf())
    }

    /**
     * The receiver is fixed at construction, so only the method's own parameter types are listed
     * and every call runs on boundReceiver.
     */
    class BoundMethodCaller(method: Method, private val boundReceiver: Any?) :
        MethodCaller(method, method.genericParameterTypes.toList()), BoundCaller {
        override fun call(args: Array<out Any?>): Any? {
            verifyArguments(args as Array<Any?>)
            return invokeMethod(boundReceiver, args as Array<Any?>)
        }
    }

    /**
     * The receiver arrives as the first call argument rather than being bound, so the declaring
     * class is listed first, followed by the method's own parameter types.
     */
    class UnboundMethodCaller(method: Method) : MethodCaller(method, listOf<Type>(method.declaringClass) + method.genericParameterTypes) {
        override fun call(args: Array<out Any?>): Any? {
            verifyArguments(args as Array<Any?>)
            // The first argument is the receiver, the rest are the method's parameters
            val concreteObject = args[0]
            // A call holding only the receiver invokes with no arguments; [r, a, b] invokes the
            // method on r with [a, b].
            val rest = if (args.size <= 1) {
                emptyArray<Any?>()
            } else {
                args.copyOfRange(1, args.size)
            }
            return invokeMethod(concreteObject, rest as Array<Any?>)
        }
    }
}
