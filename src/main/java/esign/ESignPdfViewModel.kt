package esign

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.telmetia.dashboard.data.ESignRepositoryImpl
import com.telmetia.dashboard.ui.detail.esign.STATUS
import java.io.File

/**
 * The wallet's eSign PDF reader: the file shown ([pdfFile] and [pdfLiveData] are one value) and
 * where its loading stands (in progress until a file is set, then completed).
 */
class ESignPdfViewModel(val eSignRepository: ESignRepositoryImpl) : ViewModel() {

    val pdfFile = MutableLiveData<File>()
    val pdfLiveData: LiveData<File> = pdfFile

    val statusLiveData: LiveData<STATUS> = MediatorLiveData(STATUS.IN_PROGRESS).apply {
        addSource(pdfFile) { value = STATUS.COMPLETED }
    }
}
