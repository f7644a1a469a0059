/*
 * Declares how a handler applies and checks changes for SetPuk values, reports its priority and
 * interest, and matches modifier nodes; shouldUpdate returns true unless overridden.
 */
package o;

import androidx.compose.ui.Modifier;

public interface NodeChangeHandler {
    void applyChange(SetPuk setPuk, long time, ChangeContext context, int index, boolean flag);

    boolean checkChange(ChangeContext context, SetPuk setPuk);

    int getPriority();

    boolean isInterested(SetPuk setPuk);

    boolean matches(Modifier.Node node);

    default boolean shouldUpdate(Modifier.Node node) {
        return true;
    }
}
