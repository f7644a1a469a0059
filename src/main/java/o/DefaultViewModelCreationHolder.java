package o;

/**
 * Adds nothing to ViewModelCreationHolder and only forwards both arguments.
 */
public final class DefaultViewModelCreationHolder extends ViewModelCreationHolder {
    public DefaultViewModelCreationHolder(CreationExtras creationExtras, ViewModel viewModel) {
        super(creationExtras, viewModel);
    }
}
