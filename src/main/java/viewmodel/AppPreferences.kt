package viewmodel

import welcome.WelcomePreferences

/** The wallet's flags (its preferences file); an unset flag reads as false. */
class AppPreferences(private val preferences: WelcomePreferences) {
    fun get(key: String): Boolean = preferences.sharedPreferences.getBoolean(key, false)

    fun put(value: Boolean, key: String) = preferences.save(value, key)
}
