/*
 * Builds Compose pieces for a shimmer loading effect and for padding values. shimmerModifier
 * animates a float from -400 to 1200 and draws a three-stop colour gradient with it, through a
 * lambda that the composer remembers. paddingValues resolves start and end insets for the current
 * layout direction.
 */
package o;

import com.telmetia.ui.ComposeKt$$ExternalSyntheticLambda1;

import java.util.List;

public abstract class ShimmerModifiers {
    public static final androidx.compose.ui.Modifier shimmerModifier(float start, int padding, androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
      // Three colour stops, with the first and last equal, so the gradient fades out and back.
      List<ColorValue> listOf = kotlin.collections.CollectionsKt.listOf(new ColorValue[]{new ColorValue(ColorHelpers.colorFromArgb(4292927712L)), new ColorValue(ColorHelpers.colorFromArgb(4290624957L)), new ColorValue(ColorHelpers.colorFromArgb(4292927712L))});
      // The transition labelled "Translate" moves from -400 to 1200 with a 1600 ms tween and the
      // emphasized easing.
      FloatState translate = AnimationHelpers.animateFloat(AnimationHelpers.rememberTransition("Shimmer", composer, 0), -400.0F, 1200.0F, AnimationHelpers.createLayoutPosition(AnimationHelpers.tween(1600, 2, Easings.EMPHASIZED)), "Translate", composer, TransitionStability.flags | 24960 | (RepeatSpecStability.LIMIT << 9), 0);
      boolean changed = composer.changed(translate);
      Object rememberedValue = composer.rememberedValue();
      // The draw lambda is rebuilt only when the animated state object changes or nothing has been
      // remembered yet. Otherwise the same lambda is reused across recompositions.
      if (changed || rememberedValue == ComposerSentinels.EMPTY) {
          rememberedValue = new ComposeKt$$ExternalSyntheticLambda1(listOf, start, translate, 0);
          composer.updateRememberedValue(rememberedValue);
      }
      kotlin.jvm.functions.Function1 function1 = (kotlin.jvm.functions.Function1) rememberedValue;
      int stabilityFlags = ComposeStability.flags;
      return ModifierHelpers.drawWith(modifier, function1);
  }

    public static final EdgePadding paddingValues(PaddingSpec insets, float f, androidx.compose.runtime.Composer composer) {
        // Start and end are resolved against the layout direction read from the composition local.
        // The top comes straight from the insets, and f is passed as the last value instead of
        // reading a fourth one from the insets.
        float start = PaddingHelpers.startPadding(insets, (androidx.compose.ui.unit.LayoutDirection) composer.consume(CompositionLocals.localLayoutDirection));
        float calculateTopPadding = insets.calculateTopPadding();
        float end = PaddingHelpers.endPadding(insets, (androidx.compose.ui.unit.LayoutDirection) composer.consume(CompositionLocals.localLayoutDirection));
        int stabilityFlags = ComposeStability.flags;
        return new EdgePadding(start, calculateTopPadding, end, f);
    }
}
