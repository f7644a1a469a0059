package common

import com.telmetia.androidsdk.ui.esign.explanation.ESignExplanationViewModel
import com.telmetia.base.IdentityError

suspend fun ESignExplanationViewModel.updateExplanation()
{
    if (!isReady())
    {
        return
    }

    if (verify())
    {
        // directions holder is read before the target is built
        val directions = ExplanationDirections.holder
        postEvent(NavigationTarget(ExplanationTargets.next))
    }
    else
    {
        postEvent(ErrorNavigation.create(ErrorScreens.explanation,
                                         IdentityError.General))
    }
}
