/*
 * View model holding two MutableLiveValue holders; exposedState is the first of them seen as
 * read-only LiveData, so observers of it see values set through mutableModel.
 */
package app

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import common.MutableLiveValue

public open class LiveStateViewModel : ViewModel {
    private val mutableModelField: MutableLiveValue<Any?>;
    public final val mutableModel: MutableLiveValue<Any?>
        get() {
            return mutableModelField;
        }

    private val exposedStateField: LiveData<*>;
    public final val exposedState: LiveData<*>
        get() {
            return exposedStateField;
        }

    private val secondaryModelField: MutableLiveValue<Any?>;
    public final val secondaryModel: MutableLiveValue<Any?>
        get() {
            return secondaryModelField;
        }

    constructor() : super() {
        mutableModelField = MutableLiveValue();
        // The same object as mutableModelField; secondaryModel gets no such read-only view.
        exposedStateField = mutableModelField;
        secondaryModelField = MutableLiveValue();
    }
}
