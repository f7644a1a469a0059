/*
 * Declares an accept-or-reject test on a SessionConfig, plus a shared DEFAULT SwitchingFilter
 * built with 2.
 */
package app

import androidx.camera.core.impl.SessionConfig

interface SessionConfigFilter {
    fun accepts(sessionConfig: SessionConfig): Boolean

    companion object {
        @JvmField
        val DEFAULT: SwitchingFilter = SwitchingFilter(2)
    }
}
