package com.telmetia.dashboard.ui.profile

import androidx.fragment.app.FragmentActivity
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.core.os.bundleOf
import com.telmetia.androidsdk.model.enums.CaseTypeEnum
import com.telmetia.base.AppConfig
import com.telmetia.dashboard.StartProgram
import com.telmetia.dashboard.TestCases
import com.telmetia.dashboard.data.DataRepo
import com.telmetia.dashboard.data.room.vo.CaseStateEnum
import com.telmetia.dashboard.data.room.vo.CaseStateReasonEnum
import kotlinx.coroutines.runBlocking
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.ConscryptMode
import org.robolectric.shadows.ShadowLooper

/** The profile's e-mail addresses listed one a row; one of them edited and deleted on the backend. */
@RunWith(RobolectricTestRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class ProfileViewAllFragmentTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun backend() = StartProgram.backend()
    }

    @After
    fun tearDown() = stopKoin()

    /** The views of every window (the sheets are windows of their own). */
    private fun windows(): List<View> {
        val global = Class.forName("android.view.WindowManagerGlobal").getMethod("getInstance").invoke(null)
        val names = global.javaClass.getMethod("getViewRootNames").invoke(global) as Array<*>
        return names.map { global.javaClass.getMethod("getRootView", String::class.java).invoke(global, it) as View }
    }

    private fun roots(v: View): List<ViewRootForTest> = listOfNotNull(v as? ViewRootForTest) +
        ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { roots(g.getChildAt(it)) } } ?: emptyList())

    private fun lines(): List<String> = windows().flatMap { StartProgram.screenLines(it) }

    private fun waitFor(text: String): List<String> = waitUntil { shown -> shown.any { text in it } }

    /** Lets the screen (and its sheets) recompose and lay out until [done] holds for what it shows, 5 s at most. */
    private fun waitUntil(done: (List<String>) -> Boolean): List<String> {
        val deadline = System.currentTimeMillis() + 5000
        var shown: List<String>
        do {
            ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS)
            Thread.sleep(20)
            // Compose lays its views out when they are drawn, which Robolectric does not do: lay them out here
            windows().forEach { v ->
                roots(v).forEach { (it as View).requestLayout() }
                v.measure(View.MeasureSpec.makeMeasureSpec(v.width, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(v.height, View.MeasureSpec.EXACTLY))
                v.layout(v.left, v.top, v.right, v.bottom)
            }
            shown = lines()
        } while (!done(shown) && System.currentTimeMillis() < deadline)
        return shown
    }

    /** Clicks the last clickable node that shows [text] (the sheet above the screen comes last). */
    private fun click(text: String) {
        fun find(node: SemanticsNode): List<SemanticsNode> =
            listOfNotNull(node.takeIf { n -> n.config.contains(SemanticsActions.OnClick) &&
                (listOf(n) + n.children).any { it.config.getOrNull(SemanticsProperties.Text).orEmpty().any { t -> t.text == text } } }) +
                node.children.flatMap { find(it) }
        windows().flatMap { roots(it) }.flatMap { find(it.semanticsOwner.unmergedRootSemanticsNode) }.last()
            .config[SemanticsActions.OnClick].action!!()
        ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS)
    }

    @Test
    fun theProfilesEmailsAreListedAndADeletedOneLeavesTheList() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        TestCases.registerDevice()
        OkHttpClient().newCall(Request.Builder().url(AppConfig.urlEndpoint + "profiles").post(
            """{"id":"profile-2","fullName":"Erika Mustermann","emails":["erika@example.org","e.m@example.org"],"phoneNumbers":[]}"""
                .toRequestBody("application/json".toMediaType())).build()).execute().close()
        runBlocking {
            val dao = GlobalContext.get().get<DataRepo>().dashboardDao
            dao.createNewCase("case-2", "doc-2", "ref-2", 1L, CaseStateEnum.CREATED, CaseStateReasonEnum.NONE, CaseTypeEnum.IDENTITY)
            dao.insertOrUpdateProfileId("case-2", "profile-2")
        }
        val screen = ProfileViewAllFragment().apply { arguments = bundleOf("profileViewAllType" to ProfileViewAllType.EMAIL) }
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, screen).commitNow()

        val shown = waitFor("e.m@example.org")
        assertTrue(shown.toString(), shown.any { "E-mail addresses" in it } && shown.any { "erika@example.org" in it })

        click("e.m@example.org")
        assertTrue(waitFor("Edit e-mail address").toString(), lines().any { "Edit e-mail address" in it })
        click("Delete")
        assertTrue(waitFor("Delete this e-mail address?").toString(), lines().any { "Delete this e-mail address?" in it })
        click("Delete")
        // deleted on the backend, and the profile read again
        val after = waitUntil { shown -> shown.any { "erika@example.org" in it } && shown.none { "e.m@example.org" in it } }
        assertFalse(after.toString(), after.any { "e.m@example.org" in it })
        assertTrue(after.toString(), after.any { "erika@example.org" in it })
    }
}
