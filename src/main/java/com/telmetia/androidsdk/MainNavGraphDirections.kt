package com.telmetia.androidsdk

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

/** The SDK graph's global actions that the screens name. */
class MainNavGraphDirections private constructor() {
    companion object {
        fun toFaqFragment(): NavDirections = ActionOnlyNavDirections(R.id.toFaqFragment)
    }
}
