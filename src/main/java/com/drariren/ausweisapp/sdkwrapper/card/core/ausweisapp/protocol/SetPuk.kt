/*
 * Command carrying the PUK to the SDK; value may be null, cmd SET_PUK.
 */
package com.drariren.ausweisapp.sdkwrapper.card.core.ausweisapp.protocol

class SetPuk(private val value: String?, private val cmd: String = "SET_PUK") : Command {

    override fun getCmd(): String = cmd
}
