/*
 * Robolectric tests of the eID flow in AndroidSdkActivity's navigation host, run against a service
 * that Robolectric builds and binds. setUp registers that service's binder with the shadow
 * application and starts Koin when no global context exists. It then initialises the SDK with the
 * custom environment and records uncaught exceptions in a list. tearDown undoes Koin and the
 * handler. Two tests go through the screens from the PIN selection; the third calls EIdViewModel
 * directly and reads the destination it posts.
 */
package com.telmetia.androidsdk.ui.eId

import android.content.ComponentName
import android.content.Intent
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import com.drariren.ausweisapp.sdkwrapper.card.core.AuthResult
import com.drariren.ausweisapp.sdkwrapper.card.core.ausweisapp.protocol.AuthResultData
import com.drariren.ausweisapp.sdkwrapper.card.core.ausweisapp.protocol.Card
import com.drariren.ausweisapp.sdkwrapper.card.core.ausweisapp.protocol.Reader
import com.drariren.ausweisapp2.AusweisApp2Service
import com.telmetia.androidsdk.NectSDK
import com.telmetia.androidsdk.ui.AndroidSdkActivity
import com.telmetia.app.prod.R
import com.telmetia.base.model.EnvEnum
import com.telmetia.data.cms.repository.CmsRepositoryImpl
import com.telmetia.data.ident.EIdManager
import com.telmetia.data.ident.model.CaseInfoData
import com.telmetia.data.ident.repository.IdentRepository
import com.telmetia.data.ident.repository.IdentRepositoryImpl
import com.telmetia.domain.ident.usecase.SyncStepsUseCase
import eid.EIdViewModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.GlobalContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.ConscryptMode
import org.robolectric.shadows.ShadowLooper

/** The eID flow's start: the ID-card SDK's authentication on the stand-in service. */
@RunWith(RobolectricTestRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class EIdFlowTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * Kept so tearDown can put back the JVM-wide handler; otherwise later tests would keep
     * appending to this instance's list.
     */
    private val uncaughtHandler = Thread.getDefaultUncaughtExceptionHandler()
    /**
     * Filled from any thread by the handler installed in setUp; the first test looks in it for a
     * frame of protocol.Accept's companion.
     */
    private val uncaught = mutableListOf<Throwable>()
    private lateinit var service: AusweisApp2Service

    @Before
    fun setUp() {
        service = Robolectric.buildService(AusweisApp2Service::class.java).create().get()
        // onBind(null) gives the service's binder; the shadow hands it out whenever the app binds
        // this component, and it is registered before any activity starts.
        shadowOf(app).setComponentNameAndServiceForBindService(
            ComponentName(app, AusweisApp2Service::class.java), service.onBind(null))
        // Koin throws if started twice, so it is only started when no global context exists;
        // tearDown stops it after each test.
        if (GlobalContext.getOrNull() == null) startKoin { androidContext(app) }
        NectSDK.initialize(app, EnvEnum.CUSTOM, "http://localhost:8080/")
        // Exceptions on background threads are recorded instead of ending the run, which lets the
        // first test assert on one.
        Thread.setDefaultUncaughtExceptionHandler { _, e -> uncaught += e }
    }

    @After
    fun tearDown() {
        stopKoin()
        Thread.setDefaultUncaughtExceptionHandler(uncaughtHandler)
    }

    private fun repository() = GlobalContext.get().get<IdentRepository>() as IdentRepositoryImpl

    private fun startPinSelection(): NavHostFragment {
        val activity = Robolectric.buildActivity(AndroidSdkActivity::class.java, Intent(app, AndroidSdkActivity::class.java))
            .setup().get()
        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        host.navController.navigate(R.id.eIdPinSelectionFragment)
        // Runs the navigation's fragment transaction and posted work, so the caller can query the
        // PIN selection's views at once.
        ShadowLooper.idleMainLooper()
        return host
    }

    private fun NavHostFragment.view(): View = childFragmentManager.primaryNavigationFragment!!.requireView()

    @Test
    fun theSixDigitPinStartsTheAuthenticationWhoseAccessRightsAreAcceptedAtTheHiddenCommand() {
        // Stored before any screen is built, so it is already in the repository when the flow
        // starts.
        repository().setCaseInfoData(CaseInfoData(eIDMode = CaseInfoData.AccessMode.FORCED))
        val host = startPinSelection()
        host.view().findViewById<View>(R.id.btnAType).performClick()
        ShadowLooper.idleMainLooper()

        assertEquals(R.id.EIdFragment, host.navController.currentDestination?.id)
        // A provider on the graph's back-stack entry returns the EIdViewModel scoped to
        // eid_nav_graph; getBackStackEntry throws if the graph isn't on the back stack.
        val viewModel = ViewModelProvider(host.navController.getBackStackEntry(R.id.eid_nav_graph))[EIdViewModel::class.java]
        // The SDK read the TC token's service provider and asks for its rights; accepting them
        // stops at the hidden command name of protocol/Accept.
        assertEquals(service.requiredRights, viewModel.accessRights.value?.requiredRights)
        assertEquals(service.optionalRights, viewModel.accessRights.value?.optionalRights)
        // At least one recorded throwable must have passed through a class whose name ends in
        // protocol.Accept$Companion.
        assertTrue(uncaught.any { e -> e.stackTrace.any { it.className.endsWith("protocol.Accept\$Companion") } })
        assertEquals(View.VISIBLE, host.view().findViewById<View>(R.id.eIdTipsView).visibility)
    }

    @Test
    fun aCaseWithoutTheEIdLeavesTheScreenForThePinSelection() {
        val host = startPinSelection()
        // With no case info set here, the flow's global action still ends, after idling, on the
        // PIN selection.
        host.navController.navigate(R.id.action_global_to_eidFlow)
        ShadowLooper.idleMainLooper()

        assertEquals(R.id.eIdPinSelectionFragment, host.navController.currentDestination?.id)
    }

    @Test
    fun theCardAndTheResultLeadToTheScreenThatFits() {
        val viewModel = EIdViewModel(app, repository(), SyncStepsUseCase(), EIdManager(), CmsRepositoryImpl())
        fun reader(deactivated: Boolean = false, retries: Int = 3) =
            Reader("Simulator", true, true, false, Card(deactivated, false, retries))

        viewModel.pinCode = "123456"
        viewModel.onEnterPin(null, reader(deactivated = true))
        assertEquals(R.id.eIdCardNotActivatedFragment, viewModel.navigation.value?.actionId)
        // Asked for the PIN again, once it was handed to the card: it was wrong.
        viewModel.onEnterPin(null, reader(retries = 2))
        assertEquals(R.id.eIdWrongPinFragment, viewModel.navigation.value?.actionId)
        // One retry left after a CAN gives the unblock-card screen with showWrongCan true in its
        // arguments.
        viewModel.onEnterCan("wrong CAN", reader(retries = 1))
        assertEquals(R.id.eIdUnblockCardFragment, viewModel.navigation.value?.actionId)
        assertEquals(true, viewModel.navigation.value?.arguments?.getBoolean("showWrongCan"))
        viewModel.onEnterPuk(null, reader(retries = 0))
        assertEquals(R.id.eidUnblockPukFragment, viewModel.navigation.value?.actionId)

        // Both results share this prefix and differ only in the suffix after it, error or ok.
        val major = "http://www.bsi.bund.de/ecard/api/1.1/resultmajor#"
        // An error result leads to the server-error screen; the ok result below leads to loading.
        viewModel.onAuthenticationCompleted(AuthResult("https://sp.example/?ResultMajor=error", AuthResultData(major + "error")))
        assertEquals(R.id.eIdServerErrorFragment, viewModel.navigation.value?.actionId)
        viewModel.onAuthenticationCompleted(AuthResult("https://sp.example/?ResultMajor=ok", AuthResultData(major + "ok")))
        assertEquals(R.id.loadingFragment, viewModel.navigation.value?.actionId)
    }
}
