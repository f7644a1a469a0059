/*
 * Provides one shared built-ins instance backed by a lock-based storage manager, creating its
 * built-ins module during construction unless the constructor flag is false.
 */
package shared

class DefaultBuiltIns(loadBuiltInsFromCurrentClassLoader: Boolean = true) :
    KotlinBuiltIns(LockBasedStorageManager("DefaultBuiltIns")) {
    companion object {
        private val instance: DefaultBuiltIns = DefaultBuiltIns()
        fun getInstance(): DefaultBuiltIns = instance
    }
    init {
        if (loadBuiltInsFromCurrentClassLoader) {
            createBuiltInsModule(false)
        }
    }
}
