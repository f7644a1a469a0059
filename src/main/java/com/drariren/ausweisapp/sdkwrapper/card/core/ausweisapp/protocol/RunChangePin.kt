/*
 * Command starting the SDK's change-PIN workflow; cmd defaults to RUN_CHANGE_PIN.
 */
package com.drariren.ausweisapp.sdkwrapper.card.core.ausweisapp.protocol

class RunChangePin(private val cmd: String = "RUN_CHANGE_PIN") : Command {

    override fun getCmd(): String = cmd
}
