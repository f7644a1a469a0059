package com.telmetia.androidsdk.ui.ident.documentSwitch

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.navigation.NavDirections
import com.telmetia.base.IdentityError
import com.telmetia.base.ui.Event

/**
 * The document switch screen's view model (another version): the step it goes on to and the error it
 * shows, each handed to the screen once ([internal.DocumentSwitchEventObserver]).
 */
class DocumentSwitchViewModel : ViewModel() {
    val navigationEvents: LiveData<Event<NavDirections>> = MutableLiveData()
    val errorEvents: LiveData<Event<IdentityError>> = MutableLiveData()
}
