/*
 * Wraps one camera parameter update as a suspend function: invoking it passes the type, values and
 * option priority to impl.ArtificialStackFramesUnsafe, then suspends until the returned request
 * finishes.
 */
package app

import androidx.camera.camera2.impl.UseCaseCameraRequestControl
import androidx.camera.camera2.impl.UseCaseCameraRequestControlImpl
import kotlinx.coroutines.CoroutineScope
import o.TypedArrayUtils

class ParameterUpdateTask(private val impl: UseCaseCameraRequestControlImpl, private val type: UseCaseCameraRequestControl.Type, private val values: Map<*, *>, private val optionPriority: TypedArrayUtils.m1) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val res = UseCaseCameraRequestControlImpl.submitFailedResult
        val request = impl.ArtificialStackFramesUnsafe(type, values, optionPriority)
        request.await()
    }
}
