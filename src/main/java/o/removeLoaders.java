/*
 * Combines two interfaces and marks close() with an ON_DESTROY lifecycle annotation.
 */
package o;

import androidx.lifecycle.Lifecycle$Event;

public interface removeLoaders extends getValueForDensity<obtainTypedArray>, getJsonArray {
    @Override
    @NectIdModel(Lifecycle$Event.ON_DESTROY)
    void close();
}
