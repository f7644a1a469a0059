package com.drariren.ausweisapp.sdkwrapper.card.core.ausweisapp.protocol

/**
 * Starts an authentication: the SDK fetches the TC token from tcTokenURL and reads the card for
 * the service provider that issued it.
 */
class RunAuth(private val tcTokenURL: String, private val cmd: String = "RUN_AUTH") : Command {

    override fun getCmd(): String = cmd
}
