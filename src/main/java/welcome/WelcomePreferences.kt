/*
 * Wraps one private preferences file, FILE_NAME; save stores a boolean under a key with apply,
 * which writes to disk asynchronously.
 */
package welcome

import android.content.Context
import android.content.SharedPreferences

/** The wallet's own flags, kept in one preferences file. */
class WelcomePreferences(context: Context) {
    val sharedPreferences: SharedPreferences =
        context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE)

    fun save(value: Boolean, key: String) {
        sharedPreferences.edit().putBoolean(key, value).apply()
    }

    companion object {
        const val FILE_NAME = "nect_wallet_preferences"
    }
}
