/*
 * Camera state that carries the last failure; equality compares the failures, while the hash uses
 * only the failure's code, or 0 when there is none.
 */
package app

class CameraErrorState(@JvmField val children: CameraFailure?) : CameraState {
    override fun hashCode(): Int {
        val error = children
        if (error == null) {
            return 0
        }
        return error.code.hashCode()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is CameraErrorState) {
            return false
        }
        return children == other.children
    }

    override fun toString(): String = "Error(lastCameraError=$children)"
}
