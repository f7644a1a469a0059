package esign

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.telmetia.dashboard.data.ESignRepositoryImpl
import com.telmetia.dashboard.ui.detail.esign.ACTION
import com.telmetia.dashboard.ui.detail.esign.STATUS
import java.io.File

/**
 * The wallet's eSign case detail: where its request stands, what follows it, and the case's PDF to
 * download. [appViewModel] holds what the wallet's screens share (the device token).
 */
class ESignDetailViewModel(
    private val eSignRepository: ESignRepositoryImpl,
    val appViewModel: AppViewModel,
) : ViewModel() {

    private val _statusLiveData = MutableLiveData<STATUS?>()
    val statusLiveData: LiveData<STATUS?> = _statusLiveData

    private val _actionLiveData = MutableLiveData<ACTION?>()
    val actionLiveData: LiveData<ACTION?> = _actionLiveData

    /** The case's newest stored PDF, or null while none is downloaded. */
    fun getDocuments(): File? = eSignRepository.storedDocuments().firstOrNull()
}

/** What the wallet's screens share: the device token of the signed-in device. */
class AppViewModel : ViewModel() {
    val deviceToken = MutableLiveData<String?>()
}
