/*
 * Command asking the SDK for the reader called name; cmd defaults to GET_READER.
 */
package com.drariren.ausweisapp.sdkwrapper.card.core.ausweisapp.protocol

class GetReader(private val name: String, private val cmd: String = "GET_READER") : Command {

    override fun getCmd(): String = cmd
}
