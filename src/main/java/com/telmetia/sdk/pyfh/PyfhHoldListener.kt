/*
 * Callbacks that receive mask, improvement-suggestion, held-position and hold-progress updates
 * from the face-hold flow.
 */
package com.telmetia.sdk.pyfh

internal interface PyfhHoldListener {
    fun onMaskChange(mask: PyfhMask)

    fun onImprovementsChanged(improvements: ImprovementSuggestions)

    fun onPyfhPositionHeld()

    fun onPyfhHoldChanged(state: PyfhHoldState)
}
