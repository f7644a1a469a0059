/*
 * Contract for registering listeners and removing them by key or by handle.
 */
package o

interface ListenerRegistry {
    fun unregister(v: RegistrationKey)

    fun register(v: RegistryListener)

    fun getName(lambda: ListenerHandle)

    interface RequestBuilder {
        fun buildRequest(strPropName: Int)
    }
}
