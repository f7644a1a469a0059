package com.drariren.ausweisapp.sdkwrapper.card.core.ausweisapp.protocol

/**
 * Sets the optional access rights that the card holder grants.
 */
class SetAccessRights(private val chat: List<String>, private val cmd: String = "SET_ACCESS_RIGHTS") : Command {

    override fun getCmd(): String = cmd
}
