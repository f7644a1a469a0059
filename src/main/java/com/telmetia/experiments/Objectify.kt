/*
 * Extension helpers that turn any object into JSON with Gson and parse JSON back into a reified
 * type, returning null instead of throwing on failure.
 */
package com.telmetia.experiments

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken

fun Any.jsonify(): String? {
    try {
        val json = GsonBuilder()
            .disableHtmlEscaping()
            .create()
            .toJson(this)
        return json
    } catch (e: Exception) {
        return null
    }
}

inline fun <reified T> String.objectify(): T? {
    if (length == 0) return null
    try {
        val gson = Gson()
        // The TypeToken subclass keeps T's generic arguments, such as List<Experiment>, for Gson.
        return gson.fromJson(this, object : TypeToken<T>() {})
    } catch (e: Exception) {
        e.printStackTrace()
        return null
    }
}
