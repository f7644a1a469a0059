package com.telmetia.base.ui

import com.telmetia.base.IdentityError

/**
 * An error a backend call of a view model ended with (BaseViewModel.identityError): the screen
 * observing it shows the identity error's screen.
 */
data class NetworkError(val identityError: IdentityError)
