package com.telmetia.androidsdk.ui.webview

import android.webkit.WebView
import androidx.core.os.bundleOf
import com.telmetia.androidsdk.R
import com.telmetia.base.IdentityError
import com.telmetia.base.ui.Event
import com.telmetia.dashboard.ui.Page
import navigation.NavControllerHelper
import org.koin.androidx.viewmodel.ext.android.getViewModel
import viewmodel.WebViewViewModel

/** Shows the error screen with the error the event holds (once). */
internal fun WebViewFragment.showIdentityError(event: Event<IdentityError>) {
    event.getContentIfNotHandled()?.let { error ->
        NavControllerHelper.findNavController(this).navigate(R.id.action_global_to_error, bundleOf("identityError" to error))
    }
}

/** Shows the loaded pages: the one the screen was asked for when there is one with that title, else all. */
internal fun WebViewFragment.urlUpdate(pages: List<Page>?) {
    val html = getViewModel<WebViewViewModel>().buildHtml(requestPage, pages)
    requireView().findViewById<WebView>(R.id.webView).loadDataWithBaseURL(null, html, "text/html", "utf-8", null)
}

/** Leaves the web view; with [logout], the identification ends for the host too. */
internal fun WebViewFragment.logoutUser(logout: Boolean) {
    if (logout) requireActivity().finish() else NavControllerHelper.findNavController(this).popBackStack()
}
