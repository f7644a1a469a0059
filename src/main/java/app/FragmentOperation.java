/*
 * Mutable record of one fragment operation: a command code, the target fragment and its lifecycle
 * states. Both populated constructors set the current and previous state to RESUMED. They differ
 * only in the isReplacing flag.
 */
package app;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;

public final class FragmentOperation {
    public boolean isReplacing;
    public int pendingIndex;
    public int modeCode;
    public int stateCode;
    public int command;
    public Lifecycle.State currentState;
    public Lifecycle.State previousState;
    public int transitionId;
    public Fragment fragment;

    /**
     * Every field keeps its default here: null fragment and states, zero codes and a false flag.
     */
    public FragmentOperation() {
    }

    public FragmentOperation(
            int i, int i2, Fragment fragment) {
        this.command = i;
        this.fragment = fragment;
        this.isReplacing = true;
        Lifecycle.State state = Lifecycle.State.RESUMED;
        this.currentState = state;
        this.previousState = state;
    }

    public FragmentOperation(
            Fragment fragment, int i) {
        this.command = i;
        this.fragment = fragment;
        this.isReplacing = false;
        Lifecycle.State state = Lifecycle.State.RESUMED;
        this.currentState = state;
        this.previousState = state;
    }
}
