package nect.camera.base

class CameraConfig {
    var facing: Int =
        0

    var maxPictureSize: Long = Long.MAX_VALUE

    var flash: Int = 0
}
