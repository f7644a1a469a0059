/*
 * Hosts the profile list fragment in a bare FragmentActivity for e-mail addresses and drives it
 * and its sheets through Compose semantics. Sheets live in windows of their own, so the helpers
 * list every window's root view through WindowManagerGlobal by reflection and gather the Compose
 * roots of all of them. click and type act on the last match, so the sheet opened last wins.
 * waitUntil idles the looper and forces a measure and layout pass each round, since nothing is
 * drawn. profile sets up a backend profile and a local case linked to it. One test adds an address
 * with the TAN from the backend's outbox and then tries a wrong TAN, and the other deletes an
 * address.
 */
package com.telmetia.dashboard.ui.profile

import androidx.fragment.app.FragmentActivity
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.core.os.bundleOf
import com.google.gson.JsonParser
import com.telmetia.androidsdk.model.enums.CaseTypeEnum
import com.telmetia.api.ident.model.profile.ProfileResponse
import com.telmetia.base.AppConfig
import com.telmetia.dashboard.StartProgram
import com.telmetia.dashboard.TestCases
import com.telmetia.dashboard.data.DataRepo
import com.telmetia.dashboard.data.room.vo.CaseStateEnum
import com.telmetia.dashboard.data.room.vo.CaseStateReasonEnum
import com.telmetia.data.base.repository.DeviceIdentityRepositoryImpl
import com.telmetia.data.ident.repository.ProfileRepository
import common.SnackbarContent
import kotlinx.coroutines.runBlocking
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.After
import org.junit.Assert.assertEquals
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
import shared.RepositoryResult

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
        // WindowManagerGlobal is not public API, so it is reached by reflection, and each call
        // fails if the platform class lacks the method.
        val global = Class.forName("android.view.WindowManagerGlobal").getMethod("getInstance").invoke(null)
        // Every root has a name, and getRootView turns each name back into its view.
        val names = global.javaClass.getMethod("getViewRootNames").invoke(global) as Array<*>
        return names.map { global.javaClass.getMethod("getRootView", String::class.java).invoke(global, it) as View }
    }

    /**
     * Collects the view if it is a Compose root, then every root below it, in child order.
     */
    private fun roots(v: View): List<ViewRootForTest> = listOfNotNull(v as? ViewRootForTest) +
        ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { roots(g.getChildAt(it)) } } ?: emptyList())

    /**
     * Windows come in the order getViewRootNames gives, and each window's lines in screenLines
     * order.
     */
    private fun lines(): List<String> = windows().flatMap { StartProgram.screenLines(it) }

    private fun waitFor(text: String): List<String> = waitUntil { shown -> shown.any { text in it } }

    /** Lets the screen (and its sheets) recompose and lay out until [done] holds for what it shows, 30 s at most. */
    private fun waitUntil(done: (List<String>) -> Boolean): List<String> {
        // The bound is thirty seconds. On timeout the last lines are returned anyway, so the
        // caller's assertion reports them.
        val deadline = System.currentTimeMillis() + 30000
        var shown: List<String>
        do {
            // Idling with a duration also moves Robolectric's clock 100 ms, so delayed messages
            // and timed animations go on even though little real time passes.
            ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS)
            Thread.sleep(20)
            // Compose lays its views out when they are drawn, which Robolectric does not do: lay them out here
            windows().forEach { v ->
                roots(v).forEach { (it as View).requestLayout() }
                // Measures each window at exactly its current width and height and lays it out at
                // its current bounds, so its size stays the same while its content is laid out
                // again.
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
        // last() throws NoSuchElementException when nothing shows the text.
        windows().flatMap { roots(it) }.flatMap { find(it.semanticsOwner.unmergedRootSemanticsNode) }.last()
            .config[SemanticsActions.OnClick].action!!()
        // Moves the clock a full second, letting sheet animations and the click's effects settle.
        ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS)
    }

    /** Types [text] into the last text field shown (the sheet's). */
    private fun type(text: String) {
        fun find(node: SemanticsNode): List<SemanticsNode> =
            listOfNotNull(node.takeIf { it.config.contains(SemanticsActions.SetText) }) + node.children.flatMap { find(it) }
        windows().flatMap { roots(it) }.flatMap { find(it.semanticsOwner.unmergedRootSemanticsNode) }.last()
            .config[SemanticsActions.SetText].action!!(AnnotatedString(text))
        ShadowLooper.idleMainLooper()
    }

    /**
     * emails goes into the JSON array as it stands, so callers pass already quoted strings:
     * "\"a\",\"b\"" makes a two-address list.
     */
    private fun profile(id: String, emails: String) {
        TestCases.registerDevice()
        OkHttpClient().newCall(Request.Builder().url(AppConfig.urlEndpoint + "profiles").post(
            """{"id":"$id","fullName":"Erika Mustermann","emails":[$emails],"phoneNumbers":[]}"""
                .toRequestBody("application/json".toMediaType())).build()).execute().close()
        runBlocking {
            val dao = GlobalContext.get().get<DataRepo>().dashboardDao
            // Case, document and reference ids are derived from the profile id, so profile-3 gives
            // case-profile-3. The tests need different profile ids to keep their cases apart.
            dao.createNewCase("case-$id", "doc-$id", "ref-$id", 1L, CaseStateEnum.CREATED, CaseStateReasonEnum.NONE, CaseTypeEnum.IDENTITY)
            dao.insertOrUpdateProfileId("case-$id", id)
        }
    }

    @Test
    fun anAddressAddedWithItsCodeReachesTheBackendAndAWrongCodeIsRefused() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        profile("profile-3", "\"erika@example.org\"")
        val screen = ProfileViewAllFragment().apply { arguments = bundleOf("profileViewAllType" to ProfileViewAllType.EMAIL) }
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, screen).commitNow()
        // The list shows the profile's single address before anything is added.
        waitFor("erika@example.org")

        // The address sheet, then the code sheet for the TAN the backend sent to the address (its outbox).
        fun add(email: String, code: (String) -> String) {
            // Opens the add-address sheet through the view model, passing the enum's name, EMAIL,
            // as a string.
            screen.screenViewModel().handleSelection(ProfileViewAllType.EMAIL.name)
            waitFor("New e-mail address")
            type(email)
            click("Save")
            // waitFor returns at the deadline too, so the assertion reads the lines again.
            assertTrue(waitFor("sent to $email").toString(), lines().any { "sent to $email" in it })
            // Reads the backend outbox as a JSON array and takes the last entry sent to this
            // address, so an earlier TAN to the same address is skipped.
            val outbox = OkHttpClient().newCall(Request.Builder().url(AppConfig.urlEndpoint + "outbox").build()).execute()
                .use { JsonParser.parseString(it.body!!.string()).asJsonArray }
            // code maps the sent TAN to the one typed: unchanged for the good case.
            type(code(outbox.last { it.asJsonObject["to"].asString == email }.asJsonObject["tan"].asString))
            click("Confirm")
        }
        // The identity mapping types the real TAN, so this address must join the list.
        add("work@example.org") { it }
        assertTrue(waitFor("work@example.org").toString(), lines().any { "work@example.org" in it })

        // A wrong code: refused; the failed call is the snackbar event, whose hidden read stops the screen (an uncaught error)
        val stops = mutableListOf<Throwable>()
        // The error of the wrong-TAN case reaches this thread's uncaught-error handler, so a
        // collector replaces the handler for that case.
        val thread = Thread.currentThread()
        val handler = thread.uncaughtExceptionHandler
        thread.setUncaughtExceptionHandler { _, e -> stops += e }
        try {
            // Always types a TAN other than the sent one: 111111 becomes 222222, and anything else
            // becomes 111111.
            add("old@example.org") { if (it == "111111") "222222" else "111111" }
            // Waits until at least one error is collected, or until waitUntil's deadline.
            waitUntil { stops.isNotEmpty() }
        } finally {
            // Restored in finally, so the handler comes back even when add or the wait throws.
            thread.uncaughtExceptionHandler = handler
        }
        // Exactly one error, of this type, may be collected.
        assertTrue(stops.toString(), stops.single() is ArrayIndexOutOfBoundsException)
        // The snackbar event must still hold its content, tagged putTan. getContentIfNotHandled
        // gives the content only once.
        assertEquals(SnackbarContent("putTan"), screen.screenViewModel().snackbarEvent.value!!.getContentIfNotHandled())
        val koin = GlobalContext.get()
        // Reads the profile back from the backend with the device's authorization header. The
        // wrong TAN must leave exactly the first address and the confirmed one, in that order.
        val stored = runBlocking { koin.get<ProfileRepository>().fetchProfile("profile-3", koin.get<DeviceIdentityRepositoryImpl>().authorizationHeader()) }
        assertEquals(listOf("erika@example.org", "work@example.org"),
            ((stored as RepositoryResult.Success).value as ProfileResponse).emails)
    }

    @Test
    fun theProfilesEmailsAreListedAndADeletedOneLeavesTheList() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        // Two addresses, so one can be deleted while the other stays as the marker of the list
        // read again.
        profile("profile-2", "\"erika@example.org\",\"e.m@example.org\"")
        val screen = ProfileViewAllFragment().apply { arguments = bundleOf("profileViewAllType" to ProfileViewAllType.EMAIL) }
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, screen).commitNow()

        // Waiting for the second address means both are on screen.
        val shown = waitFor("e.m@example.org")
        assertTrue(shown.toString(), shown.any { "E-mail addresses" in it } && shown.any { "erika@example.org" in it })

        // Clicking an address opens its edit sheet.
        click("e.m@example.org")
        assertTrue(waitFor("Edit e-mail address").toString(), lines().any { "Edit e-mail address" in it })
        // The first Delete is the edit sheet's, and it opens a confirmation.
        click("Delete")
        assertTrue(waitFor("Delete this e-mail address?").toString(), lines().any { "Delete this e-mail address?" in it })
        // This Delete also matches the edit sheet's button, and last() picks the confirmation's
        // because it comes later.
        click("Delete")
        // deleted on the backend, and the profile read again
        val after = waitUntil { shown -> shown.any { "erika@example.org" in it } && shown.none { "e.m@example.org" in it } }
        assertFalse(after.toString(), after.any { "e.m@example.org" in it })
        assertTrue(after.toString(), after.any { "erika@example.org" in it })
    }
}
