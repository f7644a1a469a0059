/*
 * Names the backend environments, each carrying its own name as a string.
 */
package com.telmetia.base.model

import androidx.annotation.Keep

@Keep
enum class EnvEnum(
    val env: String,
) {
    LOCAL("LOCAL"),
    PROD("PROD"),
    TEST("TEST"),
    INT("INT"),
    DEV("DEV"),
    CUSTOM("CUSTOM"),
}
