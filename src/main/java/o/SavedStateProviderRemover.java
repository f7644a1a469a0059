/*
 * A Function0 that, when shouldRemove was true at construction, removes the provider registered
 * under key from the registry's ProviderStore while holding the store's lock. It always returns
 * Unit. When shouldRemove is false, invoking it has no effect.
 */
package o;

import androidx.savedstate.SavedStateRegistry$SavedStateProvider;

public final class SavedStateProviderRemover implements kotlin.jvm.functions.Function0 {
    public final boolean shouldRemove;
    public final androidx.savedstate.SavedStateRegistry registry;
    public final String key;

    public SavedStateProviderRemover(boolean shouldRemove, androidx.savedstate.SavedStateRegistry registry, String key) {
        this.shouldRemove = shouldRemove;
        this.registry = registry;
        this.key = key;
    }

    @Override
    public final Object invoke() {
        if (this.shouldRemove) {
            ProviderStore providerStore = this.registry.impl;
            synchronized (providerStore.lock) {
                // The removed provider is discarded, and a key that is absent leaves the map
                // unchanged.
                SavedStateRegistry$SavedStateProvider savedStateProvider = (SavedStateRegistry$SavedStateProvider) providerStore.keyToProviders.remove(this.key);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
