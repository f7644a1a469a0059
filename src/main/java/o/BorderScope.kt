/*
 * Declares lookups over camera characteristic keys, with optional defaults, named child scopes,
 * indexed entries, tags and names, and extends TextDirectionScope and SelectionModifierNode.
 */
package o

import android.hardware.camera2.CameraCharacteristics

interface BorderScope : TextDirectionScope, SelectionModifierNode {
    fun keys(): Set<*>

    fun scopeFor(name: String): BorderScope

    fun entryAt(index: Int): ScopeEntry

    fun getOrDefault(key: CameraCharacteristics.Key<*>, defaultValue: Any?): Any?

    fun secondaryKeys(): Set<*>

    fun get(key: CameraCharacteristics.Key<*>): Any?

    fun getName(): String

    fun getTags(): Set<*>

    companion object {
        // Exposed to Java as a static field holding the shared ContentColorScope instance.
        @JvmField
        val CONTENT_COLOR_SCOPE: ContentColorScope = ContentColorScope.INSTANCE
    }
}
