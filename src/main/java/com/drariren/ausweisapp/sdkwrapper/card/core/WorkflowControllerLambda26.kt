/*
 * Zero-argument function that calls controllerLambda0 with the stored controller when classId is
 * 0, and controllerLambda1 for any other id.
 */
package com.drariren.ausweisapp.sdkwrapper.card.core

class WorkflowControllerLambda26(private val controller: WorkflowController, private val classId: Int) : Function0<Any?> {
  override fun invoke(): Any? {
    when (classId) {
      0 -> return WorkflowController.controllerLambda0(controller)
      else -> return WorkflowController.controllerLambda1(controller)
    }
  }
}
