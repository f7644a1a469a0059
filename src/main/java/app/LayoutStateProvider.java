/*
 * Exposes six named LayoutState lookups; implementations decide how each is chosen.
 */
package app;

import o.LayoutState;

public interface LayoutStateProvider {
    LayoutState getCurrentState();

    LayoutState getDefaultState();

    LayoutState getFinalState();

    LayoutState getInitialState();

    LayoutState getNextState();

    LayoutState getPreviousState();
}
