/*
 * Adapts a stored modifier, content lambda and flag set into a two-argument composable call that
 * renders one of two panels. The constructor used decides the panel: the (Modifier, Function1)
 * order sets classId 0 for PrimaryPanel, and the (Function1, Modifier) order sets 1 for
 * SecondaryPanel.
 */
package o;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeInvoker implements Function2 {
   public final Function1 content;
   public final Modifier modifier;
   public final int changedFlags;
   public final int classId;

   public ComposeInvoker(Modifier modifier, Function1 content, int changedFlags) {
      this.classId = 0;
      this.modifier = modifier;
      this.content = content;
      this.changedFlags = changedFlags;
   }

   public ComposeInvoker(Function1 content, Modifier modifier, int changedFlags) {
      this.classId = 1;
      this.content = content;
      this.modifier = modifier;
      this.changedFlags = changedFlags;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      int id = this.classId;
      Composer composer = (Composer)composerArg;
      Integer changed = (Integer)changedArg;
      if(id != 0) {
         // Bit 0 is forced on in the stored flags before RecomposeFlags.permuteBits transforms
         // them for the panel call.
         SecondaryPanel.Panel(RecomposeFlags.permuteBits(this.changedFlags | 1), composer, this.modifier, this.content);
         return Unit.INSTANCE;
      } else {
         PrimaryPanel.Panel(RecomposeFlags.permuteBits(this.changedFlags | 1), composer, this.modifier, this.content);
         return Unit.INSTANCE;
      }
   }
}
