/*
 * Wraps a camera2 OutputConfiguration as an OutputConfigHandle, forwarding its text and new
 * surfaces to it and unwrapping it only on request.
 */
package app

import android.hardware.camera2.params.OutputConfiguration
import android.view.Surface
import kotlin.reflect.KClass

class OutputConfigurationWrapper(val config: OutputConfiguration) : OutputConfigHandle {
    /**
     * Read once at construction, so surfaces added later through setSurface leave this field
     * unchanged.
     */
    @JvmField
    val surface: Surface? = config.surface

    override fun toString(): String {
        return config.toString()
    }

    override fun setSurface(surface: Surface) {
        config.addSurface(surface)
    }

    @Suppress("UNCHECKED_CAST")
    override fun <T : Any> get(kc: KClass<T>): T? {
        if (kc == OutputConfiguration::class) {
            return config as T
        }
        return null
    }


}
