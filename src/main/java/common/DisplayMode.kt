package common

/** How a screen shows its content. */
enum class DisplayMode {
    NORMAL
}
