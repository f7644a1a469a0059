package com.telmetia.dashboard.ui.developer

import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.telmetia.dashboard.R
import org.junit.After
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * The developer options sheet: no graph or code line opens it, so the test shows it as a sheet is
 * shown. Its view is made; the sheet's set-up (RoundedBottomSheetDialogFragment.onViewCreated)
 * stops at its hidden call before the environment is shown.
 */
@RunWith(RobolectricTestRunner::class)
class DeveloperOptionFragmentTest {
    @After
    fun tearDown() = stopKoin()

    @Test
    fun theSheetIsMadeAndStopsAtTheHiddenSetUp() {
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val sheet = DeveloperOptionFragment()
        val stop = runCatching { sheet.showNow(host.supportFragmentManager, "developer") }.exceptionOrNull()
        assertTrue(stop.toString(), stop is UnsupportedOperationException && stop.message!!.startsWith("MemberResolver"))
        assertNotNull(sheet.view!!.findViewById<TextView>(R.id.tvCurrentEnv))
    }
}
