/*
 * Command carrying a CAN to the SDK; value may be null, cmd SET_CAN.
 */
package com.drariren.ausweisapp.sdkwrapper.card.core.ausweisapp.protocol

class SetCan(private val value: String?, private val cmd: String = "SET_CAN") : Command {

    override fun getCmd(): String = cmd
}
