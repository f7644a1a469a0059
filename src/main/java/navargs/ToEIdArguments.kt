package navargs

import android.os.Bundle
import com.telmetia.androidsdk.ui.eId.start.EIdFragmentArgs

/** The eID start screen's arguments as the screen hands them to its view model. */
class EIdArguments(val pinCode: String, val can: String?, val flag: Boolean)

/** Reads the eID start screen's arguments (pin, can, isCardActivated) from its bundle. */
fun Bundle.ToEIdArguments(): EIdArguments {
    val args = EIdFragmentArgs.fromBundle(this)
    return EIdArguments(args.pin, args.can, args.isCardActivated)
}
