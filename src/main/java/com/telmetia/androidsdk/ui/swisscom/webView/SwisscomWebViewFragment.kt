/*
 * Hosts a web view that loads the URL passed under the argument "urlSwisscom" and drives one
 * Swisscom session through two view models: SwisscomWebViewModel, scoped to this fragment, and
 * SwisscomViewModel, shared through the activity. On the first view creation the fragment starts
 * the session and schedules getSombaRequestParams. The sessionStarted flag keeps a recreated view
 * from doing either again, and onDestroy cancels the pending call and ends the session. Each URL
 * the page navigates to is passed to handleRedirect, and session states from the shared model are
 * fed to the fragment's model. The finishFlow and errorFlow events lead to the success or error
 * exit screens, and errors from either model go to errorIdentity.
 */
package com.telmetia.androidsdk.ui.swisscom.webView

import android.os.Bundle
import android.os.Handler
import android.view.View
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import delegates.viewBinding
import com.telmetia.analytics.AnalyticsScreenTracker
import com.telmetia.analytics.AnalyticsScreenTrackerImpl
import com.telmetia.analytics.ScreenNames
import com.telmetia.androidsdk.R
import com.telmetia.androidsdk.databinding.FragmentSwisscomWebViewBinding
import com.telmetia.base.IdentityError
import com.telmetia.base.ui.Event
import com.telmetia.common.extensions.applyBottomInsets
import com.telmetia.common.extensions.applyTopInsets
import org.koin.androidx.viewmodel.ext.android.viewModel
import com.telmetia.androidsdk.ui.swisscom.SwisscomViewModel
import swisscomwebview.SwisscomWebViewModel
import webclient.DefaultWebViewClient

class SwisscomWebViewFragment : Fragment(R.layout.fragment_swisscom_web_view), AnalyticsScreenTracker by AnalyticsScreenTrackerImpl() {

    private val binding by viewBinding { FragmentSwisscomWebViewBinding.bind(it) }
    /**
     * Scoped to this fragment through Koin, unlike webViewModel, which is held by the activity and
     * outlives this fragment.
     */
    val viewModel: SwisscomWebViewModel by viewModel()
    /**
     * Fetched lazily from the activity's ViewModelProvider, so it is first created or looked up on
     * first use, not at construction.
     */
    private val webViewModel: SwisscomViewModel by lazy {
        ViewModelProvider(requireActivity())[SwisscomViewModel::class.java]
    }
    /**
     * Bound to the looper of the thread that constructs the fragment; delayedAction is posted on
     * it.
     */
    private val handler = Handler()
    /**
     * Lives as long as the fragment instance, not its view, and is not saved in the state bundle.
     * A recreated view therefore skips both the delayed call and startSession, while a new
     * fragment instance runs both again.
     */
    private var sessionStarted = false

    /** The screen's arguments (the phone number the session is for), as its handlers of another version read them. */
    fun getArgs(): SwisscomWebViewFragmentArgs = SwisscomWebViewFragmentArgs.fromBundle(requireArguments())
    /**
     * Fires getSombaRequestParams once, 1000 ms after the view is first created; cancelled in onDestroy.
     */
    private val delayedAction = Runnable {
        webViewModel.getSombaRequestParams()
    }


    companion object{
        private const val TAG = "SwisscomWebViewFragment"
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        with(binding){
            super.onViewCreated(view, savedInstanceState)

            toolbarWebView.root.applyTopInsets()
            webViewContent.applyBottomInsets()

            // The URL is read from the raw "urlSwisscom" key of the arguments, not through
            // getArgs.
            val url = arguments?.getString("urlSwisscom")
            // JavaScript, windows opened by scripts and DOM storage are all enabled for the page.
            webView.settings.javaScriptEnabled = true
            webView.settings.javaScriptCanOpenWindowsAutomatically = true
            webView.settings.domStorageEnabled = true
            webView.webViewClient = DefaultWebViewClient()

            // The flag is checked here before it is set further down, so on the first pass both
            // checks see false.
            if (!sessionStarted) handler.postDelayed(delayedAction, 1000)

            // The header back button would cancel the flow, but it is hidden at once, which leaves
            // the toolbar title, through navigateUp, as the visible way back.
            toolbarWebView.layoutHeaderBack.setOnClickListener { webViewModel.cancelFlow() }
            toolbarWebView.layoutHeaderBack.visibility = View.GONE

            toolbarWebView.tvTitleToolbarBack.setOnClickListener {
                findNavController().navigateUp()
            }

            val callback: OnBackPressedCallback = object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    // System back presses are consumed while the web view is shown.
                }
            }
            requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, callback)

            // A missing or empty URL only posts a GeneralError event on the shared model's
            // _identityError; the rest of the setup goes on.
            if (url.isNullOrEmpty()) {
                webViewModel._identityError.value = Event(IdentityError.GeneralError("url is null"))
            }

            // This client replaces the DefaultWebViewClient set above, so only this one is in
            // effect.
            webView.webViewClient = object : WebViewClient() {
                override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
                    // A request without a URL returns false, which lets the WebView load it.
                    // Otherwise handleRedirect decides, and a result of true keeps the WebView
                    // from loading that URL.
                    val redirectUrl = request?.url?.toString() ?: return false
                    return viewModel.handleRedirect(redirectUrl)
                }
            }
            webView.loadUrl(url ?: "")

            if (!sessionStarted) {
                sessionStarted = true
                webViewModel.startSession()
            }
            // Unlike startSession, this runs on every view creation.
            viewModel.requestSSKUrl()

            // Each session state from the shared model is forwarded to the fragment's model as it
            // arrives.
            webViewModel.state.observe(viewLifecycleOwner) { state ->
                viewModel.onSessionState(state)
            }

            viewModel.finishFlow.observe(viewLifecycleOwner) { event ->
                event.getContentIfNotHandled()?.let {
                    // The web view is hidden before the success exit is opened with the shared
                    // model's transactionID.
                    webView.visibility = View.GONE
                    findNavController().navigate(SwisscomWebViewFragmentDirections.navigationExitSuccessFragment(transactionID = webViewModel.transactionID))
                }
            }

            // Errors from either model end in the same errorIdentity call, with the shared model's
            // input and the label "Swisscom".
            viewModel.identityError.observe(viewLifecycleOwner) { event ->
                event.getContentIfNotHandled()?.let { identityError ->
                    webViewModel.errorIdentity(identityError, webViewModel.input, "Swisscom")
                }
            }

            webViewModel.identityError.observe(viewLifecycleOwner) { event ->
                event.getContentIfNotHandled()?.let { identityError ->
                    webViewModel.errorIdentity(identityError, webViewModel.input, "Swisscom")
                }
            }

            viewModel.errorFlow.observe(viewLifecycleOwner) { event ->
                event.getContentIfNotHandled()?.let {
                    // On an error flow, the shared model's cache is cleared and the web view
                    // hidden before the error exit is opened.
                    webViewModel.clearCache()
                    webView.visibility = View.GONE
                    findNavController().navigate(SwisscomWebViewFragmentDirections.navigationExitErrorFragment())
                }
            }

            trackScreenEvents(
                owner = viewLifecycleOwner,
                screenName = ScreenNames.SWISS_WEB_VIEW
            )
        }
    }

    /**
     * Runs once per fragment instance, matching the lifetime of sessionStarted. A still pending
     * getSombaRequestParams is removed so it cannot run after the fragment is gone, and endSession
     * closes the session that startSession opened.
     */
    override fun onDestroy() {
        super.onDestroy()
        handler.removeCallbacks(delayedAction)
        webViewModel.endSession()
    }
}
