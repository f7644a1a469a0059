package runtime

/**
 * The running index of a string decoder that classes with hidden strings run
 * (NotificationsRegisterDeviceResponse).
 */
class IndexHolder {
    @JvmField var index: Int = 0
}
