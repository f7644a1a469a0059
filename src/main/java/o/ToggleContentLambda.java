/*
 * Composable lambda with two kinds that share a PopupContainer and a MutableState holding the
 * content. Kind 0 provides PopupLocals.FLAG as true and composes a kind-1 instance of this class,
 * wrapped by rememberLambda, inside that scope. Kind 1 emits one layout node. Its modifier adds
 * semantics and a layout callback built from the container, plus a zero-alpha graphics layer while
 * the container cannot calculate its position. Inside that node it then invokes the content stored
 * in the state. Both kinds skip their group when the composer says execution is not needed.
 */
package o;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Updater$$ExternalSyntheticLambda0;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ToggleContentLambda implements Function2 {
    public final int kind;
    public final PopupContainer holder;
    public final MutableState state;

    public ToggleContentLambda(final PopupContainer holder, final MutableState state, final int kind) {
        this.kind = kind;
        this.holder = holder;
        this.state = state;
    }

    @Override
    public final Object invoke(final Object composerArg, final Object flagsArg) {
        final int kind = this.kind;
        final MutableState state = this.state;
        final PopupContainer holder = this.holder;
        if (kind != 0) {
            // Lays out the current content; it stays transparent until its position can be calculated
            final Composer composer = (Composer)composerArg;
            final int flags = (Integer)flagsArg;
            // (flags & 3) != 2 tells the composer whether parameters may have changed, and flags &
            // 1 is passed with it; when this returns false the whole group is skipped.
            if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                final int stableFlags = ComposeStability.STABLE_FLAGS;
                Object rememberedValue = composer.rememberedValue();
                final EmptyValue empty = RememberDefaults.EMPTY;
                // The EMPTY sentinel marks an unfilled slot, so the semantics callback is created
                // on first composition and read back from the slot afterward.
                if (rememberedValue == empty) {
                    rememberedValue = new SemanticsLambda(25);
                    composer.updateRememberedValue(rememberedValue);
                }
                final Modifier semanticsModifier = SemanticsModifiers.semantics(EmptyModifier.INSTANCE, false, (Function1)rememberedValue);
                final boolean holderChanged = composer.changedInstance(holder);
                Object layoutCallback = composer.rememberedValue();
                // The layout callback captures holder, so it is rebuilt when the composer reports
                // a different holder instance, not only when the slot is empty.
                if (holderChanged || layoutCallback == empty) {
                    layoutCallback = new PopupContainerLambda(holder, 2);
                    composer.updateRememberedValue(layoutCallback);
                }
                final Modifier layoutModifier = LayoutModifiers.observeLayout(semanticsModifier, (Function1)layoutCallback);
                float alpha;
                // Until the container can calculate its position, the content is still measured
                // and laid out but drawn fully transparent.
                if (holder.canCalculatePosition()) {
                    alpha = 1.0f;
                }
                else {
                    alpha = 0.0f;
                }
                Object modifier = layoutModifier;
                // The graphics layer is added only when alpha is not 1, so visible content carries
                // no extra layer.
                if (alpha != 1.0f) {
                    modifier = GraphicsLayerModifiers.graphicsLayer(layoutModifier, 0.0f, 0.0f, alpha, 0.0f, 0.0f, 0L, null, true, 0L, 0L, 0, 0, 1044475);
                }
                // The content is read from the state on each run, so writing a new composable into
                // the state recomposes with that content.
                final Function2 content = (Function2)state.getValue();
                Object measurePolicy = composer.rememberedValue();
                if (measurePolicy == empty) {
                    measurePolicy = StackMeasurePolicy.INSTANCE;
                    composer.updateRememberedValue(measurePolicy);
                }
                final LayoutMeasurePolicy layoutMeasurePolicy = (LayoutMeasurePolicy)measurePolicy;
                final int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                final LocalValuesMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                final Modifier materialized = ModifierMaterializer.materialize(composer, (Modifier)modifier);
                final NodeUpdaters nodeUpdaters = UiNodes.UPDATERS;
                // A node can be emitted only when the composer has an applier; without one, this
                // branch goes to invalidApplier.
                if (composer.getApplier() != null) {
                    composer.startReusableNode();
                    // While inserting, a new node is created from NodeFactory.CONSTRUCTOR;
                    // otherwise the existing node is reused.
                    if (composer.getInserting()) {
                        composer.createNode(NodeFactory.CONSTRUCTOR);
                    }
                    else {
                        composer.useNode();
                    }
                    // The measure policy, composition locals and composite key hash are set before
                    // applyPendingUpdates runs, and the modifier is set after it.
                    ComposeNodes.set(composer, layoutMeasurePolicy, NodeUpdaters.SET_MEASURE_POLICY);
                    ComposeNodes.set(composer, currentCompositionLocalMap, NodeUpdaters.SET_COMPOSITION_LOCALS);
                    final Updater$$ExternalSyntheticLambda0 setCompositeKeyHash = NodeUpdaters.SET_COMPOSITE_KEY_HASH;
                    ComposeNodes.set(composer, Integer.valueOf(hashCode), setCompositeKeyHash);
                    ComposeNodes.applyPendingUpdates(composer);
                    ComposeNodes.set(composer, materialized, NodeUpdaters.SET_MODIFIER);
                    // The content is invoked between starting the node and endNode, so whatever it
                    // emits goes under this node.
                    content.invoke(composer, 0);
                    composer.endNode();
                }
                else {
                    ComposeNodes.invalidApplier();
                    throw null;
                }
            }
            else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
        // Provides a local value around the same content composed as kind 1
        final Composer composer2 = (Composer)composerArg;
        final int flags2 = (Integer)flagsArg;
        if (composer2.shouldExecute((flags2 & 3) != 2, flags2 & 1)) {
            final int stableFlags2 = ComposeStability.STABLE_FLAGS;
            // The true flag is provided around the nested kind-1 lambda, which is remembered under
            // a fixed key; 0x30 is OR-ed into the stability bits for the changed flags.
            ComposeNodes.provideLocal(PopupLocals.FLAG.provides(Boolean.TRUE), ComposableLambdas.rememberLambda(1022273628, new ToggleContentLambda(holder, state, 1), composer2), composer2, ProvidedValues.STABILITY | 0x30);
        }
        else {
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
