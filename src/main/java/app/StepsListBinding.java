/*
 * Holds the root ConstraintLayout and its steps RecyclerView, both fixed in the constructor.
 */
package app;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

public final class StepsListBinding implements Binding {
    public final RecyclerView rvSteps;
    public final ConstraintLayout rootView;

    public StepsListBinding(ConstraintLayout rootView, RecyclerView rvSteps) {
        super();
        this.rootView = rootView;
        this.rvSteps = rvSteps;
    }
}
