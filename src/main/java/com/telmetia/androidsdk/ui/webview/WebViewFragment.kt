/*
 * Shows a web page in a WebView. When the view is created it reads its arguments, pads the root
 * for the system bars, turns on JavaScript, script-opened windows and DOM storage, and installs a
 * PageWebClient. A "webPage" argument loads the URL the view model builds from it. A "requestPage"
 * argument starts the view model's loadPage, and both can run if both are given. Identity errors
 * and page-state changes from the view model are observed on the view's lifecycle.
 */
package com.telmetia.androidsdk.ui.webview

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updatePadding
import androidx.fragment.app.Fragment
import androidx.lifecycle.viewModelScope
import com.telmetia.androidsdk.R
import com.telmetia.androidsdk.databinding.FragmentWebViewBinding
import delegate.viewBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlin.reflect.KProperty
import org.koin.androidx.viewmodel.ext.android.viewModel
import viewmodel.WebViewViewModel
import webclient.PageWebClient

class WebViewFragment : Fragment(R.layout.fragment_web_view) {
    // The binding's and the view model's delegates, as the observers of another version (o.onSurfacePrepared) read them.
    @JvmField
    val `binding$delegate` = viewBinding<WebViewFragment, FragmentWebViewBinding>(FragmentWebViewBinding::bind)
    private val binding: FragmentWebViewBinding by `binding$delegate`
    @JvmField
    val `viewModel$delegate`: Lazy<WebViewViewModel> = viewModel<WebViewViewModel>()
    /**
     * Koin's viewModel() is lazy, so the view model is resolved on first use in onViewCreated.
     */
    private val viewModel by `viewModel$delegate`

    companion object {
        /** The screen's delegated properties, as its observers of another version (o.onSurfacePrepared) read them. */
        @JvmField
        val delegatedProperties: Array<KProperty<*>> = arrayOf(WebViewFragment::binding)
    }
    /**
     * Stays null until onViewCreated copies the "requestPage" argument into it.
     */
    @JvmField
    var requestPage: String? = null

    @SuppressLint("SetJavaScriptEnabled")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requestPage = arguments?.getString("requestPage")

        // Keeps the content clear of the system bars.
        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { _, insets ->
            val bars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            // Only the bottom is padded. The insets are returned as they are, so they are not
            // consumed here.
            binding.root.updatePadding(bottom = bars.bottom)
            insets
        }

        binding.webView.settings.apply {
            javaScriptEnabled = true
            javaScriptCanOpenWindowsAutomatically = true
            domStorageEnabled = true
        }

        binding.webView.webViewClient = PageWebClient(this, binding)

        val page = arguments?.getString("webPage")
        // getInt gives 0 for a missing key, so rating is null only when there are no arguments at
        // all.
        val rating = arguments?.getInt("rating")

        // A non-empty page proves the arguments exist, so both rating!! and page!! hold here. With
        // no "rating" key, 0 is passed.
        if (page.isNullOrEmpty().not()) binding.webView.loadUrl(
            viewModel.buildUrl(
                rating!!,
                page!!, requireActivity()
            )
        )

        if (requestPage.isNullOrEmpty().not()) {
            // This runs in the view model's scope, so it is tied to the view model's life rather
            // than the view's.
            viewModel.viewModelScope.launch(Dispatchers.Main) {
                viewModel.loadPage()
            }
        }

        binding.closeButton.setOnClickListener { logoutUser(false) }

        // Observing on viewLifecycleOwner drops these observers when the view is destroyed, so a
        // re-created view does not add duplicates.
        with(viewLifecycleOwner) {
            viewModel.identityError.observe(
                this,
                ::showIdentityError
            )

            viewModel.pageState.observe(
                this,
                ::urlUpdate
            )
        }

    }

}
