/*
 * In binding mode, configure records a stream, surface and graph under the lock. releaseAll
 * detaches every stream from its graph, calls IMediaSession on each surface and empties the list.
 * releaseSurface only calls IMediaSession on the given surface and leaves the records in place. In
 * owner mode, the owner doubles as the lock.
 */
package o

import androidx.camera.camera2.pipe.CameraGraph
import androidx.camera.camera2.pipe.StreamId
import androidx.camera.core.impl.DeferrableSurface

/**
 * Keeps the surfaces bound to camera graph streams. When built around an owner object it
 * instead collects "name=value" entries and prints them in [toString].
 */
class SurfaceRegistry : SurfaceConfigurator {
    /**
     * Set to 1 by the no-argument constructor and to 0 by the owner constructor. toString checks
     * only for 0.
     */
    val mode: Int
    val lock: Any
    /**
     * Holds SurfaceBinding records in binding mode and strings in owner mode. Both release methods
     * cast every element to SurfaceBinding, so a string in the list makes them throw
     * ClassCastException.
     */
    val entries: java.util.ArrayList<Any?>

    constructor() {
        this.mode = 1
        this.lock = Any()
        this.entries = java.util.ArrayList()
    }

    constructor(owner: Any) {
        this.mode = 0
        this.lock = owner
        this.entries = java.util.ArrayList()
    }

    override fun releaseAll() {
        synchronized(lock) {
            for (element in entries) {
                val binding = element as SurfaceBinding
                binding.graph.setSurface(binding.streamId, null)
                binding.surface.IMediaSession()
            }
            this.entries.clear()
        }
    }

    override fun releaseSurface(surface: DeferrableSurface) {
        synchronized(lock) {
            for (element in entries) {
                val binding = element as SurfaceBinding
                // A surface bound to several streams gets one IMediaSession call for each matching
                // record.
                if (binding.surface == surface) {
                    surface.IMediaSession()
                }
            }
        }
    }

    fun addValue(value: Any?, name: String) {
        this.entries.add("$name=$value")
    }

    /**
     * Example: an owner of class Foo with entries a=1 and b=2 gives Foo{a=1, b=2}, and no entries
     * gives Foo{}.
     */
    override fun toString(): String {
        if (this.mode != 0) {
            return super.toString()
        } else {
            val builder = StringBuilder(100)
            builder.append(lock.javaClass.simpleName)
            builder.append('{')
            val size = entries.size
            for (i in 0 until size) {
                builder.append(entries[i] as String)
                if (i < size - 1) {
                    builder.append(", ")
                }
            }

            builder.append('}')
            return builder.toString()
        }
    }

    override fun configure(streamId: StreamId, surface: DeferrableSurface, graph: CameraGraph) {
        synchronized(lock) {
            entries.add(SurfaceBinding(streamId, surface, graph))
        }
    }
}
