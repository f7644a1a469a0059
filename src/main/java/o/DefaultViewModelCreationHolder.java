package o;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * Adds nothing to ExtrasHolder and only forwards both arguments.
 */
public final class DefaultViewModelCreationHolder extends ExtrasHolder {
    public DefaultViewModelCreationHolder(CreationExtras creationExtras, ViewModel viewModel) {
        super(creationExtras, viewModel);
    }
}
