package app

import android.view.Surface
import androidx.camera.camera2.pipe.CameraGraph

/**
 * Camera graph handing out sessions of type [TSession].
 */
interface SessionGraph<TSession : CameraGraph.m1> : AutoCloseable {
    /**
     * Sets whether the graph is in the foreground.
     *
     * @param isForeground true if the graph is in the foreground.
     */
    public fun setForeground(isForeground: Boolean)

    /**
     * Set new surfaces for a given stream in the graph.
     *
     * @param stream The stream to set the surface to.
     * @param surface The new surface to use.
     */
    public fun setSurface(stream: Int, surface: Surface?)

    public fun update()

    public fun streams(): GraphStreams

    public suspend fun acquireSession(): TSession?
}
