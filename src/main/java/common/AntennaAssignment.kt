package common

/**
 * The half of the device (top or bottom) that the NFC antenna sits in, as the scanning
 * analytics report it.
 */
enum class AntennaAssignment {
    TOP,
    BOTTOM,
}
