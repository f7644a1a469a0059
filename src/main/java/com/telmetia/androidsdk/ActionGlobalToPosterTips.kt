/*
 * Navigation action to the posterTips destination with one startCamera flag, stored under the key
 * "startCamera" and the only value used by hashCode, equals and toString.
 */
package com.telmetia.androidsdk

import android.os.Bundle
import androidx.navigation.NavDirections
import support.NavActionIds

class `NavGraphDirections$ActionGlobalToPosterTips`(@JvmField val startCamera: Boolean) : NavDirections {
    public override val actionId: Int = NavActionIds.action_global_to_posterTips

    public override val arguments: Bundle
        get() {
            val result: Bundle = Bundle()
            result.putBoolean("startCamera", startCamera)
            return result
        }

    /**
     * Boolean.hashCode gives 1231 for true and 1237 for false.
     */
    public override fun hashCode(): Int {
        return startCamera.hashCode()
    }

    public override fun equals(other: Any?): Boolean {
        if (this === other) return true
        else if (other !is `NavGraphDirections$ActionGlobalToPosterTips`) return false
        if (startCamera != other.startCamera) return false
        return true
    }

    public override fun toString(): String {
        return "ActionGlobalToPosterTips(startCamera=" + startCamera + ")"
    }
}
