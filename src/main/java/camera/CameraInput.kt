package camera

/** What the main screen hands the camera: it opens the camera SDK's code scanner. */
class CameraInput
