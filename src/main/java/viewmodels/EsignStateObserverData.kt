package viewmodels

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.Observer
import com.bumptech.glide.Glide
import com.telmetia.api.esign.model.ESignCaseInfoResponse

/**
 * The eIDAS scan warning's case info: the spinner gives way to the screen, which names the service that
 * asks for the signature and shows its logo; the button goes on with the case, handing its [uuid] back.
 */
class EsignStateObserverData(
    private val activity: Activity,
    private val spinner: View,
    private val view: View,
    private val serviceName: TextView,
    private val serviceLogo: ImageView,
    private val button: Button,
    private val uuid: String,
) : Observer<ESignCaseInfoResponse> {
    override fun onChanged(value: ESignCaseInfoResponse) {
        spinner.visibility = View.GONE
        view.visibility = View.VISIBLE
        serviceName.text = value.serviceName
        value.serviceLogo?.let { Glide.with(serviceLogo).load(it).into(serviceLogo) }
        button.visibility = View.VISIBLE
        button.setOnClickListener {
            activity.setResult(Activity.RESULT_OK, Intent().putExtra("uuid", uuid))
            activity.finish()
        }
    }
}
