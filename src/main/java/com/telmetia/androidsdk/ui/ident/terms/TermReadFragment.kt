/*
 * Shows one term document in a full-screen dialog, loading the URL given in the "term" argument
 * into a WebView. Without that argument it goes to the global error screen instead. The back,
 * accept and close buttons go to TermReadViewModel, and the dialog dismisses itself once the view
 * model's closed value turns true.
 */
package com.telmetia.androidsdk.ui.ident.terms

import D7.WebViewClientFactory
import M5.TermReadBinding
import android.os.Bundle
import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.telmetia.analytics.AnalyticsScreenTracker
import com.telmetia.analytics.AnalyticsScreenTrackerImpl
import com.telmetia.analytics.ScreenNames
import com.telmetia.base.IdentityError
import delegates.viewBinding
import res.IdentityErrorNavigation as ActionGlobalToErrorScreen
import res.Layouts
import res.Styles

internal class TermReadFragment :
    DialogFragment(Layouts.fragment_term_read),
    AnalyticsScreenTracker by AnalyticsScreenTrackerImpl() {

    private val viewModel by viewModels<TermReadViewModel>()
    private val binding by viewBinding(TermReadBinding::bind)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The page gets JavaScript, script-opened windows and DOM storage.
        binding.webView.settings.javaScriptEnabled = true
        binding.webView.settings.javaScriptCanOpenWindowsAutomatically = true
        binding.webView.settings.domStorageEnabled = true
        // let runs on the nullable value, so both a missing argument and an empty string take the
        // error branch.
        arguments?.getString("term").let { term: String? ->
            if (!term.isNullOrEmpty()) {
                binding.webView.loadUrl(term)
                // The client gets the binding and this fragment as well as the number it is given.
                binding.webView.webViewClient = WebViewClientFactory(1, binding, this)
            } else {
                // The error is GeneralError("no term") with null as the second argument; the
                // dialog itself is not dismissed here.
                findNavController().navigate(
                    ActionGlobalToErrorScreen(
                        IdentityError.GeneralError("no term"),
                        null
                    )
                )
            }
        }
        // Only true dismisses; a false value is ignored.
        viewModel.closed.observe(viewLifecycleOwner) { closed -> if (closed) dismiss() }
        with(binding) {
            tBackView.setOnClickListener { viewModel.onBack() }
            btnAccept.setOnClickListener { viewModel.onAccept() }
            btnClose.setOnClickListener { viewModel.onClose() }
        }
        trackScreenEvents(viewLifecycleOwner, ScreenNames.IDENT_WHY_CONSENT)
    }

    /**
     * Returning FullScreenDialogTheme makes the dialog fill the screen instead of using the
     * default dialog theme.
     */
    override fun getTheme(): Int {
        return Styles.FullScreenDialogTheme
    }
}
