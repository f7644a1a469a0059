package o

import kotlinx.coroutines.CoroutineScope
import kotlin.jvm.internal.Ref

/**
 * Coroutine block that applies the transform to the value currently held in the reference.
 */
class TransformPreviousLambda(
    private val `$transform`: suspend (Any?) -> Any?,
    private val `$prev`: Ref.ObjectRef<Any?>
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? {

        return `$transform`.invoke(`$prev`.element)

    }
}
