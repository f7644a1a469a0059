/*
 * Wraps a camera extension's characteristics with a name, position and map, and exposes four
 * values computed lazily by CameraScopeInitializer using indexes 0 to 3. isFlagSet reads the
 * index-0 value, and unwrap returns the characteristics only when asked for exactly that class.
 */
package app

import android.hardware.camera2.CameraExtensionCharacteristics
import java.util.LinkedHashMap
import kotlin.reflect.KClass

public class CameraExtensionScope(
    public val name: String,

    public val position: Int,

    // the underlying extension characteristics
    public val characteristics: CameraExtensionCharacteristics,

    public val map: Map<*, *>,
) : UnwrappableMetadata {

    init {
        // Caches allocated but not retained.
        LinkedHashMap<Any?, Any?>()
        LinkedHashMap<Any?, Any?>()
        LinkedHashMap<Any?, Any?>()
    }

    // Values computed on first access, selected by the initializer's index.
    public val firstLazy: Lazy<Any?> = lazy(LazyThreadSafetyMode.PUBLICATION, CameraScopeInitializer(this, 1))
    public val modeLazy: Lazy<Any?> = lazy(LazyThreadSafetyMode.PUBLICATION, CameraScopeInitializer(this, 2))
    /**
     * PUBLICATION mode lets racing first reads each run the initializer, but every reader sees the
     * first stored result.
     */
    public val flagLazy: Lazy<Any?> = lazy(LazyThreadSafetyMode.PUBLICATION, CameraScopeInitializer(this, 0))
    public val fourthLazy: Lazy<Any?> = lazy(LazyThreadSafetyMode.PUBLICATION, CameraScopeInitializer(this, 3))

    override fun isFlagSet(): Boolean {
        // Throws if the computed value is null or not a Boolean.
        return flagLazy.value as Boolean
    }

    override fun unwrap(kc: KClass<*>): Any? = when (kc) {
        // Matches on KClass equality, so any other class, including a subclass, yields null.
        CameraExtensionCharacteristics::class -> characteristics
        else -> null
    }
}
