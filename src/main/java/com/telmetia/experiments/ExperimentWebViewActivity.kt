/*
 * Shows an experiment's page full-screen in a web view, using an Experiment and a target string
 * taken from the launching intent, and finishes at once if either one is missing. onCreate joins
 * the experiment's live URL with the target and loads it. It also wires an ExperimentJsObject
 * whose error callback hides the web view behind an error group; the retry button reverses that
 * swap and reloads. Back presses step through web history or finish, unless the isFromFakeDeeplink
 * flag hands them to the navigation callback. startActivityForIntent builds the launching intent
 * with the two required extras.
 */
package com.telmetia.experiments

import util.HashAndConcatHelper

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.appcompat.app.AppCompatActivity

import com.telmetia.experiments.databinding.ActivityExperimentWebViewBinding

class ExperimentWebViewActivity :
    AppCompatActivity(R.layout.activity_experiment_web_view) {
    interface CallbackNavigationInterface {
        fun onNavigationRequested(activity: Activity)
    }

    private var callback: CallbackNavigationInterface? = null
    /**
     * Read once in onCreate from the intent; when true, back presses skip web history entirely and
     * go only to callback.
     */
    private var isFromFakeDeeplink = false;

    private lateinit var binding: ActivityExperimentWebViewBinding

    /**
     * super is not called, so the system never finishes the activity on its own here; each branch
     * decides what back does.
     */
    @SuppressLint("MissingSuperCall")
    override fun onBackPressed() {
        // With the flag set and callback null, a back press does nothing and the activity stays
        // open.
        if (isFromFakeDeeplink) {
            callback?.onNavigationRequested(this)
        } else {
            if (binding.experimentWebview.canGoBack()) {
                binding.experimentWebview.goBack()
            } else {
                finish()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityExperimentWebViewBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Both extras must be present; otherwise the pair is (null, null) and the check below
        // finishes the activity before anything is loaded.
        val (experiment, target) = when {
            intent.extras != null && intent.extras?.getParcelable<Experiment>("experiment") != null && intent.extras?.getString(
                "target"
            ) != null ->
                intent.extras?.getParcelable<Experiment>("experiment") to
                        intent.extras?.getString("target")
            else -> {
                null to null
            }
        }
        if (experiment == null || target == null) {
            finish()
            return
        } else {
            // A missing flag reads as false, giving the history-based back behaviour.
            isFromFakeDeeplink = intent.extras?.getBoolean("isFromFakeDeeplink") ?: false
            // The current value of the shared holder is captured here, so a later reassignment of
            // that holder is not seen by this activity.
            callback = ExperimentNavigationManager.navigationCallback
            val experimentJSObject = ExperimentJsObject(
                this,
                binding.experimentWebview,
                experiment,
                WebViewCommunication.Location.FULLSCREEN,
                object : ExperimentJsObject.ExperimentListener {
                    override fun onError(error: ExperimentJsObject.ExperimentWebViewError) {
                        binding.groupExperimentsError.visibility = View.VISIBLE
                        binding.errorAppbar.visibility = View.VISIBLE
                        binding.experimentWebview.visibility = View.GONE
                    }
                }
            )

            val url = HashAndConcatHelper.concat(experiment.liveUrl, target)
            binding.experimentWebview.loadUrl(url)
            // The toolbar back button goes through onBackPressed, so it follows the same deeplink
            // and history rules as the system back key.
            binding.ibBack.setOnClickListener {
                onBackClick(this@ExperimentWebViewActivity, it)
            }
            binding.btnError.setOnClickListener {
                onRetryClick(experimentJSObject, this@ExperimentWebViewActivity, it)
            }
        }
    }


    companion object {
        /**
         * Undoes the state set by onError: it tells the JS object to retry, reloads the current
         * page, shows the web view and hides both error views.
         */
        private fun onRetryClick(
            experimentJSObject: ExperimentJsObject,
            experimentWebViewActivity: ExperimentWebViewActivity,
            it: View?
        ) {
            experimentJSObject.onRetry()
            experimentWebViewActivity.binding.experimentWebview.reload()
            experimentWebViewActivity.binding.experimentWebview.visibility = View.VISIBLE
            experimentWebViewActivity.binding.groupExperimentsError.visibility = View.GONE
            experimentWebViewActivity.binding.errorAppbar.visibility = View.GONE
        }

        private fun onBackClick(
            experimentWebViewActivity: ExperimentWebViewActivity,
            it: View?
        ) {
            experimentWebViewActivity.onBackPressed()
        }

        /**
         * The intent built here carries no isFromFakeDeeplink extra, so activities started this
         * way use history-based back.
         */
        fun startActivityForIntent(
            context: Context,
            experiment: Experiment,
            target: String
        ) {
            val intent = Intent(context, ExperimentWebViewActivity::class.java)
            intent.putExtra("experiment", experiment)
            intent.putExtra("target", target)
            context.startActivity(intent)
        }
    }

}
