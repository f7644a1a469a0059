/*
 * Provides a shared Json setup that skips unknown keys and parses leniently.
 */
package com.telmetia.api.base

import kotlinx.serialization.json.Json

val nectJson: Json = Json {
    ignoreUnknownKeys = true
    isLenient = true
}
