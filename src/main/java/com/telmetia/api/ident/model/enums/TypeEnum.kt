/*
 * Holds two constants whose wire strings equal their names. They are converted to and from JSON by
 * the nested Adapter, which Gson picks up from the JsonAdapter annotation.
 */
package com.telmetia.api.ident.model.enums

import com.google.gson.TypeAdapter
import com.google.gson.annotations.JsonAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonWriter
import java.io.IOException

/**
 * Values:
 * ID|P
 */
@JsonAdapter(TypeEnum.Adapter::class)
enum class TypeEnum(val value: String) {
    ID("ID"),
    P("P");

    override fun toString(): String {
        return value
    }

    companion object {
        /**
         * Matches exactly and case-sensitively, so "ID" gives ID while "id" or any other string
         * gives null.
         */
        fun fromValue(text: String): TypeEnum? {
            for (b in TypeEnum.values()) {
                if (b.value == text) {
                    return b
                }
            }
            return null
        }
    }

    class Adapter : TypeAdapter<TypeEnum>() {
        @Throws(IOException::class)
        override fun write(jsonWriter: JsonWriter, enumeration: TypeEnum?) {
            jsonWriter.value(enumeration?.value)
        }

        @Throws(IOException::class)
        override fun read(jsonReader: JsonReader): TypeEnum? {
            // Throws if the token is JSON null rather than a string.
            val value = jsonReader.nextString()
            return TypeEnum.fromValue(value.toString())
        }
    }
}
