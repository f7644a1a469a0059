/*
 * Stands for one stack frame rather than running code: it can only return a result, and it
 * supplies a frame description for coroutine stack traces. The context is taken from delegate.
 * getStackTraceElement combines the stored class, method, file and line, and prefixes the class
 * with a module name when ModuleNameResolver finds one.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package core

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.jvm.internal.BaseContinuationImpl

class StackFrameContinuation protected constructor() :
    BaseContinuationImpl(null) {
    private var lineNumber: Int = 0
    private var methodName : String? = null
    private var className : String? = null
    private var delegate: Continuation<Any?>? = null
    private var fileName : String? = null

    override val context: CoroutineContext
        get() = delegate!!.context

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        result.throwOnFailure()
        return result.getOrNull()
    }

    override fun getStackTraceElement(): StackTraceElement {
        val module = ModuleNameResolver.INSTANCE.resolveModule(this)
        // For example, module "app" and class "Foo" give "app/Foo". With no module, the class name
        // is used unchanged, even if it is null.
        val declaringClass = if (module == null) className else StringBuilder(module).append('/').append(className).toString()
        return StackTraceElement(declaringClass, methodName, fileName, lineNumber)
    }
}
