/*
 * Command carrying the PIN to the SDK; value may be null, cmd SET_PIN.
 */
package com.drariren.ausweisapp.sdkwrapper.card.core.ausweisapp.protocol

class SetPin(private val value: String?, private val cmd: String = "SET_PIN") : Command {

    override fun getCmd(): String = cmd
}
