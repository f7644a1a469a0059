/*
 * Supplies layout values backed by a Compose placeable, and takes density and font scale straight
 * from it. getCoordinates records that coordinates were read and caches the rounded origin
 * position and the size. provide records a float value for each key in an InstanceBuffer kept on
 * the placeable. position starts unspecified and size starts at zero until the first
 * getCoordinates call fills them.
 */
package app;

public final class PlaceableValueScope implements ValueScope {
   public long position;
   public long size;
   public final androidx.compose.ui.node.LookaheadCapablePlaceable placeable;


   public PlaceableValueScope(androidx.compose.ui.node.LookaheadCapablePlaceable placeable) {
      this.placeable = placeable;
      this.position = Positions.unspecified();
      this.size = PackedSize.zero();
   }

   public boolean coordinatesAccessed;

   @Override
   public final float getDensity() {
      return this.placeable.getDensity();
   }

   @Override
   public final float getFontScale() {
      return this.placeable.getFontScale();
   }

   @Override
   public final Coordinates getCoordinates() {
      this.coordinatesAccessed = true;
      androidx.compose.ui.node.LookaheadCapablePlaceable placeable = this.placeable;
      Coordinates coordinates = placeable.getCoordinates();
      // Only a call made while position is still unspecified computes position and size; later
      // calls keep the cached values.
      if(Positions.isEqual(this.position, Positions.unspecified())) {
         this.position = OffsetRounding.round(coordinates.transform(Offsets.zero()));
         this.size = coordinates.getSize();
      }

      placeable.getLayoutNode().OnBackPressedDispatcherExternalSyntheticLambda0.ArtificialStackFramesUnsafe();
      return coordinates;
   }

   @Override
   public final void provide(ValueKey key, float value) {
      androidx.compose.ui.node.LookaheadCapablePlaceable placeable = this.placeable;
      // The buffer is created on first use and stored on the placeable, so later calls reuse it.
      InstanceBuffer buffer = placeable.setContentView;
      if(buffer == null) {
         buffer = new InstanceBuffer();
         placeable.setContentView = buffer;
      }

      int index = kotlin.collections.ArraysKt.indexOf((ValueKey[])buffer.keys, key);
      // A new key is appended at index count with state 3.
      if(index < 0) {
         int count = buffer.count;
         ValueKey[] keys = (ValueKey[])buffer.keys;
         // keys, values and states are parallel arrays, so all three grow together to twice the
         // count; a full buffer of 4 becomes 8.
         if(count == keys.length) {
            int newLength = count * 2;
            buffer.keys = (ValueKey[])java.util.Arrays.copyOf(keys, newLength);
            buffer.values = java.util.Arrays.copyOf((float[])buffer.values, newLength);
            buffer.states = java.util.Arrays.copyOf((byte[])buffer.states, newLength);
         }

         ((ValueKey[])buffer.keys)[count] = key;
         ((byte[])buffer.states)[count] = 3;
         ((float[])buffer.values)[count] = value;
         ++buffer.count;
      } else if(((float[])buffer.values)[index] == value) {
         byte[] states = (byte[])buffer.states;
         if(states[index] == 2) {
            states[index] = 0;
         }
      } else {
         ((float[])buffer.values)[index] = value;
         ((byte[])buffer.states)[index] = 1;
      }

   }
}
