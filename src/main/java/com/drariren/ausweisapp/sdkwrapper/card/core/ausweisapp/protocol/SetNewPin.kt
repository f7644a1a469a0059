/*
 * Command carrying a new PIN; value may be null, cmd SET_NEW_PIN.
 */
package com.drariren.ausweisapp.sdkwrapper.card.core.ausweisapp.protocol

class SetNewPin(private val value: String?, private val cmd: String = "SET_NEW_PIN") : Command {

    override fun getCmd(): String = cmd
}
