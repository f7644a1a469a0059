/*
 * Pairs the elapsed hold time with an optional lost-face report from one capture.
 */
package com.telmetia.sdk.pyfh

internal data class PyfhCapture(val elapsedMs: Long, val lostFace: PyfhLostFaceReport?)
