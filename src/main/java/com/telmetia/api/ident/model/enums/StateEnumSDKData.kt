/*
 * Models the three SDK data states as lowercase wire strings. Gson serializes and parses them
 * through the annotated nested Adapter, which hands lookup to fromValue.
 */
package com.telmetia.api.ident.model.enums

import com.google.gson.TypeAdapter
import com.google.gson.annotations.JsonAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonWriter
import java.io.IOException

/**
 * SDKData State
 *
 * Values: CREATED,COMPLETE,PENDING
 */
@JsonAdapter(StateEnumSDKData.Adapter::class)
enum class StateEnumSDKData(val value: String) {
    CREATED("created"),
    COMPLETE("complete"),
    PENDING("pending");

    override fun toString(): String {
        return value
    }

    companion object {
        /**
         * Compares text to each value in declaration order, so "pending" maps to PENDING while an
         * unknown state returns null.
         */
        fun fromValue(text: String): StateEnumSDKData? {
            for (b in StateEnumSDKData.values()) {
                if (b.value == text) {
                    return b
                }
            }
            return null
        }
    }

    class Adapter : TypeAdapter<StateEnumSDKData>() {
        @Throws(IOException::class)
        override fun write(jsonWriter: JsonWriter, enumeration: StateEnumSDKData?) {
            // Writes value, so COMPLETE becomes "complete" in JSON, and a null enumeration becomes
            // JSON null.
            jsonWriter.value(enumeration?.value)
        }

        @Throws(IOException::class)
        override fun read(jsonReader: JsonReader): StateEnumSDKData? {
            val value = jsonReader.nextString()
            return StateEnumSDKData.fromValue(value.toString())
        }
    }
}
