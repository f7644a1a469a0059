/*
 * Forwards a command to the SDK connection once the workflow has started, and otherwise invokes
 * the callback with SendCallback.
 */
package com.drariren.ausweisapp.sdkwrapper.card.core

import com.drariren.ausweisapp.sdkwrapper.card.core.ausweisapp.protocol.Command
import com.drariren.ausweisapp.sdkwrapper.card.core.ausweisapp.protocol.SetAccessRights

internal fun WorkflowController.setAccessRightsSend(command: Command) 
{
	if (isStarted)
   	{
   		sdkConnection.send(command, SetAccessRights::class.java)
   	}
   	else
   	{
   		// When the workflow has not started, the command is not sent.
   		callback(SendCallback)
   	}
}
