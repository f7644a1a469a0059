/*
 * Sends one stored command over the controller's SDK connection as a SetCard message, but only
 * once the workflow has started.
 */
package com.drariren.ausweisapp.sdkwrapper.card.core

import com.drariren.ausweisapp.sdkwrapper.card.core.ausweisapp.protocol.Command
import com.drariren.ausweisapp.sdkwrapper.card.core.ausweisapp.protocol.SetCard

internal class SetCardSendAction(
        private val controller: WorkflowController,
        private val command: Command
    ) {
        suspend fun invoke() {
            if (controller.isStarted) {
                controller.sdkConnection.send(command, SetCard::class.java)
            } else {
                // When not started, nothing is sent and the controller's callback receives
                // SendCallback instead.
                controller.callback(SendCallback)
            }
        }
    }
