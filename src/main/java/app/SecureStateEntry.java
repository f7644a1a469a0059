/*
 * Immutable pair of a name and a SecureState, both set once by the constructor.
 */
package app;

public final class SecureStateEntry {
    public final String name;
    public final SecureState secureState;

    public SecureStateEntry(String name, SecureState secureState,
            ProfileSelectionViewModel model) {
        this.name = name;
        this.secureState = secureState;
    }
}
