package com.telmetia.dashboard.ui.detail.esign

import androidx.navigation.NavController

/**
 * Navigation of the wallet's eSign case screens on MainActivity's NavController, which the case
 * detail hands over when it shows. The wallet's graph holds no result or token-expired screen: the
 * result goes back to the screen the case was opened from (the container, the graph's start), in
 * its saved state, and the expired token takes the wallet back there too.
 */
object Navigator {
    var navController: NavController? = null

    fun navigateToResult(resultStatus: Boolean = true, resultDescription: String, resultImageResourceId: Int) {
        val controller = navController ?: return
        controller.popBackStack(controller.graph.startDestinationId, false)
        controller.currentBackStackEntry?.savedStateHandle?.apply {
            set("resultStatus", resultStatus)
            set("resultDescription", resultDescription)
            set("resultImageResourceId", resultImageResourceId)
        }
    }

    fun popUpContainerUpto(text: String? = null, resourceId: Int? = null) {
        val controller = navController ?: return
        controller.popBackStack(controller.graph.startDestinationId, false)
        controller.currentBackStackEntry?.savedStateHandle?.apply {
            set("resultDescription", text)
            set("resultImageResourceId", resourceId)
        }
    }

    fun navigateToTokenExpiredFragment() {
        val controller = navController ?: return
        controller.popBackStack(controller.graph.startDestinationId, false)
        controller.currentBackStackEntry?.savedStateHandle?.set("tokenExpired", true)
    }

    fun popBackStack() {
        navController?.popBackStack()
    }
}
