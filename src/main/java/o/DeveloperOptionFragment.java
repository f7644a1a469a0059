/*
 * Passes a LiveData and an Observer to MenuMainFragment and always reports that a menu is present.
 */
package o;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

public final class DeveloperOptionFragment extends MenuMainFragment {
    public DeveloperOptionFragment(LiveData liveData, Observer observer) {
        super(liveData, observer);
    }

    @Override
    public final boolean hasMenu() {
        return true;
    }
}
