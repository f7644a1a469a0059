/*
 * Starts Koin and the SDK, then asks Koin for EIdHowWorksViewModel. It expects construction to
 * fail with an ArrayIndexOutOfBoundsException thrown from the view model's decodeName method.
 */
package com.telmetia.androidsdk.ui.eId.explanation

import android.app.Application
import com.telmetia.androidsdk.NectSDK
import com.telmetia.base.model.EnvEnum
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.GlobalContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The eID how-it-works view model, as Koin makes it once the SDK is initialised. */
@RunWith(RobolectricTestRunner::class)
class EIdHowWorksViewModelTest {
    private val app: Application = RuntimeEnvironment.getApplication()

    @After
    fun tearDown() = stopKoin()

    @Test
    fun koinMakesItUntilItsConstructorAsksTheManagerByAHiddenName() {
        if (GlobalContext.getOrNull() == null) startKoin { androidContext(app) }
        NectSDK.initialize(app, EnvEnum.CUSTOM, "http://localhost:8080/")
        try {
            GlobalContext.get().get<EIdHowWorksViewModel>()
            // fail throws an AssertionError, an Error rather than an Exception, so the catch below
            // does not swallow it.
            fail("the constructor reads a hidden method name")
        } catch (e: Exception) {
            var cause: Throwable = e
            // Walks wrapping exceptions to the root cause; the self-check stops at a throwable
            // that names itself as its cause.
            while (cause.cause != null && cause.cause !== cause) cause = cause.cause!!
            // The root cause's text becomes the failure message.
            assertTrue(cause.toString(), cause is ArrayIndexOutOfBoundsException)
            // first throws NoSuchElementException when no frame comes from the view model class.
            assertEquals("decodeName", cause.stackTrace.first { it.className == EIdHowWorksViewModel::class.java.name }.methodName)
        }
    }
}
