package runtime

/**
 * The running index of a string decoder that classes with hidden strings run
 * (NotificationsRegisterDeviceResponse).
 */
class IndexHolder {
    @JvmField var index: Int = 0
    @JvmField var value: Int = 0
    @JvmField var delta: Int = 0
}
