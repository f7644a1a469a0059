/*
 * Immutable value describing one card reader: its name, three boolean flags and an optional card.
 */
package com.drariren.ausweisapp.sdkwrapper.card.core.ausweisapp.protocol

data class Reader(
    val name: String,
    val insertable: Boolean,
    val attached: Boolean,
    val keypad: Boolean,
    val card: Card?
)
