package ident

import com.telmetia.androidsdk.ui.AndroidSdkViewModel
import com.telmetia.androidsdk.ui.MediaUploadManager
import android.os.Bundle
import com.telmetia.androidsdk.ui.eId.unblockcard.EIdUnblockCardViewModel
import errorscreen.ErrorViewModel
import com.telmetia.androidsdk.ui.esign.declinedocument.ESignDeclineDocumentViewModel
import com.telmetia.androidsdk.ui.esign.pdfreader.ESignPdfViewModel
import org.koin.android.ext.koin.androidApplication
import org.koin.android.ext.koin.androidContext
import esign.ESignSharedViewModel
import esignexplanation.ESignExplanationViewModel
import esignoverview.ESignDocumentOverviewViewModel
import org.koin.core.module.Module
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module
import com.telmetia.data.ident.repository.IdentRepository
import com.telmetia.data.ident.repository.IdentRepositoryImpl
import com.telmetia.data.ident.repository.StepsRepository
import com.telmetia.data.ident.repository.StepsRepositoryImpl
import com.telmetia.data.cms.repository.CmsRepository
import com.telmetia.data.cms.repository.CmsRepositoryImpl

/**
 * The identification flow: the activity's view model and what it is built from.
 */
object IdentModules {
    fun getModule(): Module = module {
        // Each identification tracks its own uploads.
        factory { MediaUploadManager() }
        // The identification that is running, for every screen of the flow.
        single<IdentRepository> { IdentRepositoryImpl(androidContext()) }
        // Its steps, which the flow's screens read and its use cases save.
        single<StepsRepository> { StepsRepositoryImpl() }
        single<CmsRepository> { CmsRepositoryImpl() }
        single<com.telmetia.domain.esign.usecase.GetESignTermsUseCase> { com.telmetia.domain.esign.usecase.GetESignTermsUseCaseImpl(get()) }
        viewModel { AndroidSdkViewModel(get(), get()) }
        // The loading screen: the identification the host started.
        viewModel { com.telmetia.androidsdk.ui.ident.loading.LoadingViewModel(get(), get(), get()) }
        // The onboarding screen, made with its arguments.
        viewModel { params -> com.telmetia.androidsdk.ui.ident.onboarding.OnboardingViewModel(params.getOrNull<Bundle>(), get()) }
        viewModel { com.telmetia.androidsdk.ui.ident.terms.WhyConsentViewModel(get(), get()) }
        viewModel { com.telmetia.androidsdk.ui.ident.explanation.ExplanationViewModel() }
        viewModel { com.telmetia.androidsdk.ui.nectbox.result.NectBoxSuccessViewModel(get(), get(), get()) }
        // The error screen hands its navigation arguments over.
        viewModel { params -> ErrorViewModel(params.getOrNull<Bundle>()) }
        viewModel { EIdUnblockCardViewModel() }
        // The eID flow's view model, shared by the screens of eid_nav_graph (koinNavGraphViewModel).
        viewModel { eid.EIdViewModel(androidApplication(), get(), com.telmetia.domain.ident.usecase.SyncStepsUseCase(), get(), get()) }
        // The phone-number flow's Mobile ID confirmation.
        viewModel { mobileid.MobileIdViewModel(androidApplication()) }
        viewModel { phonenumber.PhoneViewModel(androidApplication()) }
        viewModel { nfcerror.NfcErrorViewModel() }
        single { com.telmetia.data.ident.EIdManager() }
        viewModel { com.telmetia.androidsdk.ui.eId.explanation.EIdHowWorksViewModel(get(), get()) }
        viewModel { params -> com.telmetia.androidsdk.ui.eId.pinCode.PinCodeEIdViewModel(get(), params.getOrNull<Any>(), com.telmetia.domain.ident.usecase.SyncStepsUseCase(), com.telmetia.domain.ident.usecase.GetCurrentStepUseCase(getOrNull()), com.telmetia.domain.ident.usecase.IsDocumentSupportEicUseCase()) }
        viewModel { eiderror.EIdErrorViewModel() }
        // The eID PIN selection's view model, which shared.FragmentViewModelProducer (case 8) makes for its screen.
        viewModel { com.telmetia.androidsdk.ui.eId.pinSelection.EIdPinSelectionViewModel(com.telmetia.domain.ident.usecase.SyncStepsUseCase(), get(), com.telmetia.domain.ident.usecase.GetCurrentStepUseCase(getOrNull()), com.telmetia.domain.ident.usecase.IsDocumentSupportEicUseCase()) }
        viewModel { com.telmetia.androidsdk.ui.ident.eIc.EIcFormViewModel() }
        viewModel { com.telmetia.androidsdk.ui.kyc.ManualEntryFormViewModel() }
        viewModel { com.telmetia.androidsdk.ui.eId.activateCard.EidActivateCardViewModel(get(), get(), get(), null, com.telmetia.domain.ident.usecase.GetCurrentStepUseCase(getOrNull())) }
        viewModel { app.EidBlockedPukViewModel(getOrNull(), com.telmetia.domain.ident.usecase.GetCurrentStepUseCase(getOrNull())) }
        viewModel { params -> switchflow.EIdSwitchViewModel(params.getOrNull()) }
        viewModel { nfcegk.NfcEgkExplanationViewModel(get()) }
        viewModel { com.telmetia.androidsdk.ui.ident.nfcEGK.can.NfcEgkCanViewModel() }
        // The passport form's view model of another version (shared.FragmentViewModelProducer); no file holds the
        // step-completion and the other use case it keeps (and calls none of).
        viewModel { com.telmetia.androidsdk.ui.ident.epass.EPassFormViewModel(get(), com.telmetia.androidsdk.ui.NectNavigator(), get(), get(), null, com.telmetia.domain.ident.usecase.GetCurrentStepUseCase(getOrNull()), null, com.telmetia.domain.ident.usecase.SyncStepsUseCase()) }
        viewModel { params -> nfcegk.ReadNfcDataViewModel(params.get(), getOrNull(), com.telmetia.domain.ident.usecase.GetCurrentStepUseCase(getOrNull()), com.telmetia.androidsdk.ui.NectNavigator()) }
        // The eSign screens; the shared one lives as long as the eSign graph (koinNavGraphViewModel).
        viewModel { ESignSharedViewModel(get()) }
        viewModel { ESignExplanationViewModel(get()) }
        viewModel { ESignDocumentOverviewViewModel(get()) }
        viewModel { ESignPdfViewModel(get()) }
        viewModel { ESignDeclineDocumentViewModel(get(), androidContext()) }
        viewModel { com.telmetia.androidsdk.ui.esign.terms.ESignTermsViewModel(get(), get(), get(), get()) }
        viewModel { com.telmetia.androidsdk.ui.esign.result.ESignResultViewModel(get(), get(), get()) }
        viewModel { ib.ErrorViewModel() }
        // The screens of the identification flow: staying connected and the document box onboarding.
        viewModel { com.telmetia.androidsdk.ui.ident.userProfile.StayConnectedViewModel(get(), get()) }
        viewModel { params -> com.telmetia.androidsdk.ui.nectbox.onboarding.newUser.OnboardingViewModel(params.get()) }
        // The result screens (processing, pending): the running case's status.
        viewModel { com.telmetia.androidsdk.ui.ident.result.ResultsViewModel() }
        viewModel { identerror.NoMediaViewModel() }
        // The upload screen: the identification's uploads and the running case.
        viewModel { com.telmetia.androidsdk.ui.ident.upload.UploadViewModel(get(), get()) }
        // The video player: the tutorial of the case's step, made with the screen's arguments.
        viewModel { params -> com.telmetia.androidsdk.ui.videoPlayer.VideoPlayerViewModel(androidApplication(), params.get(), get()) }
        // The success screen's review and rate message settings.
        single { com.telmetia.androidsdk.ui.ident.result.ConfigProvider() }
        single<com.telmetia.data.cms.repository.RemoteFeatureRepo> { get<com.telmetia.androidsdk.ui.ident.result.ConfigProvider>() }
        // The success screen of another SDK variant, with the activity's start time its screen hands over.
        viewModel { params -> com.telmetia.androidsdk.ui.ident.result.success.SuccessIdentViewModel(get(), get(), get(), params.get<Long>(), get()) }
        // The user data screens' state, kept by user_profile_nav_graph.
        viewModel { com.telmetia.androidsdk.ui.ident.userProfile.UserDataCollectionViewModel(get()) }
        // The code's check (TAN screen), with the screen's arguments.
        viewModel { params -> com.telmetia.androidsdk.ui.ident.userProfile.UserDataCollectionTanViewModel(params.getOrNull<Bundle>()) }
        // The poster tips of the case's current step, made with the screen's arguments.
        viewModel { params -> com.telmetia.androidsdk.ui.posters.PosterTipsViewModel(androidApplication(), params.getOrNull<Bundle>(), get(), com.telmetia.domain.ident.usecase.SyncStepsUseCase(), com.telmetia.androidsdk.ui.NectNavigator()) }
        // The web view screen's pages.
        viewModel { viewmodel.WebViewViewModel(androidApplication()) }
        // The e-mail collection screen; the running identification's profile.
        viewModel { com.telmetia.androidsdk.ui.emailCollection.EmailCollectionViewModel(get(), null, com.telmetia.androidsdk.ui.NectNavigator(), null, null, null) }
        // The phone-number flow's terms.
        viewModel { com.telmetia.androidsdk.ui.swisscom.term.TermsEvidenceSwisscomViewModel() }
        // The phone-number flow's Swisscom page (its session's view model is the activity's, made by its default factory).
        viewModel { swisscomwebview.SwisscomWebViewModel() }
        // The document switch screen of another version (shared.FragmentViewModelProducer case 19).
        viewModel { com.telmetia.androidsdk.ui.ident.documentSwitch.DocumentSwitchViewModel() }
        // The terms view model of another version (o.TermsFragmentAction); the control data use case it only keeps.
        viewModel { com.telmetia.androidsdk.ui.ident.terms.TermsViewModel(com.telmetia.domain.ident.usecase.GetCurrentStepUseCase(getOrNull()), get(), null, com.telmetia.domain.ident.usecase.GetControlDataUseCase(), com.telmetia.androidsdk.ui.NectNavigator()) }
    }
}
