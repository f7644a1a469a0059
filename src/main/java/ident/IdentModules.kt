package ident

import com.telmetia.androidsdk.ui.AndroidSdkViewModel
import com.telmetia.androidsdk.ui.MediaUploadManager
import android.os.Bundle
import com.telmetia.androidsdk.ui.eId.unblockcard.EIdUnblockCardViewModel
import errorscreen.ErrorViewModel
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
    }
}
