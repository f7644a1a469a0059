@file:JvmName("AnalyticsHelperKt")

package com.telmetia.analytics

import com.google.gson.Gson

/**
 * Returns null instead of throwing when Gson cannot serialise the value.
 */
fun jsonify(value: Any): String? {
    return try {
        Gson().toJson(value)
    } catch (e: Exception) {
        null
    }
}
