/*
 * Modifier node that holds an alignment and hands itself back as parent data, so the enclosing box
 * layout can read that alignment.
 */
package app;

import androidx.compose.ui.Modifier;

public final class AlignmentModifierNode extends Modifier.Node implements ParentDataProvider {
    public PresetAlignment alignment;

    @Override
    public final Object modifyParentData(androidx.compose.ui.unit.Density p1, Object p2) {
        return this;
    }
}
