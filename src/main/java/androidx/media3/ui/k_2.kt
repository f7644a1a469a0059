package androidx.media3.ui

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.fragment.app.Fragment
import com.telmetia.androidsdk.helper.Config
import errors.errorViewModel

/** Click action of a screen's button, by case. 4: the case time-out screen's "try again"; 15: the eIDAS
 * scan warning's help card, which opens the help form in the browser. */
class k_2(private val target: Any, private val case: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (case) {
            4 -> (target as Fragment).let { errorViewModel(it, it).onRetry() }
            15 -> (target as Activity).startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(Config.helpFormURL)))
            else -> throw IllegalStateException("No click action $case")
        }
    }
}
