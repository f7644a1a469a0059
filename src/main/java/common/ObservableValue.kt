package common

import androidx.lifecycle.MutableLiveData

/**
 * A view model's state that screens observe: the view model sets it (through its private
 * writable name) and the screen reads the same instance under its public name.
 */
class ObservableValue<T> : MutableLiveData<T>()
