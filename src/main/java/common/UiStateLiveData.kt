package common

import androidx.lifecycle.MutableLiveData

/** The state a screen renders, whichever state class the screen has. */
class UiStateLiveData : MutableLiveData<Any>()
