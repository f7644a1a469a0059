/*
 * Bundles four behaviors for a terms-list fragment into one two-argument function, chosen by
 * classId. Kind 0 wraps the screen in the theme and hands it a remembered composable built as kind
 * 1. Kind 1 draws the fragment's Content, and kind 2 forwards a term index and checked state to
 * the view model. Any other kind calls Content again as a recomposition restart.
 */
package o;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import com.telmetia.ui.theme.ThemeKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TermsListLambda implements Function2 {
      public final int classId;
      public final com.telmetia.androidsdk.ui.ident.terms.TermsListFragment fragment;

      @Override
      public final Object invoke(Object first, Object second) {
         com.telmetia.androidsdk.ui.ident.terms.TermsListFragment fragment = this.fragment;
         switch (this.classId) {
            case 0: {
               Composer composer = (Composer) first;
               int changed = (Integer) second;
               // The body runs when bit 0 is set or when the low two bits are not 2. A value of
               // exactly 2 means the caller reports no change, so the group is skipped.
               if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                  ThemeKt.NectTheme(false, (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(-248048162, true, new TermsListLambda(fragment, 1, (byte) 0), composer, 54), composer, 48, 1);
               } else {
                  composer.skipToGroupEnd();
               }

               return Unit.INSTANCE;
            }
            case 1: {
               Composer composer = (Composer) first;
               int changed = (Integer) second;
               if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                  fragment.Content(composer, 0);
               } else {
                  composer.skipToGroupEnd();
               }

               return Unit.INSTANCE;
            }
            case 2: {
               int idx = (Integer) first;
               boolean isChecked = (Boolean) second;
               fragment.getViewModel().setTermChecked(idx, isChecked);
               return Unit.INSTANCE;
            }
            default: {
               Composer composer = (Composer) first;
               // The restart path derives fresh changed flags from 1 through updateChangedFlags
               // before calling Content again.
               fragment.Content(composer, RecomposeScopeImplKt.updateChangedFlags(1));
               return Unit.INSTANCE;
            }
         }
      }

      /**
       * Always stores 3, whatever classId is passed, so instances built this way take the default
       * restart branch.
       */
      public TermsListLambda(com.telmetia.androidsdk.ui.ident.terms.TermsListFragment fragment, int classId) {
         this.classId = 3;
         this.fragment = fragment;
      }

      public TermsListLambda(com.telmetia.androidsdk.ui.ident.terms.TermsListFragment fragment, int classId, byte marker) {
         this.classId = classId;
         this.fragment = fragment;
      }
   }
