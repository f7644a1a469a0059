/*
 * Declares, without any implementation, queries for open and ready state, surface-to-SessionConfig
 * configuration and a DeviceConfig, plus release and setters for state and window data.
 */
package o

import androidx.camera.core.impl.DeferrableSurface
import androidx.camera.core.impl.SessionConfig

interface ThreadsrunAsyncSupervised1 {
    fun isOpen(): Boolean
    fun isSurfaceConfigured(
        surface: DeferrableSurface,
        sessionConfig: SessionConfig
    ): Boolean
    fun getConfig(): DeviceConfig
    fun isReady(): Boolean
    fun release()
    fun setActive(active: Boolean)
    fun setEnabled(enabled: Boolean)
    fun setWindowData(windowData: copyWindowDataInto)
}
