/*
 * Holds a mutable flag that records whether the app is in the foreground.
 */
package com.telmetia.dashboard.utils

class AppState {
    var isForeground: Boolean = false
}
