package com.telmetia.data.ident

import common.EIdManagerListener

/** Holds the eID flow's error callback and the listeners that view models add. */
class EIdManager {
    var callback: EIdCallback? = null

    val listeners = mutableListOf<EIdManagerListener>()

    fun addListener(listener: EIdManagerListener) {
        listeners.add(listener)
    }
}
