/*
 * Delays resolving a CameraSDKDependency until this object is invoked as a function. It passes the
 * stored qualifier and the unevaluated parameter supplier along, and every invoke repeats the
 * lookup.
 */
package com.telmetia.sdk

import B4.S4_2
import android.content.ComponentCallbacks
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

internal class KoinInjectLambda(
    private val componentCallbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?,
) : () -> CameraSDKDependency {

    // Resolves the dependency from the Koin instance of the component callbacks
    override fun invoke(): CameraSDKDependency {
        return S4_2.a(componentCallbacks).a(CameraSDKDependency::class, qualifier, parameters)
    }
}
