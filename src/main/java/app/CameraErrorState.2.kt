package app

class CameraErrorState(val cameraError: CameraError?) : CameraState {

    override fun hashCode(): Int {
        return cameraError?.code?.hashCode() ?: 0
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CameraErrorState) return false

        if (cameraError != other.cameraError) return false

        return true
    }

    override fun toString(): String {
        return "Error(lastCameraError=$cameraError)"
    }
}
