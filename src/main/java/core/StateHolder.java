package core;

import androidx.lifecycle.MutableLiveData;

/** A view model's state for its screen (the last result it took). */
public final class StateHolder extends MutableLiveData<String> {
}
