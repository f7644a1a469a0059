/*
 * Composes two content functions in a bare ComponentActivity and expects each to throw before it
 * finishes. A shared assertion accepts either error form: the first failure of a class's static
 * initialiser raises ExceptionInInitializerError, and any later use of that class in the same JVM
 * raises NoClassDefFoundError. Both contents run in one test, so the second can meet the second
 * form.
 */
package o

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.unit.LayoutDirection
import com.telmetia.androidsdk.R
import com.telmetia.ui.component.`IconResource$DrawableResource`
import com.telmetia.ui.component.TextResource
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/**
 * Content of another version's screens, not joined (WhiteBalanceRenderer's intro, roundOut's info card): both run
 * until their label and hint colours, which come from ColorKt, whose palette the hidden ConstructorCache builds.
 */
@RunWith(RobolectricTestRunner::class)
class IntroContentTest {
    private fun show(content: @Composable () -> Unit) {
        // Unlike the semantics-reading tests, nothing is returned; the call is only expected to
        // throw.
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent(content = content)
        ShadowLooper.idleMainLooper()
    }

    private fun assertStopsAtTheHiddenPalette(content: @Composable () -> Unit) {
        // The first run fails in ColorKt's initialiser; a later one finds the class unusable.
        val error = assertThrows(Throwable::class.java) { show(content) }
        // Either the initialiser's own failure, whose cause names ConstructorCache, or the later
        // NoClassDefFoundError naming ColorKt.
        assertTrue(error is ExceptionInInitializerError && error.cause!!.message!!.startsWith("ConstructorCache") ||
            error is NoClassDefFoundError && "ColorKt" in error.message!!)
    }

    @Test
    fun theIntroAndTheInfoCardStopAtTheHiddenPalette() {
        // A single instruction item is enough to reach the label colours.
        val labels = listOf(InstructionItem(R.drawable.ic_contact, R.string.generic_continue))
        assertStopsAtTheHiddenPalette { WhiteBalanceRenderer.renderButton(IntroContent(labels), {}, currentComposer, 0) }
        val text = TextResource.Resource(R.string.onboarding_title)
        // Every side of the padding is zero.
        val padding = object : initializeGlide {
            override fun calculateLeftPadding(layoutDirection: LayoutDirection) = 0f
            override fun calculateTopPadding() = 0f
            override fun calculateRightPadding(layoutDirection: LayoutDirection) = 0f
            override fun calculateBottomPadding() = 0f
        }
        // One text resource fills all four text slots.
        val state = createBlendModeEffect(text, `IconResource$DrawableResource`(R.drawable.anim_selfie_ident_good), text, text, text, false)
        // Runs after the intro in the same JVM, so if the intro already broke ColorKt's
        // initialiser this call gets the NoClassDefFoundError form.
        assertStopsAtTheHiddenPalette { roundOut.InfoCard(padding, state, {}, currentComposer, 0) }
    }
}
