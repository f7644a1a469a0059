/*
 * Builds a clickable modifier when invoked as a three-argument function during composition. The
 * constructor fixes the indication, click handler, enabled flag, semantics and onClick callback.
 * When invoked, it remembers one interaction source across recompositions and chains an indication
 * modifier with a click element, and both receive that same source. Only the composer argument is
 * read; the modifier and changed arguments are ignored.
 */
package o;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class ClickableModifierFactory implements Function3 {
    public final ClickActionHandler actionHandler;
    public final boolean enabled;
    public final Function0 onClick;
    public final ClickSemantics sdk;
    public final ClickIndication layout;

    public ClickableModifierFactory(ClickIndication layout, ClickActionHandler actionHandler, boolean enabled, ClickSemantics sdk, Function0 onClick) {
      this.layout = layout;
      this.actionHandler = actionHandler;
      this.enabled = enabled;
      this.sdk = sdk;
      this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object modifierArg, Object composerArg, Object changedArg) {
      Composer composer = (Composer) composerArg;
      composer.startReplaceGroup(-1525724089);
      int $changed = ComposeFlags.flags;
      Object remembered = composer.rememberedValue();
      // On the first composition the slot holds the empty sentinel, so a new source is created and
      // stored. Later recompositions get the stored instance back, so the indication and the click
      // element keep observing one source.
      if (remembered == RememberSentinel.EMPTY) {
         remembered = new DefaultInteractionSource();
         composer.updateRememberedValue(remembered);
      }

      MutableInteractionSource interactionSource = (MutableInteractionSource) remembered;
      Modifier indicationModifier = IndicationModifiers.indication(interactionSource, this.layout);
      ClickSemantics sdk = this.sdk;
      Function0 onClick = this.onClick;
      ClickActionHandler actionHandler = this.actionHandler;
      boolean enabled = this.enabled;
      Modifier result = indicationModifier.then(new ClickModifierElement(actionHandler, interactionSource, null, enabled, sdk, onClick));
      composer.endReplaceGroup();
      return result;
   }
}
