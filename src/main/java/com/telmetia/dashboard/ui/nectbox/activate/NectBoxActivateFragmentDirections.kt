/*
 * Builds the navigation actions that leave the activation screen. Each action is an action ID plus
 * a Bundle whose fixed keys the target screens read back. The constructor is private, so callers
 * use the companion's factories.
 */
package com.telmetia.dashboard.ui.nectbox.activate

import android.os.Bundle
import androidx.navigation.NavDirections
import com.telmetia.app.prod.R

/** The activation screen's actions: the trusted box set-up, and scanning another code. */
class NectBoxActivateFragmentDirections private constructor() {
    /**
     * One class carries both actions, holding just the ID and the Bundle. The target's argument
     * reader must use the same keys, such as deliveryId, or the value is not found.
     */
    private data class Action(override val actionId: Int, override val arguments: Bundle) : NavDirections

    companion object {
        fun actionNectBoxActivateToTrustedBoxSetup(deliveryId: String, profileId: String): NavDirections =
            Action(R.id.action_nectBoxActivate_to_trustedBoxSetup, Bundle().apply {
                putString("deliveryId", deliveryId)
                putString("profileId", profileId)
            })

        /**
         * The parameter order here, profile before delivery, differs from the set-up action's.
         * Only the Bundle keys decide what the target receives.
         */
        fun actionNectBoxActivateToQrScan(
            profileId: String, deliveryId: String, fullName: String, hasMultipleDocuments: Boolean
        ): NavDirections = Action(R.id.action_nectBoxActivate_to_qrScan, Bundle().apply {
            putString("profileId", profileId)
            putString("deliveryId", deliveryId)
            putString("fullName", fullName)
            putBoolean("hasMultipleDocuments", hasMultipleDocuments)
        })
    }
}
