/*
 * Lists input field types under lowercase wire strings. The annotated Adapter makes Gson read and
 * write those strings, and fromValue does the matching for the Adapter and for any direct caller.
 */
package com.telmetia.api.ident.model.enums

import com.google.gson.TypeAdapter
import com.google.gson.annotations.JsonAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonWriter
import java.io.IOException

/**
 * Input types
 *
 * Values: DEFAULT,URL,NUMBER,DECIMAL,PHONE,EMAIL
 */
@JsonAdapter(InputTypeEnum.Adapter::class)
enum class InputTypeEnum(val value: String) {
    DEFAULT("default"),
    URL("url"),
    NUMBER("number"),
    DECIMAL("decimal"),
    PHONE("phone"),
    EMAIL("email");

    override fun toString(): String {
        return value
    }

    companion object {
        /**
         * Matches only the exact lowercase form, so "email" yields EMAIL and "EMAIL" yields null.
         */
        fun fromValue(text: String): InputTypeEnum? {
            for (b in InputTypeEnum.values()) {
                if (b.value == text) {
                    return b
                }
            }
            return null
        }
    }

    class Adapter : TypeAdapter<InputTypeEnum>() {
        @Throws(IOException::class)
        override fun write(jsonWriter: JsonWriter, enumeration: InputTypeEnum?) {
            jsonWriter.value(enumeration?.value)
        }

        @Throws(IOException::class)
        override fun read(jsonReader: JsonReader): InputTypeEnum? {
            // If the token is a JSON null or an object, nextString throws rather than returning
            // null.
            val value = jsonReader.nextString()
            return InputTypeEnum.fromValue(value.toString())
        }
    }
}
