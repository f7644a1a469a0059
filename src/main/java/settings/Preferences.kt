package settings

import android.content.SharedPreferences
import com.telmetia.dashboard.data.TempStorageRepo

/**
 * The small values the wallet keeps between screens (the ones [TempStorageRepo] saves, such as
 * the last scanned case), read by key through [store].
 */
class Preferences(tempStorageRepo: TempStorageRepo) {
    val store = Store(tempStorageRepo.preferences)

    class Store(private val preferences: SharedPreferences) {
        /** The stored text, or null when the key holds none. */
        fun getString(key: String): String? = preferences.getString(key, null)
    }
}
