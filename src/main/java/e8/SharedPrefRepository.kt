package e8

import android.content.Context
import android.content.SharedPreferences

/**
 * The device's stored credentials, each kept encrypted (see k7.EncryptionManager) in the app's
 * preferences; null until the device has been given them.
 */
class SharedPrefRepository(context: Context) {
    private val preferences: SharedPreferences =
        context.getSharedPreferences("NECT_SHARED_PREFERENCES", Context.MODE_PRIVATE)

    var encryptedSecret: String?
        get() = preferences.getString("ENCRYPTED_SECRET", null)
        set(value) = preferences.edit().putString("ENCRYPTED_SECRET", value).apply()

    var encryptedDeviceId: String?
        get() = preferences.getString("ENCRYPTED_DEVICE_ID", null)
        set(value) = preferences.edit().putString("ENCRYPTED_DEVICE_ID", value).apply()
}
