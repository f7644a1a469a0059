package common;

import androidx.lifecycle.MutableLiveData;

/** A view model's one-time events that its screen observes. */
public class EventEmitter<T> extends MutableLiveData<T> {
}
