/*
 * Maps the gender codes M, F and X to and from their JSON strings, with a Gson adapter that writes
 * and reads each constant's value.
 */
package com.telmetia.api.ident.model
import kotlinx.serialization.Serializable

import com.google.gson.annotations.JsonAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonWriter
import com.google.gson.TypeAdapter

/**
* Values: M,F,X
*/

@Serializable
@JsonAdapter(GenderEnum.Adapter::class)
enum class GenderEnum(val value: String) {

    M("M"),

    F("F"),

    X("X");

    override fun toString(): String = value

    companion object {
        /**
         * Matches exact, case-sensitive text, so an unknown string such as "m" yields null, and
         * the adapter's read passes that null on.
         */
        fun fromValue(text: String) = enumValues<GenderEnum>().firstOrNull { it.value == text }
    }

    class Adapter : TypeAdapter<GenderEnum>() {
        override fun write(jsonWriter: JsonWriter, enumeration: GenderEnum?) {
            jsonWriter.value(enumeration!!.value)
        }

        override fun read(jsonReader: JsonReader): GenderEnum? = GenderEnum.fromValue(jsonReader.nextString().toString())
    }

}
