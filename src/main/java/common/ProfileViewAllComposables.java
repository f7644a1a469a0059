/*
 * One Function2 class stands for six composable bodies, each taking a Composer and changed flags,
 * with lambdaId choosing which body runs. Body 0 wraps body 2 in NectTheme. Body 2 builds a bottom
 * app bar from body 3, which draws the fragment's TopBar, and a NectScaffoldKt lambda. Body 4
 * draws an icon button with a remembered click callback. Body 1 and the default call ContentView
 * and TopBar with changed flags forced through updateChangedFlags(1). Every body returns Unit.
 */
package common;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.telmetia.dashboard.ui.profile.ProfileViewAllFragment;
import com.telmetia.ui.component.NectScaffoldKt$$ExternalSyntheticLambda0;
import com.telmetia.ui.theme.ThemeKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import o.AppBarComposables;
import o.ComposeFlags;

public final class ProfileViewAllComposables implements Function2 {
   // selects which of the merged composable bodies runs
   public final int lambdaId;
   public final ProfileViewAllFragment fragment;

   public ProfileViewAllComposables(ProfileViewAllFragment fragment, int lambdaId) {
      this.lambdaId = lambdaId;
      this.fragment = fragment;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      switch(this.lambdaId) {
      case 0: {
         Composer composer = (Composer)first;
         int changed = (Integer)second;
         // (changed & 3) != 2 requests execution unless the caller marks the inputs as unchanged;
         // with changed = 2, shouldExecute may skip, and the else branch jumps to the group end.
         if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            int traceFlag = ComposeFlags.traceKey;
            // rememberComposableLambda keys the nested body 2 by a fixed id, so the same wrapper
            // is kept across recompositions of this body.
            ThemeKt.NectTheme(false, (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(-916818153, true, new ProfileViewAllComposables(this.fragment, 2), composer, 54), composer, 48, 1);
         } else {
            composer.skipToGroupEnd();
         }
         return Unit.INSTANCE;
      }
      case 1: {
         Composer composer = (Composer)first;
         Integer changed = (Integer)second;
         // This body ignores the incoming changed flags and always passes updateChangedFlags(1).
         this.fragment.ContentView(composer, ComposeFlags.updateChangedFlags(1));
         return Unit.INSTANCE;
      }
      case 2: {
         Composer composer = (Composer)first;
         int changed = (Integer)second;
         if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            int traceFlag = ComposeFlags.traceKey;
            // Body 3 is handed to the app bar as a remembered lambda with its own fixed id, and
            // the trailing content lambda is built the same way from the fragment.
            AppBarComposables.composeBottomAppBar(null, (Function2) ComposableLambdaKt.rememberComposableLambda(1098481115, true, new ProfileViewAllComposables(this.fragment, 3), composer, 54), null, null, null, 0, 0L, 0L, null, (Function3) ComposableLambdaKt.rememberComposableLambda(1702223398, true, new NectScaffoldKt$$ExternalSyntheticLambda0(this.fragment, 10), composer, 54), composer, 805306416, 509);
         } else {
            composer.skipToGroupEnd();
         }
         return Unit.INSTANCE;
      }
      case 3: {
         Composer composer = (Composer)first;
         int changed = (Integer)second;
         if (composer.shouldExecute((changed & 3) != 2, 1 & changed)) {
            int traceFlag = ComposeFlags.traceKey;
            this.fragment.TopBar(composer, 0);
         } else {
            composer.skipToGroupEnd();
         }
         return Unit.INSTANCE;
      }
      case 4: {
         Composer composer = (Composer)first;
         int changed = (Integer)second;
         if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            int traceFlag = ComposeFlags.traceKey;
            // The click callback is rebuilt only when the fragment instance changed or nothing has
            // been remembered yet; otherwise recompositions reuse the stored Function0.
            boolean changedInstance = composer.changedInstance(this.fragment);
            Object remembered = composer.rememberedValue();
            if (changedInstance || remembered == Composer.Companion.getEmpty()) {
               remembered = new ProfileViewAllCallbacks(this.fragment, 5);
               composer.updateRememberedValue(remembered);
            }
            IconButtonComposables.composeIconButton((Function0)remembered, null, false, null, null, ProfileViewAllSingletons.contentLambda, composer, 1572864, 62);
         } else {
            composer.skipToGroupEnd();
         }
         return Unit.INSTANCE;
      }
      default: {
         Composer composer = (Composer)first;
         Integer changed = (Integer)second;
         // Like body 1, this ignores the incoming flags and calls TopBar with
         // updateChangedFlags(1).
         this.fragment.TopBar(composer, ComposeFlags.updateChangedFlags(1));
         return Unit.INSTANCE;
      }
      }
   }

   /**
    * Alternate constructor; its middle int argument is not stored.
    */
   public ProfileViewAllComposables(ProfileViewAllFragment fragment, int ignored, int lambdaId) {
      this.lambdaId = lambdaId;
      this.fragment = fragment;
   }
}
