/*
 * Builds a transition group whose initialize sets ordering to 1 and adds a fade, a bounds change
 * and a second fade; both constructors call initialize, so either one yields the same three
 * children.
 */
package app;

import android.content.Context;
import android.util.AttributeSet;

public class AutoSequenceTransition extends TransitionGroup {
    public AutoSequenceTransition() {
        initialize();
    }

    public AutoSequenceTransition(Context context, AttributeSet attrs) {
        super(context, attrs);
        initialize();
    }

    public final void initialize() {
        setOrdering(1);
        addTransition(new FadeTransition(2));
        addTransition(new BoundsTransition());
        addTransition(new FadeTransition(1));
    }
}
