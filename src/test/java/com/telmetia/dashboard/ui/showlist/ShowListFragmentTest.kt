/*
 * Starts the real MainActivity with its own navigation graph, then follows the menu's show-list
 * action with the HIDDEN_CASES content type. The test expects that navigation to throw
 * UnsupportedOperationException with a fixed message. It also expects the controller to already
 * stand on the show-list destination, so the failure comes after the destination change, while the
 * fragment is being set up. The backend is started once for the class, before any test.
 */
package com.telmetia.dashboard.ui.showlist

import android.content.Intent
import android.os.Bundle
import androidx.navigation.fragment.NavHostFragment
import com.telmetia.app.prod.R
import com.telmetia.dashboard.StartProgram
import com.telmetia.dashboard.ui.MainActivity
import com.telmetia.dashboard.ui.dashboard.ContentType
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.ConscryptMode
import org.robolectric.shadows.ShadowLooper

/** The menu's hidden cases in MainActivity's graph: the show-list opens and stops at its first hidden call. */
@RunWith(RobolectricTestRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class ShowListFragmentTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun backend() = StartProgram.backend()
    }

    @After
    fun tearDown() = stopKoin()

    @Test
    fun theMenusHiddenCasesOpenTheShowListWhichStopsAtItsHiddenClass() {
        val app = RuntimeEnvironment.getApplication()
        // The installer package is set before the activity is built, so it is in place for the
        // whole launch.
        app.packageManager.setInstallerPackageName(app.packageName, "com.android.vending")
        val activity = Robolectric.buildActivity(MainActivity::class.java, Intent(app, MainActivity::class.java)).setup().get()
        ShadowLooper.idleMainLooper()
        // The controller is taken from the activity's own NavHostFragment, so the app's graph and
        // actions are the ones used.
        val nav = (activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment_container) as NavHostFragment).navController

        val stop = assertThrows(UnsupportedOperationException::class.java) {
            // The content type travels as a Serializable under the argument name contentType.
            nav.navigate(R.id.action_menu_to_showList, Bundle().apply { putSerializable("contentType", ContentType.HIDDEN_CASES) })
            // Idling inside the lambda runs the fragment transaction, so the exception is raised
            // within assertThrows.
            ShadowLooper.idleMainLooper()
        }
        // The message is compared whole.
        assertEquals("ProtectedClassLoader 10797", stop.message)
        assertEquals(R.id.showListFragment, nav.currentDestination!!.id)
    }
}
