package handlers

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import com.telmetia.androidsdk.helper.Config

/** "More questions": opens the FAQ page in the browser. */
class MoreQuestionsClickListener(private val activity: Activity, private val case: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(Config.faqURL)))
    }
}
