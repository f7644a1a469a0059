/*
 * Gives the four reasons tied to SDK data (cancel, hold, error, timeout) their lowercase wire
 * strings. The nested Adapter is registered through JsonAdapter, so Gson converts through value
 * instead of the constant name.
 */
package com.telmetia.api.ident.model.enums

import com.google.gson.TypeAdapter
import com.google.gson.annotations.JsonAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonWriter
import java.io.IOException

/**
 * SDKData Reason
 *
 * Values: CANCEL,HOLD,ERROR,TIMEOUT
 */
@JsonAdapter(ReasonEnumSDKData.Adapter::class)
enum class ReasonEnumSDKData(val value: String) {
    CANCEL("cancel"),
    HOLD("hold"),
    ERROR("error"),
    TIMEOUT("timeout");

    override fun toString(): String {
        return value
    }

    companion object {
        /**
         * Returns the first constant whose value equals text exactly, so unmatched input such as
         * "Cancel" gives null.
         */
        fun fromValue(text: String): ReasonEnumSDKData? {
            for (b in ReasonEnumSDKData.values()) {
                if (b.value == text) {
                    return b
                }
            }
            return null
        }
    }

    class Adapter : TypeAdapter<ReasonEnumSDKData>() {
        @Throws(IOException::class)
        override fun write(jsonWriter: JsonWriter, enumeration: ReasonEnumSDKData?) {
            jsonWriter.value(enumeration?.value)
        }

        @Throws(IOException::class)
        override fun read(jsonReader: JsonReader): ReasonEnumSDKData? {
            // An unknown string still consumes the token and yields null, so parsing continues
            // past it.
            val value = jsonReader.nextString()
            return ReasonEnumSDKData.fromValue(value.toString())
        }
    }
}
