package app

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel

public open class LiveStateViewModel : ViewModel {
    private val mutableModelField: MutableLiveValue;
    public final val mutableModel: MutableLiveValue
        get() {
            return mutableModelField;
        }

    private val exposedStateField: LiveData<*>;
    public final val exposedState: LiveData<*>
        get() {
            return exposedStateField;
        }

    private val secondaryModelField: MutableLiveValue;
    public final val secondaryModel: MutableLiveValue
        get() {
            return secondaryModelField;
        }

    constructor() : super() {
        mutableModelField = MutableLiveValue();
        exposedStateField = mutableModelField;
        secondaryModelField = MutableLiveValue();
    }
}
