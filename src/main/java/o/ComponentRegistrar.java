/*
 * A Compose modifier element that only holds the three-argument function it is given.
 */
package o;

public final class ComponentRegistrar extends ModifierBase implements androidx.compose.ui.Modifier.Element {
   public final kotlin.jvm.functions.Function3 block;

   public ComponentRegistrar(kotlin.jvm.functions.Function3 block) {
      this.block = block;
   }
}
