package common;

import androidx.lifecycle.MutableLiveData;

/** A view model's state that its screen observes, set through the view model's writable name. */
public class MutableLiveValue<T> extends MutableLiveData<T> {
}
