/*
 * Checks the step list that the SDK's StepsRepository keeps in the global Koin. The test starts
 * Koin if none is running, initializes NectSDK against a local URL, saves three steps, and reads
 * the current step through GetCurrentStepUseCase. Adding DOC_FRONT_RECORDING marks it done, so EID
 * becomes current. Choosing the selfie flow and syncing removes EID and leaves SELFIE_VIDEO
 * current.
 */
package com.telmetia.data.ident.repository

import com.telmetia.androidsdk.NectSDK
import com.telmetia.base.StepItem
import com.telmetia.base.StepItem.Step
import com.telmetia.base.model.EnvEnum
import com.telmetia.domain.ident.usecase.GetCurrentStepUseCase
import com.telmetia.domain.ident.usecase.SyncStepsUseCase
import ident.IdentMethod
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.GlobalContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The running case's steps as the SDK's Koin modules keep them: a done step moves the current one on, the selfie sync drops the eID. */
@RunWith(RobolectricTestRunner::class)
class StepsRepositoryImplTest {
    @After
    fun tearDown() = stopKoin()

    @Test
    fun aDoneStepMovesTheCurrentStepOnAndChoosingTheSelfieDropsTheEIdStep() {
        // Koin is started only when none is running, since startKoin throws if a global Koin
        // already exists.
        if (GlobalContext.getOrNull() == null) startKoin { androidContext(RuntimeEnvironment.getApplication()) }
        NectSDK.initialize(RuntimeEnvironment.getApplication(), EnvEnum.CUSTOM, "http://localhost:8080/")
        val koin = GlobalContext.get()
        val steps = koin.get<StepsRepository>()
        steps.saveSteps(arrayListOf(StepItem(Step.DOC_FRONT_RECORDING, true, false), StepItem(Step.EID, false, false),
            StepItem(Step.SELFIE_VIDEO, true, false)))
        val current = GetCurrentStepUseCase(koin.get())

        // This sets the third flag of the saved DOC_FRONT_RECORDING to true, leaving the other two
        // items as saved.
        steps.addStep(Step.DOC_FRONT_RECORDING)
        assertEquals(StepItem(Step.EID, false, false), current.execute())

        koin.get<IdentRepository>().setPreferredFlow(IdentMethod.SELFIE)
        // Runs after setPreferredFlow, so the sync sees the SELFIE choice.
        SyncStepsUseCase()()
        assertEquals(listOf(StepItem(Step.DOC_FRONT_RECORDING, true, true), StepItem(Step.SELFIE_VIDEO, true, false)),
            koin.get<StepsRepository>().getSteps())
        assertEquals(StepItem(Step.SELFIE_VIDEO, true, false), current.execute())
    }
}
