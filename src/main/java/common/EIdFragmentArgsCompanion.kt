package common

import android.os.Bundle
import com.telmetia.androidsdk.ui.eId.start.EIdFragmentArgs

/**
 * Reads the arguments of the eID start screen from its bundle: pin and isCardActivated are
 * required, can may be absent.
 */
object EIdFragmentArgsCompanion {

    @JvmStatic
    fun fromBundle(bundle: Bundle): EIdFragmentArgs {
        bundle.classLoader = EIdFragmentArgs::class.java.classLoader
        require(bundle.containsKey("pin")) { "Required argument \"pin\" is missing and does not have an android:defaultValue" }
        val pin = requireNotNull(bundle.getString("pin")) { "Argument \"pin\" is marked as non-null but was passed a null value." }
        require(bundle.containsKey("isCardActivated")) {
            "Required argument \"isCardActivated\" is missing and does not have an android:defaultValue"
        }
        return EIdFragmentArgs(pin, bundle.getString("can"), bundle.getBoolean("isCardActivated"))
    }
}
