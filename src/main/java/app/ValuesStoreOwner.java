/*
 * Owns a fresh ValuesStore and prepares it on construction. If the store is already pending, the
 * constructor reports failure through RuntimeChecks. Otherwise it clears the store's observations
 * and marks it pending.
 */
package app;

public final class ValuesStoreOwner implements ValuesProvider {
    public static final int slotCount = ValuesStore.SLOT_COUNT;
    public final ValuesStore store = new ValuesStore();

    public ValuesStoreOwner() {
        // A store that already has changes is left untouched, skipping both the pending check and
        // the reset.
        if (this.store.hasChanges) {
            return;
        }
        if (this.store.isPending) {
            RuntimeChecks.fail("ManagedValuesStore tried to enter composition twice. Did you attempt to install the same store multiple times or into two compositions?");
        }
        this.store.clearObservations();
        this.store.isPending = true;
    }
}
