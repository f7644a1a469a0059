/*
 * Maps the two authorization types to their wire strings. The JsonAdapter annotation points Gson
 * at the nested Adapter, so JSON carries "Basic" or "TOTP" instead of the constant names.
 */
package com.telmetia.api.ident.model.enums

import com.google.gson.TypeAdapter
import com.google.gson.annotations.JsonAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonWriter
import java.io.IOException

/**
 * Authorization Types
 *
 * Values: BASIC,TOTP
 */
@JsonAdapter(AuthTypeEnum.Adapter::class)
enum class AuthTypeEnum(val value: String) {
    BASIC("Basic"),
    TOTP("TOTP");

    override fun toString(): String {
        return value
    }

    companion object {
        /**
         * Does an exact, case-sensitive scan over the constants, so "Basic" gives BASIC but
         * "basic" gives null.
         */
        fun fromValue(text: String): AuthTypeEnum? {
            for (b in AuthTypeEnum.values()) {
                if (b.value == text) {
                    return b
                }
            }
            return null
        }
    }

    class Adapter : TypeAdapter<AuthTypeEnum>() {
        @Throws(IOException::class)
        override fun write(jsonWriter: JsonWriter, enumeration: AuthTypeEnum?) {
            // A null enumeration is written as JSON null.
            jsonWriter.value(enumeration?.value)
        }

        @Throws(IOException::class)
        override fun read(jsonReader: JsonReader): AuthTypeEnum? {
            val value = jsonReader.nextString()
            return AuthTypeEnum.fromValue(value.toString())
        }
    }
}
