/*
 * Supplies a Command whose command string defaults to CONTINUE but can be overridden.
 */
package com.drariren.ausweisapp.sdkwrapper.card.core.ausweisapp.protocol

class ContinueWorkflow(private val cmd: String = "CONTINUE") : Command {

    override fun getCmd(): String {
        return cmd
    }
}
