package com.telmetia.api.base

import kotlinx.serialization.json.Json
import shared.JsonFactory

val nectJson: Json = JsonFactory.create {
    ignoreUnknownKeys = true
    isLenient = true
}
