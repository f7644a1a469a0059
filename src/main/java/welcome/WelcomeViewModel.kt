package welcome

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/**
 * State of the welcome screen: whether the developer's start-case button shows, and whether data
 * of the earlier app version still waits to be migrated.
 */
class WelcomeViewModel(val preferences: WelcomePreferences) : ViewModel() {

    private val _closeScreen = MutableLiveData<Unit>()
    val closeScreen: LiveData<Unit> = _closeScreen

    private val _developerMenuVisible = MutableLiveData<Boolean>()
    val developerMenuVisible: LiveData<Boolean> = _developerMenuVisible

    private val _migrationRequired = MutableLiveData<Boolean>()
    val migrationRequired: LiveData<Boolean> = _migrationRequired

    /**
     * The developer menu stays visible until it is switched off; migration is required while the
     * earlier version's database is on the device and has not been migrated.
     */
    suspend fun observeWelcomeState(context: Context) {
        _developerMenuVisible.value = preferences.sharedPreferences.getBoolean(KEY_DEVELOPER_MENU, true)
        _migrationRequired.value = !preferences.sharedPreferences.getBoolean(KEY_MIGRATED, false) &&
            context.getDatabasePath(LEGACY_DATABASE).exists()
    }

    /**
     * Marks the earlier version's data as migrated; the stored cases themselves are read by the
     * dashboard's data layer.
     */
    suspend fun runMigration(context: Context) {
        preferences.save(true, KEY_MIGRATED)
        _migrationRequired.value = false
    }

    companion object {
        const val KEY_DEVELOPER_MENU = "developer_menu_visible"
        const val KEY_MIGRATED = "legacy_data_migrated"
        const val LEGACY_DATABASE = "RKStorage"
    }
}
