/*
 * Supplies creation extras for view models, returning the shared empty instance unless an
 * implementer overrides it.
 */
package core;

public interface CreationExtrasOwner {
    default androidx.lifecycle.viewmodel.CreationExtras getCreationExtras() {
        return androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
    }
}
