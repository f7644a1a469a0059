package common;

import androidx.lifecycle.MutableLiveData;

/** A value the screens observe, set by its view model. */
public class LiveValue<T> extends MutableLiveData<T> {
}
