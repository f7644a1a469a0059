package com.telmetia.androidsdk.ui.eId.pinCode

import android.app.Application
import com.telmetia.androidsdk.NectSDK
import com.telmetia.base.model.EnvEnum
import common.DisplayMode
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.GlobalContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.core.parameter.parametersOf
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The eID PIN code view model, as Koin makes it once the SDK is initialised. */
@RunWith(RobolectricTestRunner::class)
class PinCodeEIdViewModelTest {
    private val app: Application = RuntimeEnvironment.getApplication()

    @After
    fun tearDown() = stopKoin()

    @Test
    fun withoutStepsItHasNoCurrentStepAndStopsAtTheStepsHiddenClass() {
        if (GlobalContext.getOrNull() == null) startKoin { androidContext(app) }
        NectSDK.initialize(app, EnvEnum.CUSTOM, "http://localhost:8080/")
        val back = Any()
        val model = GlobalContext.get().get<PinCodeEIdViewModel> { parametersOf(back) }
        assertNull(model.currentStep)
        assertEquals(back, model.onNavigateBack)
        assertEquals(DisplayMode.NORMAL, model.mode)
        // no case info: the document check is skipped and the step's class is loaded by a hidden number
        assertThrows(UnsupportedOperationException::class.java) { model.shouldRequestPin() }
    }
}
