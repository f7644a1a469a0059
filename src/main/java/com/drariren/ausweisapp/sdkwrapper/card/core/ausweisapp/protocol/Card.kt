package com.drariren.ausweisapp.sdkwrapper.card.core.ausweisapp.protocol

/**
 * The card on a reader: eID function deactivated, card inoperative (PUK used up) and the PIN
 * retry counter.
 */
data class Card(
    val deactivated: Boolean,
    val inoperative: Boolean,
    val retryCounter: Int
)
