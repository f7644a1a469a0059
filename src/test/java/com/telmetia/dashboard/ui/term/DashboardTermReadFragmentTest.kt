/*
 * Shows DashboardTermReadFragment as a dialog in a plain FragmentActivity, with a termUrl and a
 * termIndex argument. It then checks that the WebView in the fragment's view last loaded exactly
 * that URL.
 */
package com.telmetia.dashboard.ui.term

import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

/** The term reading screen shows the page of the term its arguments name. */
@RunWith(RobolectricTestRunner::class)
class DashboardTermReadFragmentTest {
    @After
    fun tearDown() = stopKoin()

    /**
     * Depth-first search that returns the first WebView found, or null when there is none; the !!
     * in the test then fails.
     */
    private fun webView(view: View): WebView? = when (view) {
        is WebView -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { webView(view.getChildAt(it)) }
        else -> null
    }

    @Test
    fun theTermsPageIsShown() {
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val fragment = DashboardTermReadFragment()
        fragment.arguments = bundleOf("termUrl" to "https://terms.example/agb.html", "termIndex" to 1)
        // showNow commits at once, so requireView works after the looper is idled.
        fragment.showNow(host.supportFragmentManager, "term")
        ShadowLooper.idleMainLooper()
        val page = webView(fragment.requireView())!!
        // Robolectric's WebView shadow records the last URL passed to it instead of rendering a
        // page.
        assertEquals("https://terms.example/agb.html", shadowOf(page).lastLoadedUrl)
    }
}
