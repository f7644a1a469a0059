@file:JvmName("NavigateSafe")

package utils

import androidx.navigation.NavController
import androidx.navigation.NavDirections

/** Navigates only when the action is known where the user is (a second tap finds it gone). */
fun NavController.navigateSafe(directions: NavDirections) {
    if (currentDestination?.getAction(directions.actionId) != null) navigate(directions)
}
