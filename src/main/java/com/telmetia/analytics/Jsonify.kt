@file:JvmName("AnalyticsHelperKt")

package com.telmetia.analytics

import com.google.gson.Gson

/**
 * Returns null instead of throwing when Gson cannot serialise the receiver.
 */
fun Any.jsonify(): String? {
    return try {
        Gson().toJson(this)
    } catch (e: Exception) {
        null
    }
}
