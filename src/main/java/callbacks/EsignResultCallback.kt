package callbacks

import androidx.lifecycle.viewModelScope
import com.telmetia.api.esign.model.ESignCaseInfoResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import viewmodels.EsignViewModel

/**
 * Where a screen's eSign answer goes, by case; collected in the view model's scope. 11: the eIDAS scan
 * warning's case info, to its view model.
 */
class EsignResultCallback(private val viewModel: EsignViewModel, private val case: Int) :
    FlowCollector<Result<ESignCaseInfoResponse>> {

    val scope: CoroutineScope get() = viewModel.viewModelScope

    override suspend fun emit(value: Result<ESignCaseInfoResponse>) {
        when (case) {
            11 -> viewModel.onCaseInfo(value)
            else -> throw IllegalStateException("No result action $case")
        }
    }
}
