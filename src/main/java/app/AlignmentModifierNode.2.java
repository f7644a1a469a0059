package app;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.Density;

public final class AlignmentModifierNode extends Modifier.Node implements ParentDataProvider {
    public AlignmentSpec provider;

    @Override // app.ParentDataProvider
    public final Object modifyParentData(Density density, Object obj) {
        // An existing LayoutParentData from an earlier modifier is reused so its other fields are
        // kept; a new one is made only when none exists.
        LayoutParentData preferUnmergedTree = obj instanceof LayoutParentData ? (LayoutParentData) obj : null;
        if (preferUnmergedTree == null) {
            preferUnmergedTree = new LayoutParentData();
        }
        preferUnmergedTree.alignment = new AlignmentAdapter(this.provider);
        return preferUnmergedTree;
    }
}
