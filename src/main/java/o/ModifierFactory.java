/*
 * Static helpers that build Compose modifiers: one appends a ResourceLayoutModifier for the given
 * LocaleAwareResourcesContext to an existing chain, and the other returns a standalone
 * FlashModifierNode wrapping the screen-flash callback.
 */
package o;

import androidx.camera.camera2.impl.FlashControl$applyScreenFlash$3;
import androidx.compose.ui.Modifier;

public abstract class ModifierFactory {
   public static final Modifier thenResourceModifier(Modifier modifier, LocaleAwareResourcesContext localeAwareResourcesContext) {
      return modifier.then(new ResourceLayoutModifier(localeAwareResourcesContext));
   }

   public static final Modifier screenFlashModifier(FlashControl$applyScreenFlash$3 applyScreenFlash) {
      return new FlashModifierNode(applyScreenFlash);
   }
}
