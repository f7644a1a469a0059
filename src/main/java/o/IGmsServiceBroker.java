/*
 * Holds two composables that both use the restart-group skip protocol. DefaultIcon sizes a
 * modifier to fixed dimensions and draws into it with a tint read from IconTintLocal. HeaderLayout
 * attaches remembered semantics to its modifier. It then hands visibility and a remembered content
 * lambda to VisibilityHost, which renders them with the default transition spec.
 */
package o;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.GapComposer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;

import com.telmetia.mrz.MrzResultKt$$ExternalSyntheticLambda0;

import kotlin.jvm.functions.Function1;

public abstract class IGmsServiceBroker {
    /**
     * Padding and Spacing are passed in that order as the two dimensions to SizeModifiers.size in
     * DefaultIcon.
     */
    private static final float Padding;
    private static final float Spacing;

    static {
        Padding = 20.710678f;
        Spacing = 25.0f;
    }

    public static final void DefaultIcon(int $changed, final int $default, final Composer $composer, Modifier modifier) {
        int dirty;
        GapComposer currentComposer = (GapComposer) $composer.startRestartGroup(694251107);
        // Bit 0 of $default means no modifier was passed. It is then marked as unchanged (6)
        // without being compared.
        if (($default & 1) != 0) {
            dirty = $changed | 6;
        }
        else {
            int changedBits = 2;
            if (currentComposer.changed(modifier)) {
                changedBits = 4;
            }
            dirty = changedBits | $changed;
        }
        // The body is skipped only when the modifier bits equal 2 (unchanged) and bit 0 is clear.
        if (currentComposer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            // The omitted modifier is replaced with Modifiers.EMPTY only on the executing path.
            // The restarter below therefore still receives the raw argument and the $default bits.
            if (($default & 1) != 0) {
                modifier = Modifiers.EMPTY;
            }
            int marker = CompositionTrace.marker;
            final float padding = IGmsServiceBroker.Padding;
            final Modifier sizedModifier = SizeModifiers.size(modifier, padding, IGmsServiceBroker.Spacing);
            // The tint is the color of whatever IconTint the nearest IconTintLocal provider
            // supplies. It is captured by value into the draw lambda.
            final long tint = ((IconTint) currentComposer.consume(IconTintLocal.LOCAL)).color;
            DrawingBox.render(currentComposer, DrawModifiers.drawWith(sizedModifier, new MrzResultKt$$ExternalSyntheticLambda0(tint, 1)));
        }
        else {
            currentComposer.skipToGroupEnd();
        }
        RestartGroupScope scopeUpdateScope = currentComposer.m2();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateBlock = new ModifierRestarter($changed, $default, 1, modifier);
        }
    }

    public static final void HeaderLayout(final HeaderVisibility visibility, final Modifier modifier, long color, final Composer $composer, final int $changed) {
        GapComposer currentComposer = (GapComposer) $composer.startRestartGroup(1776202187);
        // Visibility contributes 4 or 2 and modifier contributes 32 or 16. Bit 0x80 always marks
        // color as unchanged, so a new color alone never forces execution.
        final int dirty = (currentComposer.changed(visibility) ? 4 : 2) | $changed | (currentComposer.changed(modifier) ? 32 : 16) | 0x80;
        // 0x93 keeps bits 0, 1, 4 and 7, and 146 is 2|16|128. For example, when both visibility
        // and modifier are unchanged and bit 0 is clear, the body is skipped.
        if (currentComposer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            currentComposer.setContentView();
            // When bit 0 of $changed is set and m4() returns false, the caller's color is kept. On
            // every other executing call, color is replaced below.
            if (($changed & 1) != 0 && !currentComposer.m4()) {
                currentComposer.skipToGroupEnd();
            }
            else {
                // Every executing call falls back to the default tint.
                color = VideoPlayerViewModel.defaultTint();
            }
            currentComposer.m1();
            int marker = CompositionTrace.marker;
            final int visibilityBits = dirty & 0xE;
            // visibilityBits equals 4 only when visibility was detected as changed. That case, or
            // a first composition, rebuilds the remembered VisibilitySemantics; otherwise the
            // stored one is reused.
            final int visibilityChanged = visibilityBits != 4 ? 0 : 1;
            Object rememberedValue = currentComposer.rememberedValue();
            if (visibilityChanged != 0 || rememberedValue == RememberSentinel.EMPTY) {
                rememberedValue = new VisibilitySemantics(visibility, 2);
                currentComposer.updateRememberedValue(rememberedValue);
            }
            final Modifier semanticsModifier = ItemSignedDocumentBinding.semantics(modifier, false, (Function1) rememberedValue);
            final ComposableLambdaImpl content = ComposableLambdas.remember(-1653527038, new HeaderContent(color, semanticsModifier), currentComposer);
            // Visibility's own change bits are forwarded. 0x1b0 sets both bits of the second and
            // third parameter slots (0x30 and 0x180).
            VisibilityHost.render(visibility, TransitionSpecs.DEFAULT, content, currentComposer, visibilityBits | 0x1b0);
        }
        else {
            currentComposer.skipToGroupEnd();
        }
        final RestartGroupScope scopeUpdateScope = currentComposer.m2();
        if (scopeUpdateScope != null) {
            // The restarter captures color after the default was applied, not the value originally
            // passed in.
            scopeUpdateScope.updateBlock = new HeaderRestarter(visibility, modifier, color, $changed);
        }
    }
}
