/*
 * Declares one method that receives a SavedStateRegistryOwner to bind saved state.
 */
package o;

import androidx.savedstate.SavedStateRegistryOwner;

public interface SavedStateBinder {
    void bindSavedState(SavedStateRegistryOwner savedstateregistryowner);
}
