package cleanup

import org.koin.core.context.GlobalContext
import session.CaseState

/** Forgets the case that the welcome screen stored, so a new link starts from nothing. */
fun clearAllData() {
    GlobalContext.get().get<CaseState>().apply {
        coroutineBusinessUnitName = ""
        currentCaseId = ""
    }
}
