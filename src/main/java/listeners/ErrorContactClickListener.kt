package listeners

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import com.telmetia.androidsdk.helper.Config

/**
 * Click action of an error screen's secondary button; the case number tells which. 19: the
 * wallet's error screen, which opens the support's help form in the browser.
 */
class ErrorContactClickListener(private val target: Any, private val case: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (case) {
            19 -> (target as Activity).startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(Config.helpFormURL)))
            else -> throw IllegalStateException("No click action $case")
        }
    }
}
