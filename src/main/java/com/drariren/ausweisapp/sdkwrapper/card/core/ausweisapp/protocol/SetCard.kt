package com.drariren.ausweisapp.sdkwrapper.card.core.ausweisapp.protocol

/**
 * Inserts a card into the named reader (a virtual one for the simulator).
 */
class SetCard(private val name: String, private val cmd: String = "SET_CARD") : Command {

    override fun getCmd(): String = cmd
}
