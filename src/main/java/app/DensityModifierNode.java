/*
 * Compose modifier node that reuses the incoming NodeParentData, or creates one, and gives it
 * fresh frame data built from this node's frame factory.
 */
package app;

import androidx.compose.ui.Modifier;

public final class DensityModifierNode extends Modifier.Node implements ParentDataProvider {
   public FrameFactory frameFactory;

   @Override
   public final Object modifyParentData(androidx.compose.ui.unit.Density density, Object parentData) {
      NodeParentData data;
      // Null or any other kind of parent data is replaced by a new NodeParentData, not wrapped.
      if (parentData instanceof NodeParentData) {
         data = (NodeParentData)parentData;
      } else {
         data = null;
      }

      if (data == null) {
         data = new NodeParentData();
      }
      FrameFactory factory = this.frameFactory;
      data.frameData = new FrameData(factory);
      return data;
   }
}
