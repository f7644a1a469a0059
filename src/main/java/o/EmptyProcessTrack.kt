// ContinuationImpl is internal to the Kotlin runtime.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")

package o

import androidx.compose.ui.unit.Density
import kotlin.coroutines.jvm.internal.ContinuationImpl

interface EmptyProcessTrack:
    Density {
    fun await(
        continuationImpl: ContinuationImpl
    ): Any?
}
