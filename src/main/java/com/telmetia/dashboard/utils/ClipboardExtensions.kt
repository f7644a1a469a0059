/*
 * Clipboard helpers that print and swallow any exception instead of throwing it.
 */
package com.telmetia.dashboard.utils

import android.content.ClipboardManager

fun ClipboardManager.clearClipboardData() {
    if (this.hasPrimaryClip()) {
        try {
            this.clearPrimaryClip()
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }
}

fun ClipboardManager.getClipboardData(): CharSequence? {
    return try {
        // Returns the first item's text, or null when there is no clip, no text or an exception.
        this.primaryClip?.getItemAt(0)?.text
    } catch (ex: Exception) {
        ex.printStackTrace()
        null
    }
}
