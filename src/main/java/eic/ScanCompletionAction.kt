package eic

import kotlinx.coroutines.CoroutineScope

/** The eIC explanation's reading, as the job its screen starts. */
class ScanCompletionAction(private val viewModel: EIcExplanationViewModel, private val completion: Any?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.process()
}
