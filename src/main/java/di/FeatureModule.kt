/*
 * Registers the view models of the wallet's screens with Koin. Each get() is resolved by type, so
 * every module that defines those types must be loaded alongside this one.
 */
package di

import com.telmetia.dashboard.ui.detail.esign.ESignPDFReaderViewModel
import org.koin.android.ext.koin.androidContext
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module
import viewmodel.AppPreferences
import viewmodel.DashboardViewModel
import welcome.WelcomeViewModel

/** The view models of the wallet's screens. */
val featureModule = module {
    viewModel { WelcomeViewModel(get()) }
    viewModel { ESignPDFReaderViewModel(get()) }
    // This is declared as single rather than viewModel, so every caller shares one AppViewModel
    // for as long as Koin runs.
    single { esign.AppViewModel() }
    viewModel { esign.ESignDetailViewModel(get(), get()) }
    viewModel { esign.ESignPdfViewModel(get()) }
    viewModel { viewmodel.EidasScanViewModel(get(), get()) }
    // RepoCaseDetail is built here from the Room database's DAO rather than resolved from Koin, so
    // each view model gets a new instance.
    viewModel { com.telmetia.dashboard.ui.warning.EIDASScanWarningViewModel(com.telmetia.dashboard.ui.detail.casedetail.RepoCaseDetail(get<com.telmetia.dashboard.data.room.DashboardRoomDatabase>().caseDetailDao()), get()) }
    viewModel { viewmodels.EsignViewModel(esign.EsignRepository(get())) }
    // The view model named here, from package viewmodel, is a different class from
    // dashboard.DashboardViewModel below. It wraps a resolved value in a new AppPreferences.
    viewModel { DashboardViewModel(androidContext(), AppPreferences(get()), get(), get(), get(), get(), get(), get(), get()) }
    viewModel { dashboard.DashboardViewModel(get(), get(), get(), get(), get(), get()) }
    viewModel { com.telmetia.dashboard.ui.nectbox.details.NectBoxDocumentViewerViewModel(get(), get()) }
    viewModel { com.telmetia.dashboard.ui.push.NectBoxPushEnableViewModel(get(), get()) }
    viewModel { com.telmetia.dashboard.ui.menu.MenuViewModel(get()) }
    viewModel { reident.ReidentViewModel() }
    viewModel { com.telmetia.dashboard.ui.showlist.ShowListViewModel(get(), get()) }
    viewModel { com.telmetia.dashboard.ui.nectbox.activate.NectBoxActivateViewModel(get(), get()) }
    viewModel { com.telmetia.dashboard.ui.nectbox.activate.delivery.DeliveryActivateViewModel(get(), get()) }
    // The first argument comes from the parameters passed when the view model is requested, so the
    // caller must supply it.
    viewModel { params -> com.telmetia.dashboard.ui.nectbox.onboarding.recurringUser.NectBoxOnboardingRecurringUserViewModel(params.get(), get()) }
    viewModel {
        // androidContext() is cast to Application, so Koin must be started with the Application as
        // its context.
        com.telmetia.dashboard.ui.profile.ProfileDetailViewModel(
            androidContext() as android.app.Application, get(), get(), get(), get()
        )
    }
    viewModel {
        com.telmetia.dashboard.ui.detail.casedetail.CaseDetailViewModel(
            com.telmetia.dashboard.ui.detail.casedetail.RepoCaseDetail(
                get<com.telmetia.dashboard.data.room.DashboardRoomDatabase>().caseDetailDao()
            ), get(), get()
        )
    }
}
