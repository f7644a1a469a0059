package androidx.media3.ui

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.fragment.app.Fragment
import com.telmetia.androidsdk.helper.Config

/**
 * Click action of a screen's button; the case number tells which. 4: the eSign error screen's
 * help button, which opens the help form in the browser; 15: the permission-denied screen's menu
 * button, which closes the screen.
 */
class b0_2(private val target: Any, private val case: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (case) {
            4 -> (target as Fragment).startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(Config.helpFormURL)))
            15 -> (target as Activity).finish()
            else -> throw IllegalStateException("No click action $case")
        }
    }
}
