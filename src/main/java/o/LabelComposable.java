/*
 * Compose content lambda that renders one fixed label in a text style chosen by the variant number
 * given at construction. The runtime calls invoke with the current Composer and a changed bitmask.
 * When the composer skips, nothing is re-emitted. Otherwise the matching branch reads styles from
 * the LocalTextStyles composition local and emits the label through AppText.text.
 */
package o;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Updater$$ExternalSyntheticLambda0;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LabelComposable implements Function2 {
   /**
    * Selects the branch in invoke. Values 0 to 3 each have their own style, size or layout, and
    * any other value falls back to baseStyle at its default size.
    */
   public final int variant;
   public final String label;

   public LabelComposable(String label, int variant) {
      this.variant = variant;
      this.label = label;
   }

   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      int changed = (Integer)changedArg;
      // The first argument is true unless the low two bits of changed equal 2. For example,
      // changed 6 gives 6 & 3 = 2 and passes false, while changed 1 passes true. If shouldExecute
      // returns false, the group is skipped to its end and the earlier output stays.
      if(composer.shouldExecute((changed & 3) != 2, changed & 1)) {
         int themeStable = AppTheme.stable;
         switch(this.variant) {
            case 0: {
               TextStyle style = ((TextStyles)composer.consume(TextStyleLocals.LocalTextStyles)).baseStyle;
               // Variants 0 and 3 both use baseStyle and differ only in font size: 20 sp here and
               // 24 sp in case 3.
               long fontSize = TextUnits.sp(20);
               AppText.text(this.label, null, 0L, fontSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, style, composer, 24576, 0, 131054);
               break;
            }
            case 1: {
               // Variant 1 emits a column layout node by hand, with 16 padding and top-start
               // arrangement, and places the label as its only child.
               Modifier modifier = Paddings.padding(Modifiers.empty, 16.0F);
               LayoutPolicy policy = ColumnLayouts.measurePolicy(Arrangements.Top, Alignments.start, composer, 48);
               int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
               CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
               Modifier materialized = ModifierMaterializer.materialize(composer, modifier);
               NodeSetters setters = UiNodeDefaults.setters;
               if(composer.getApplier() == null) {
                  NodeUpdater.missingApplier();
                  throw null;
               }

               // startReusableNode must come before createNode or useNode. A node is created only
               // while inserting; otherwise the existing one is reused. endNode closes the node
               // after the child text is emitted, so the text becomes its child.
               composer.startReusableNode();
               if(composer.getInserting()) {
                  composer.createNode(UiNodes.constructor);
               } else {
                  composer.useNode();
               }

               NodeUpdater.set(composer, policy, NodeSetters.setMeasurePolicy);
               NodeUpdater.set(composer, currentCompositionLocalMap, NodeSetters.setLocalMap);
               Updater$$ExternalSyntheticLambda0 keyHashSetter = NodeSetters.setKeyHash;
               NodeUpdater.set(composer, Integer.valueOf(hashCode), keyHashSetter);
               NodeUpdater.syncKeyHash(composer);
               NodeUpdater.set(composer, materialized, NodeSetters.setModifier);
               TextStyle style = ((TextStyles)composer.consume(TextStyleLocals.LocalTextStyles)).columnStyle;
               AppText.text(this.label, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131070);
               composer.endNode();
               break;
            }
            case 2: {
               TextStyle style = ((TextStyles)composer.consume(TextStyleLocals.LocalTextStyles)).secondaryStyle;
               AppText.text(this.label, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131070);
               break;
            }
            case 3: {
               TextStyle style = ((TextStyles)composer.consume(TextStyleLocals.LocalTextStyles)).baseStyle;
               long fontSize = TextUnits.sp(24);
               AppText.text(this.label, null, 0L, fontSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, style, composer, 24576, 0, 131054);
               break;
            }
            default: {
               TextStyle style = ((TextStyles)composer.consume(TextStyleLocals.LocalTextStyles)).baseStyle;
               AppText.text(this.label, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131070);
               break;
            }
         }
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
