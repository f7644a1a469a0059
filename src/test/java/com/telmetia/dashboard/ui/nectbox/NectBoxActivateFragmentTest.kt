/*
 * Adds the activation fragment, with a full argument bundle, to a bare FragmentActivity and
 * expects the add or the following looper run to throw. The test walks to the innermost cause and
 * requires its first app frame to be decodeName of the Args companion. The backend is started once
 * for the class, Robolectric runs without Conscrypt, and Koin is stopped after each test.
 */
package com.telmetia.dashboard.ui.nectbox

import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import com.telmetia.dashboard.StartProgram
import com.telmetia.dashboard.ui.nectbox.activate.NectBoxActivateFragment
import com.telmetia.dashboard.ui.nectbox.activate.NectBoxActivateFragmentArgs
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.ConscryptMode
import org.robolectric.shadows.ShadowLooper

/** The document box's activation screen (no graph or code line opens it; the test hosts it with its arguments). */
@RunWith(RobolectricTestRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class NectBoxActivateFragmentTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun backend() = StartProgram.backend()
    }

    @After
    fun tearDown() = stopKoin()

    @Test
    fun theActivationScreenStopsWhereItsArgumentsDecodeTheirFirstKey() {
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val fragment = NectBoxActivateFragment().apply {
            arguments = Bundle().apply {
                putString("profileId", "profile-1"); putString("deliveryId", "delivery-1")
                putString("fullName", "Erika Mustermann"); putBoolean("hasMultipleDocuments", false)
            }
        }
        // Both the commit and the idle sit inside runCatching, since the throw can come while the
        // view is created or later from posted composition.
        val stop = runCatching {
            host.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
            ShadowLooper.idleMainLooper()
        }.exceptionOrNull()
        // The screen's content reads its arguments (navArgs): their first key's name is decoded from empty tables.
        val root = generateSequence(stop) { it.cause }.last()
        // The innermost throwable's first frame from the app's own package.
        val top = root.stackTrace.first { it.className.startsWith("com.telmetia") }
        // Class and method name are compared together, so a frame in another method of the same
        // companion would fail.
        assertEquals(NectBoxActivateFragmentArgs::class.java.name + "\$Companion.decodeName", top.className + "." + top.methodName)
    }
}
