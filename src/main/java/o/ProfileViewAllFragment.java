/*
 * A ViewModelProvider.Factory whose three create overloads all lead to one path. A KClass is
 * converted to a Java class, the extras are dropped, and getQtLibrariesList.newInstance builds the
 * ViewModel.
 */
package o;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import kotlin.reflect.KClass;

public class ProfileViewAllFragment implements ViewModelProvider.Factory {
    public static ProfileViewAllFragment instance;

    @Override
    public final ViewModel create(KClass kClass, ProfileSelectionFragmentArgs profileSelectionFragmentArgs) {
        return create(clearCapabilities.toJavaClass(kClass), profileSelectionFragmentArgs);
    }

    @Override
    public ViewModel create(Class cls, ProfileSelectionFragmentArgs profileSelectionFragmentArgs) {
        // The extras are discarded, so a ViewModel built here gets no creation arguments from this
        // factory.
        return create(cls);
    }

    @Override
    public ViewModel create(Class cls) {
        return getQtLibrariesList.newInstance(cls);
    }

    public ProfileViewAllFragment() {
    }

    public ProfileViewAllFragment(int i) {
    }
}
