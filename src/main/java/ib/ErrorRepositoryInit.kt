package ib

import com.telmetia.data.esign.repository.ESignRepository
import org.koin.core.context.GlobalContext

/** Lazy initializers of the error screens; the case number tells which. 0: the eSign repository. */
class ErrorRepositoryInit(private val target: Any, private val case: Int) : () -> Any {
    override fun invoke(): Any = when (case) {
        0 -> GlobalContext.get().get<ESignRepository>()
        else -> throw IllegalStateException("No initializer $case")
    }
}
