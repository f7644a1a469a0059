/*
 * Hosts a WebView that shows either pages loaded by WebViewViewModel, rendered as HTML, or a URL
 * taken from the launching intent. onCreate inflates the layout, checks that each required child
 * exists, builds the binding and sets it as content. It then starts page loading, configures the
 * WebView and subscribes to the view model's pages and loading data. The binding must be assigned
 * before renderHtml or either observer runs. requestPage must be read before any pages arrive for
 * rendering.
 */
package com.telmetia.dashboard.ui

import android.content.Context
import android.content.res.Configuration
import android.os.Bundle
import android.view.View
import android.webkit.WebView
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.LinearLayout
import android.widget.ProgressBar
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.telmetia.dashboard.R
import databinding.ToolbarBinding
import display.WindowSetup
import insets.PaddingListener
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import reporting.CrashReport
import viewmodel.WebViewViewModel
import views.ViewLookup
import web.WebClient

/**
 * Shows either a web page or HTML built from the loaded pages in a WebView.
 */
class WebViewActivity : AppCompatActivity(R.layout.activity_web_view) {

    /**
     * Assigned in onCreate; reading it before then throws UninitializedPropertyAccessException.
     */
    lateinit var binding: ToolbarBinding

    /**
     * Taken from the "requestPage" extra and passed to buildHtml; only a non-empty value starts
     * page loading.
     */
    var requestPage: String? = null
    /**
     * ViewModelProvider returns the activity-scoped instance, which survives configuration
     * changes; the unsynchronized lazy is only touched from main-thread callbacks here.
     */
    val viewModel by lazy(LazyThreadSafetyMode.NONE) {
        ViewModelProvider(this)[WebViewViewModel::class.java]
    }

    override fun attachBaseContext(newBase: Context?) {
        val configuration = newBase?.resources?.configuration
        val adjusted = Configuration(configuration)
        // Example: a system fontScale of 1.5 is lowered to 1.35, while 1.2 leaves the
        // configuration untouched and no override is applied.
        val maxScale = 1.35f
        // Cap the font scale so the layout does not break with very large fonts
        if (adjusted.fontScale > maxScale) {
            adjusted.fontScale = maxScale
            applyOverrideConfiguration(adjusted)
        }
        super.attachBaseContext(newBase)
    }

    /** Renders the HTML built from the given pages directly into the WebView. */
    fun renderHtml(pages: List<Page>?) {
        // pages may be null when passed straight through from the observer.
        val html = viewModel.buildHtml(requestPage, pages)
        binding.webView.loadData(html, "text/html", "UTF-8")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Runs before super.onCreate so its window setup precedes the activity's own creation.
        WindowSetup.install(this)
        super.onCreate(savedInstanceState)
        CrashReport.setWebVisible(this)

        requestPage = intent.getStringExtra("requestPage")

        val view = layoutInflater.inflate(R.layout.activity_web_view, null, false)

        // Every required child view must be present in the inflated layout
        fun missingView(id: Int): Nothing =
            throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))

        // Each lookup is a nullable cast, so a missing or wrongly typed view falls through to
        // missingView and fails with the resource name.
        val backButton = ViewLookup.findChild(view, R.id.backButton) as ImageButton? ?: missingView(R.id.backButton)
        // Header and main layouts are only checked for presence; the results are not kept.
        ViewLookup.findChild(view, R.id.headerLayout) as LinearLayout? ?: missingView(R.id.headerLayout)
        ViewLookup.findChild(view, R.id.mainLayout) as ConstraintLayout? ?: missingView(R.id.mainLayout)
        val progressBar = ViewLookup.findChild(view, R.id.progressBar) as ProgressBar? ?: missingView(R.id.progressBar)
        val rootLayout = view as ConstraintLayout
        val webView = ViewLookup.findChild(view, R.id.webView) as WebView? ?: missingView(R.id.webView)
        val webContainer = ViewLookup.findChild(view, R.id.webViewContainer) as FrameLayout? ?: missingView(R.id.webViewContainer)
        binding = ToolbarBinding(rootLayout, backButton, progressBar, rootLayout, webView, webContainer)
        setContentView(rootLayout)

        // Configure the system bar appearance through the window insets controller
        WindowInsetsControllerCompat(window, binding.rootView).isAppearanceLightStatusBars = true
        WindowInsetsControllerCompat(window, binding.rootView).isAppearanceLightNavigationBars = true

        val root = binding.rootLayout as ConstraintLayout
        // Insets on the root are handled by PaddingListener with the binding and the value 8.
        ViewCompat.setOnApplyWindowInsetsListener(root, PaddingListener(binding, 8))

        // Load either the page with the given uuid or the latest one
        val uuid = intent.getStringExtra("uuid")
        // Local copy of the mutable property so the null check below can smart-cast it.
        val requestPage = requestPage
        // A null or empty requestPage skips loading entirely, so pages never emits and no HTML is
        // rendered.
        if (requestPage?.isNotEmpty() == true) {
            if (uuid.isNullOrEmpty()) {
                viewModel.viewModelScope.launch(Dispatchers.Main) { viewModel.loadLatest() }
            } else {
                viewModel.viewModelScope.launch(Dispatchers.Main) { viewModel.loadPage(uuid) }
            }
        }

        binding.webView.settings.javaScriptEnabled = true
        binding.webView.settings.javaScriptCanOpenWindowsAutomatically = true
        binding.webView.settings.domStorageEnabled = true
        // Passes 0, this activity and the binding to WebClient.
        binding.webView.webViewClient = WebClient(0, this, binding)

        // If clickedUrl is provided, display it in WebView
        val clickedUrl = intent.getStringExtra("webPage")
        // A missing rating defaults to 0 before it goes into buildUrl.
        val rating = intent.getIntExtra("rating", 0)
        val isGdprRequest = intent.getBooleanExtra("isGdprRequest", false)
        if (!clickedUrl.isNullOrEmpty()) {
            val url = viewModel.buildUrl(rating, clickedUrl, this)
            binding.webView.loadUrl(url)
        }
        // If a clicked URL was also given, this load is issued after it.
        if (isGdprRequest) {
            binding.webView.loadUrl("https://support.app.example/privacy-concern/")
        }

        binding.backButton.setOnClickListener { finish() }
        // Every new pages value re-renders the whole HTML.
        viewModel.pages.observe(this, { renderHtml(it) })
        viewModel.loading.observe(this, { loading ->
            binding.progressBar.visibility = if (loading) View.VISIBLE else View.GONE
        })
    }

    companion object {
        /** The page to show, as the menus hand it in: the clicked page ("webPage"). */
        const val WEB_VIEW_URL = "webPage"
    }
}
