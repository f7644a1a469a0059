package com.telmetia.dashboard.data

import android.content.Context
import android.content.SharedPreferences
import androidx.core.content.edit

/**
 * Small values the wallet keeps between screens and launches (last scanned case, user id, push
 * answers), each under its own key in the app's preferences.
 */
class TempStorageRepo(context: Context) {
    @JvmField
    val preferences: SharedPreferences =
        context.getSharedPreferences("TEMP_STORAGE", Context.MODE_PRIVATE)

    fun save(value: Any, key: String) {
        preferences.edit {
            when (value) {
                is Boolean -> putBoolean(key, value)
                is Int -> putInt(key, value)
                is Long -> putLong(key, value)
                is Float -> putFloat(key, value)
                else -> putString(key, value.toString())
            }
        }
    }
}
