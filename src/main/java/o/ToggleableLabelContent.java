/*
 * Wraps ToggleableLabelComposables.ToggleableLabel as an eight-argument function. It casts the
 * arguments, fills in any change bits left at zero, skips the call when nothing changed, and
 * otherwise forwards the arguments reordered, with the flag slots rearranged to match.
 */
package o;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function8;

public final class ToggleableLabelContent implements Function8 {
   @Override
   public final Object invoke(Object modifierArg, Object textArg, Object checkedArg, Object stateArg, Object contentArg, Object onClickArg, Object composerArg, Object changedArg) {
      Modifier modifier = (Modifier)modifierArg;
      String text = (String)textArg;
      boolean checked = ((Boolean)checkedArg).booleanValue();
      ToggleState state = (ToggleState)stateArg;
      Function3 content = (Function3)contentArg;
      Function0 onClick = (Function0)onClickArg;
      Composer composer = (Composer)composerArg;
      int flags = ((Integer)changedArg).intValue();
      int bits;
      // Each parameter owns a 3-bit slot in flags starting at bit 1, and the later blocks repeat
      // this at shifts of 3. When the slot's two low bits are zero the composer is asked, and 4
      // marks the value changed while 2 marks it unchanged.
      if((flags & 6) == 0) {
         if(composer.changed(modifier)) {
            bits = 4;
         } else {
            bits = 2;
         }

         flags |= bits;
      }

      if((flags & 48) == 0) {
         if(composer.changed(text)) {
            bits = 32;
         } else {
            bits = 16;
         }

         flags |= bits;
      }

      if((flags & 384) == 0) {
         if(composer.changed(checked)) {
            bits = 256;
         } else {
            bits = 128;
         }

         flags |= bits;
      }

      if((flags & 3072) == 0) {
         if(composer.changed(state)) {
            bits = 2048;
         } else {
            bits = 1024;
         }

         flags |= bits;
      }

      if((flags & 24576) == 0) {
         if(composer.changedInstance(content)) {
            bits = 16384;
         } else {
            bits = 8192;
         }

         flags |= bits;
      }

      if((196608 & flags) == 0) {
         if(composer.changedInstance(onClick)) {
            bits = 131072;
         } else {
            bits = 65536;
         }

         flags |= bits;
      }

      // Mask 599187 keeps bit 0, the unchanged bit of each slot, and bit 19. The call is skipped
      // only when these equal 599186, meaning bit 0 is clear and all those unchanged bits are set.
      if(!composer.shouldExecute((599187 & flags) != 599186, flags & 1)) {
         composer.skipToGroupEnd();
      } else {
         int stability = LabelDefaults.stability;
         bits = flags >> 3;
         int original = flags;
         flags = bits;
         // The slots follow the argument reorder. Text, checked and state move from bits 4-12 to
         // 1-9 through the shift by 3, modifier moves from bits 1-3 to 10-12 through the shift by
         // 9, and content and onClick stay at 13-15 and 16-18.
         ToggleableLabelComposables.ToggleableLabel(text, checked, state, modifier, content, onClick, composer, flags & 1022 | original << 9 & 7168 | original & 57344 | original & 458752);
      }

      return Unit.INSTANCE;
   }
}
