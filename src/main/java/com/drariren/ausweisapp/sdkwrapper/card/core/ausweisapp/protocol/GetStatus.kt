/*
 * Command asking the SDK for its current status; cmd defaults to GET_STATUS.
 */
package com.drariren.ausweisapp.sdkwrapper.card.core.ausweisapp.protocol

class GetStatus(private val cmd: String = "GET_STATUS") : Command {

    override fun getCmd(): String = cmd
}
