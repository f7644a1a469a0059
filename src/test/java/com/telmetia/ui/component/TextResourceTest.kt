package com.telmetia.ui.component

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.text.BasicText
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.telmetia.app.prod.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class TextResourceTest {

    @Test
    fun resourceTextShowsTheStringFormattedWithItsArguments() {
        val text = TextResource.Resource(
            R.string.x_profile_confirmation_code_description_your_confirmation_code_phone_number,
            "+49 151 0000000"
        )
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent { BasicText(text.resolveText()) }
        shadowOf(Looper.getMainLooper()).idle()

        val composeView = activity.window.decorView.findViewById<android.view.ViewGroup>(android.R.id.content).getChildAt(0)
        val root = (composeView as android.view.ViewGroup).getChildAt(0)
        val shown = (root as ViewRootForTest).semanticsOwner.unmergedRootSemanticsNode.children
            .flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty() }
            .joinToString { it.text }
        assertEquals("Enter the confirmation code that we sent to +49 151 0000000.", shown)
    }
}
