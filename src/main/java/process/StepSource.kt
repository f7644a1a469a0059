package process

import com.telmetia.base.StepItem
import com.telmetia.data.ident.repository.StepsRepository
import org.koin.core.context.GlobalContext

/** The running case's steps (StepsRepository, through Koin); none while no case has loaded them. */
class StepSource {
    fun getSteps(): List<StepItem> =
        GlobalContext.getOrNull()?.getOrNull<StepsRepository>()?.getSteps() ?: emptyList()
}
