/*
 * Typed navigation arguments for the term-read dialog: a required non-null termUrl and a termIndex
 * that falls back to 0. fromBundle builds them from a Bundle and throws IllegalArgumentException
 * when termUrl is absent or null. equals, hashCode and toString all use both values.
 */
package com.telmetia.dashboard.ui.term

import android.os.Bundle
import androidx.navigation.NavArgs

class DashboardTermReadFragmentArgs(val termUrl: String, val termIndex: Int) : NavArgs {

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is DashboardTermReadFragmentArgs) {
            return false
        }
        return this.termUrl == other.termUrl && this.termIndex == other.termIndex
    }

    override fun hashCode(): Int {
        // Example: a termUrl hashing to 2 with termIndex 5 gives 2 * 31 + 5 = 67.
        return (this.termUrl.hashCode() * 31) + this.termIndex.hashCode()
    }

    override fun toString(): String {
        return "DashboardTermReadFragmentArgs(termUrl=" + this.termUrl + ", termIndex=" + this.termIndex + ')'
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): DashboardTermReadFragmentArgs {
            // Setting the class loader first lets the bundle unparcel its values with this app's
            // classes.
            bundle.setClassLoader(DashboardTermReadFragmentArgs::class.java.classLoader)
            if (!bundle.containsKey("termUrl")) {
                throw IllegalArgumentException("Required argument \"termUrl\" is missing and does not have an android:defaultValue")
            }
            val string = bundle.getString("termUrl")
                ?: throw IllegalArgumentException("Argument \"termUrl\" is marked as non-null but was passed a null value.")
            if (bundle.containsKey("termIndex")) {
                return DashboardTermReadFragmentArgs(string, bundle.getInt("termIndex"))
            }
            return DashboardTermReadFragmentArgs(string, 0)
        }
    }
}
