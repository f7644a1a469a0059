package ya

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.fragment.app.Fragment
import com.telmetia.androidsdk.helper.Config

/**
 * Click action of an error screen's help button; the case number tells which. 2: the eSign
 * case-closed screen, 7: the invalid case screen, 8: the start-over screen, and 13: the wallet's invalid-QR-code screen, which open the help form in the
 * browser.
 */
class InvalidQrHelpClickListener(private val target: Any, private val case: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (case) {
            2, 7, 8 -> (target as Fragment).startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(Config.helpFormURL)))
            13 -> (target as Activity).startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(Config.helpFormURL)))
            else -> throw IllegalStateException("No click action $case")
        }
    }
}
