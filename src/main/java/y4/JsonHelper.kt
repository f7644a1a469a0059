package y4

import com.google.gson.Gson
import com.google.gson.JsonParseException

/** Reads JSON into a class with Gson; text that is no such JSON gives null. */
object JsonHelper {
    private val gson = Gson()

    fun <T> fromJson(json: String, type: Class<T>): T? =
        try {
            gson.fromJson(json, type)
        } catch (e: JsonParseException) {
            null
        }
}
