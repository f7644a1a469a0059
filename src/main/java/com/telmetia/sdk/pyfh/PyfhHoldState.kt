/*
 * Snapshot of the face hold: detected face bounds, framing, progress and detection flag.
 */
package com.telmetia.sdk.pyfh

import androidx.compose.ui.geometry.Rect

internal data class PyfhHoldState(val face: Rect?, val isInsideFrame: Boolean, val progress: Int, val isDetecting: Boolean)
