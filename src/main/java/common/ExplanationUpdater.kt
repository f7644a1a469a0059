/*
 * Extension on ESignExplanationViewModel that does nothing until isReady() is true, then calls
 * verify() and posts one navigation event: the document overview screen on success, otherwise an
 * error action.
 */
package common

import androidx.navigation.ActionOnlyNavDirections
import com.telmetia.androidsdk.R
import com.telmetia.base.IdentityError
import esignexplanation.ESignExplanationViewModel
import o.ErrorDirections
import o.ErrorDirectionsCompanion

suspend fun ESignExplanationViewModel.updateExplanation()
{
    if (!isReady())
    {
        return
    }

    if (verify())
    {
        postEvent(ActionOnlyNavDirections(R.id.eSignDocumentOverviewFragment))
    }
    else
    {
        postEvent(ErrorDirectionsCompanion.errorAction(ErrorDirections.Companion,
                                         IdentityError.ESignTechnicalError))
    }
}
