/*
 * A concrete LiveData. Constructors taking a value pass it to LiveData, and their int argument is
 * ignored.
 */
package app;

import androidx.lifecycle.LiveData;

public class ValueLiveData extends LiveData {
    public ValueLiveData() {
    }

    public ValueLiveData(Object value) {
        super(value);
    }

    public ValueLiveData(int ignored) {
    }

    public ValueLiveData(Object value, int ignored) {
        super(value);
    }
}
