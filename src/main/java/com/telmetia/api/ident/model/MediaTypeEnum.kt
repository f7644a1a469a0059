/*
 * Maps the JSON strings image and video to enum constants; the nested adapter, bound by
 * @JsonAdapter, writes value and reads through fromValue.
 */
package com.telmetia.api.ident.model

import com.google.gson.TypeAdapter
import com.google.gson.annotations.JsonAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonWriter

@JsonAdapter(MediaTypeEnum.Adapter::class)
enum class MediaTypeEnum(val value: String) {
    IMAGE("image"),
    VIDEO("video");

    override fun toString(): String {
        return value
    }

    companion object {
        /**
         * Scans the constants for an exact, case-sensitive match; an unknown string returns null
         * instead of throwing.
         */
        fun fromValue(text: String): MediaTypeEnum? {
            return values().firstOrNull { it.value == text }
        }
    }

    class Adapter : TypeAdapter<MediaTypeEnum>() {
        override fun write(jsonWriter: JsonWriter, enumeration: MediaTypeEnum?) {
            // A null constant throws NullPointerException here.
            jsonWriter.value(enumeration!!.value)
        }

        override fun read(jsonReader: JsonReader): MediaTypeEnum? = fromValue(jsonReader.nextString().toString())
    }
}
