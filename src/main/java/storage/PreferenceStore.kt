package storage

import android.content.Context
import com.telmetia.dashboard.data.TempStorageRepo
import settings.Preferences

/** Reads the values the wallet keeps between launches (TempStorageRepo's), by key. */
class PreferenceStore(context: Context) {
    private val store = Preferences.Store(TempStorageRepo(context).preferences)

    fun getString(key: String): String? = store.getString(key)
}
