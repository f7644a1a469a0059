/*
 * Moves MainActivity's NavController to the profile detail through the menu's action twice. The
 * first time there are no cases, and the empty text must show, after which back must land on the
 * home destination. The test then registers the device, posts a profile to the backend and stores
 * a local case linked to that profile id, and on the second visit the profile's name and e-mail
 * must show. The lines helper polls the whole window until a wanted text shows or five seconds
 * pass. clickBack clicks the node whose child is described as Back and lets the looper run the
 * navigation.
 */
package com.telmetia.dashboard.ui.profile

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.navigation.fragment.NavHostFragment
import com.telmetia.androidsdk.model.enums.CaseTypeEnum
import com.telmetia.app.prod.R
import com.telmetia.base.AppConfig
import com.telmetia.dashboard.StartProgram
import com.telmetia.dashboard.TestCases
import com.telmetia.dashboard.data.DataRepo
import com.telmetia.dashboard.data.room.vo.CaseStateEnum
import com.telmetia.dashboard.data.room.vo.CaseStateReasonEnum
import com.telmetia.dashboard.ui.MainActivity
import kotlinx.coroutines.runBlocking
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.ConscryptMode
import org.robolectric.shadows.ShadowLooper

/** The menu's profile row in MainActivity's graph: the profile of the wallet's cases, read from the backend. */
@RunWith(RobolectricTestRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class ProfileDetailFragmentTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun backend() = StartProgram.backend()
    }

    @After
    fun tearDown() = stopKoin()

    /**
     * Returns the last lines read even when the text never shows, so the caller's assertion prints
     * what was on screen.
     */
    private fun lines(activity: MainActivity, wanted: String): List<String> {
        val deadline = System.currentTimeMillis() + 5000
        var lines: List<String>
        // do-while reads at least once, and the loop stops at the first line containing wanted as
        // a substring.
        do {
            // Idling runs posted composition and state updates, and the sleep gives backend calls
            // on other threads time to answer.
            ShadowLooper.idleMainLooper()
            Thread.sleep(20)
            lines = StartProgram.screenLines(activity.window.decorView)
        } while (lines.none { wanted in it } && System.currentTimeMillis() < deadline)
        return lines
    }

    private fun clickBack(activity: MainActivity) {
        fun find(node: SemanticsNode): SemanticsNode? =
            node.takeIf { n -> n.config.contains(SemanticsActions.OnClick) && n.children.any {
                // contains on the description list compares whole entries. Only a description
                // equal to Back matches, not one that merely includes the word.
                it.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty().contains("Back") } }
                ?: node.children.firstNotNullOfOrNull { find(it) }
        fun roots(v: View): List<ViewRootForTest> = listOfNotNull(v as? ViewRootForTest) +
            ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { roots(g.getChildAt(it)) } } ?: emptyList())
        // firstNotNullOf throws NoSuchElementException when no root holds such a node.
        roots(activity.window.decorView).firstNotNullOf { find(it.semanticsOwner.unmergedRootSemanticsNode) }
            .config[SemanticsActions.OnClick].action!!()
        // Runs the navigation the click posted, so the destination check that follows sees it.
        ShadowLooper.idleMainLooper()
    }

    @Test
    fun theProfileOfTheWalletsCasesIsShownAndBackReturnsToTheDashboard() {
        val app = RuntimeEnvironment.getApplication()
        app.packageManager.setInstallerPackageName(app.packageName, "com.android.vending")
        val activity = Robolectric.buildActivity(MainActivity::class.java, Intent(app, MainActivity::class.java)).setup().get()
        val nav = (activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment_container) as NavHostFragment).navController

        nav.navigate(R.id.action_menu_to_profileDetail)
        // The first visit comes before any case exists, so the screen has no profile to show.
        assertTrue(lines(activity, "No profile yet").any { "No profile yet" in it })
        clickBack(activity)
        // Back returns to the home destination, the one the action was taken from.
        assertEquals(R.id.homeFragment, nav.currentDestination!!.id)

        // Sets up the second visit in order: the device is registered, the profile is stored on
        // the backend, and then the local case is linked to it.
        TestCases.registerDevice()
        OkHttpClient().newCall(Request.Builder().url(AppConfig.urlEndpoint + "profiles").post(
            """{"id":"profile-1","fullName":"Erika Mustermann","emails":["erika@example.org"],"phoneNumbers":["+49 30 1234"]}"""
                .toRequestBody("application/json".toMediaType())).build()).execute().close()
        // runBlocking stores the case and its profile link before the screen is opened again.
        runBlocking {
            val dao = GlobalContext.get().get<DataRepo>().dashboardDao
            // The case must exist under case-1 before the next call links the profile id to that
            // same case id.
            dao.createNewCase("case-1", "doc-1", "ref-1", 1L, CaseStateEnum.CREATED, CaseStateReasonEnum.NONE, CaseTypeEnum.IDENTITY)
            dao.insertOrUpdateProfileId("case-1", "profile-1")
        }
        // Opens a new profile detail, which reads the profile linked through the stored case.
        nav.navigate(R.id.action_menu_to_profileDetail)
        val shown = lines(activity, "Erika Mustermann")
        // Both the name and an e-mail must show, so a screen that fills in only part of the
        // profile fails.
        assertTrue(shown.toString(), shown.any { "Erika Mustermann" in it } && shown.any { "erika@example.org" in it })
    }
}
