/*
 * Names the kinds of form components by dotted wire strings such as "component.input.checkbox".
 * The toString method, fromValue and the Gson Adapter all go through value, so the constant name
 * never reaches JSON.
 */
package com.telmetia.api.ident.model.enums

import com.google.gson.TypeAdapter
import com.google.gson.annotations.JsonAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonWriter
import java.io.IOException

/**
 * Component Type
 *
 * Values: TEXT_BOLD,TEXT_NORMAL,CHECKBOX,INPUT_TEXT,SPACER,RADIO_BUTTON
 */
@JsonAdapter(ComponentTypeEnum.Adapter::class)
enum class ComponentTypeEnum(val value: String) {
    TEXT_BOLD("component.text.bold"),
    TEXT_NORMAL("component.text.normal"),
    CHECKBOX("component.input.checkbox"),
    INPUT_TEXT("component.input.text"),
    SPACER("component.spacer"),
    RADIO_BUTTON("component.input.radio");

    override fun toString(): String {
        return value
    }

    companion object {
        /**
         * Scans linearly, comparing whole strings; an unknown or differently cased component
         * string returns null rather than throwing, so callers must handle a null type.
         */
        fun fromValue(text: String): ComponentTypeEnum? {
            for (b in ComponentTypeEnum.values()) {
                if (b.value == text) {
                    return b
                }
            }
            return null
        }
    }

    class Adapter : TypeAdapter<ComponentTypeEnum>() {
        @Throws(IOException::class)
        override fun write(jsonWriter: JsonWriter, enumeration: ComponentTypeEnum?) {
            // A null enumeration passes a null String, which JsonWriter writes as JSON null.
            jsonWriter.value(enumeration?.value)
        }

        @Throws(IOException::class)
        override fun read(jsonReader: JsonReader): ComponentTypeEnum? {
            val value = jsonReader.nextString()
            return ComponentTypeEnum.fromValue(value.toString())
        }
    }
}
