package com.drariren.ausweisapp.sdkwrapper.card.core.ausweisapp.protocol

/**
 * A JSON command sent to the ID-card SDK; its fields become the JSON members, cmd names it.
 */
interface Command {
    fun getCmd(): String
}
