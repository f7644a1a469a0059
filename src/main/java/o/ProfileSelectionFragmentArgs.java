/*
 * A CreationExtras subclass whose map can be filled by copying from another extras object. Its get
 * looks the key up in that map.
 */
package o;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class ProfileSelectionFragmentArgs extends CreationExtras {
    @Override
    public final Object get(ProfileSelectionViewModel profileSelectionViewModel) {
        return this.map.get(profileSelectionViewModel);
    }

    public ProfileSelectionFragmentArgs(int i) {
        // The int argument is ignored. The map is filled from TopAppBar.DEFAULT_EXTRAS.
        this(TopAppBar.DEFAULT_EXTRAS);
    }

    public ProfileSelectionFragmentArgs(CreationExtras creationExtras) {
        super();
        this.map.putAll(creationExtras.map);
    }
}
