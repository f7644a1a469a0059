package com.telmetia.androidsdk.ui.eId.start

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.navigation.NavDirections
import com.telmetia.androidsdk.ui.NectNavigator
import com.telmetia.base.ui.Event
import com.telmetia.data.ident.repository.IdentRepository

/**
 * The eID start screen's view model of another version, with the members that its start coroutine
 * (`o.getFontMetricsInt`) reads: the case's step holders, the repository of the case's launch config,
 * the navigator and context the next step's directions are built with, the event posted when the
 * screen is done, and [m], which hands the directions on to the screen. The built screen uses
 * `eid.EIdViewModel`.
 */
class EIdViewModel(
    @JvmField val getViewModelStore: IdentRepository,
    @JvmField val ComponentDialog: NectNavigator,
    @JvmField val OnBackPressedCallback: Context,
    @JvmField val m5: Any,
    @JvmField val m6: Any,
) : ViewModel() {

    @JvmField
    val CoroutineDebuggingKtExternalSyntheticOutline0 = MutableLiveData<Event<Unit>>()

    /** The directions the screen navigates by. */
    val navigation = MutableLiveData<NavDirections>()

    fun m(directions: NavDirections) {
        navigation.postValue(directions)
    }
}
