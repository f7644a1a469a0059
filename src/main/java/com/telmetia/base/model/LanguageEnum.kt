/*
 * Lists the supported languages, each mapped to its two-letter language code.
 */
package com.telmetia.base.model

import androidx.annotation.Keep

@Keep
enum class LanguageEnum(
    val language: String,
) {
    ENGLISH("en"),
    GERMAN("de"),
    SPANISH("es"),
    POLISH("pl"),
}
