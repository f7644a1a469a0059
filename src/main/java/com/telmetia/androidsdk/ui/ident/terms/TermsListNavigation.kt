package com.telmetia.androidsdk.ui.ident.terms

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.navigation.NavDirections
import com.telmetia.androidsdk.R
import com.telmetia.base.IdentityError
import com.telmetia.base.ui.Event
import navigation.NavControllerHelper

/** Shows the error screen with the error the event holds (once), as BaseFragment's screens do. */
internal fun Fragment.navigateGlobalToErrorScreen(event: Event<IdentityError>) {
    event.getContentIfNotHandled()?.let { error ->
        NavControllerHelper.findNavController(this).navigate(R.id.action_global_to_error, bundleOf("identityError" to error))
    }
}

/** Goes on to the step the event names (once). */
internal fun Fragment.navigateToNextStep(event: Event<NavDirections>) {
    event.getContentIfNotHandled()?.let { NavControllerHelper.findNavController(this).navigate(it) }
}

/** Opens the term the event holds in the term reader (once). */
internal fun Fragment.navigateTermsListToTermReadScreen(event: Event<String>) {
    event.getContentIfNotHandled()?.let { term ->
        NavControllerHelper.findNavController(this).navigate(R.id.termReadFragment, bundleOf("term" to term))
    }
}
