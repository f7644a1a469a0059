/*
 * Command asking the SDK for its reader list; cmd defaults to GET_READER_LIST.
 */
package com.drariren.ausweisapp.sdkwrapper.card.core.ausweisapp.protocol

class GetReaderList(private val cmd: String = "GET_READER_LIST") : Command {

    override fun getCmd(): String = cmd
}
