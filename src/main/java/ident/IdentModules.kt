package ident

import com.telmetia.androidsdk.ui.AndroidSdkViewModel
import com.telmetia.androidsdk.ui.MediaUploadManager
import android.os.Bundle
import com.telmetia.androidsdk.ui.eId.unblockcard.EIdUnblockCardViewModel
import errorscreen.ErrorViewModel
import com.telmetia.androidsdk.ui.esign.declinedocument.ESignDeclineDocumentViewModel
import com.telmetia.androidsdk.ui.esign.pdfreader.ESignPdfViewModel
import org.koin.android.ext.koin.androidContext
import esign.ESignSharedViewModel
import esignexplanation.ESignExplanationViewModel
import esignoverview.ESignDocumentOverviewViewModel
import org.koin.core.module.Module
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

/**
 * The identification flow: the activity's view model and what it is built from.
 */
object IdentModules {
    fun getModule(): Module = module {
        // Each identification tracks its own uploads.
        factory { MediaUploadManager() }
        viewModel { AndroidSdkViewModel(get()) }
        // The error screen hands its navigation arguments over.
        viewModel { params -> ErrorViewModel(params.getOrNull<Bundle>()) }
        viewModel { EIdUnblockCardViewModel() }
        viewModel { nfcerror.NfcErrorViewModel() }
        viewModel { eiderror.EIdErrorViewModel() }
        viewModel { nfcegk.NfcEgkExplanationViewModel(get()) }
        viewModel { params -> nfcegk.ReadNfcDataViewModel(params.get()) }
        // The eSign screens; the shared one lives as long as the eSign graph (koinNavGraphViewModel).
        viewModel { ESignSharedViewModel(get()) }
        viewModel { ESignExplanationViewModel(get()) }
        viewModel { ESignDocumentOverviewViewModel(get()) }
        viewModel { ESignPdfViewModel(get()) }
        viewModel { ESignDeclineDocumentViewModel(get(), androidContext()) }
        viewModel { ib.ErrorViewModel() }
    }
}
