package com.telmetia.dashboard.ui.menu

import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentActivity
import org.junit.After
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * A case's menu sheet, shown as the case detail's menu button shows it (with the case's arguments):
 * its view is made; the sheet's set-up (RoundedBottomSheetDialogFragment.onViewCreated) stops at its
 * hidden call before the menu's rows are set up.
 */
@RunWith(RobolectricTestRunner::class)
class MenuCaseFragmentTest {
    @After
    fun tearDown() = stopKoin()

    @Test
    fun theSheetIsMadeAndStopsAtTheHiddenSetUp() {
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val sheet = MenuCaseFragment()
        sheet.arguments = bundleOf("uuid" to "case-1", "isCaseSuccessful" to true, "isCaseHidden" to false)
        val stop = runCatching { sheet.showNow(host.supportFragmentManager, "menu") }.exceptionOrNull()
        assertTrue(stop.toString(), stop is UnsupportedOperationException && stop.message!!.startsWith("MemberResolver"))
        assertNotNull(databinding.MenuCaseBinding.bind(sheet.view!!))
    }
}
