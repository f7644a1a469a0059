package common

import com.telmetia.androidsdk.R
import com.telmetia.androidsdk.ui.eId.explanation.EIdHowWorksViewModel
import com.telmetia.data.ident.EIdCallback
import eid.EIdError
import eid.EIdViewModel
import navigation.ActionNavigation

/** The eID manager's callback of a view model; [id] tells which. */
class EIdManagerCallback(private val target: Any, private val id: Int) : EIdCallback {
    override fun onEIdError(error: EIdError) {
        when (id) {
            // the how-it-works screen's certificate data event carries the error
            21 -> (target as EIdHowWorksViewModel)._eIdCertificateData.postValue(error)
            // the eID flow's start (core.runEIdStart): to the eID error screen, as the flow's wrapper errors
            22 -> (target as EIdViewModel).navigation.postValue(ActionNavigation(R.id.eIdErrorFragment))
            else -> throw IllegalStateException("EIdManagerCallback $id")
        }
    }
}
