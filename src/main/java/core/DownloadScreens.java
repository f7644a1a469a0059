/*
 * Compose screen pieces for a document download flow: a preview that embeds a view, a top bar with
 * a navigation icon, a loading card with a spinner and two texts, a bottom app bar, and a column
 * that stacks that bar above an optional detail panel. Each function opens a restart group, folds
 * the caller's changed bits with fresh comparisons into dirty bits, then either composes or skips,
 * and finally registers a restarter. Several callbacks are built through a cached reflective
 * constructor lookup. Failures are unwrapped to their cause and rethrown unchecked through
 * sneakyThrow.
 */
package core;

import android.graphics.Color;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import androidx.camera.camera2.pipe.core.Threads$$ExternalSyntheticLambda0;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;

import com.telmetia.common.StandardIntegrityRequest$$ExternalSyntheticLambda3;
import com.telmetia.ui.component.NectScaffoldKt$$ExternalSyntheticLambda0;

import java.lang.reflect.Constructor;

import o.NodeUpdater;
import o.SizeModifiers;

public abstract class DownloadScreens {
    /**
     * Fills all offered space with an embedded view whose factory is built once and kept in the
     * composition. With no parameters, changed carries only the force bit, so a nonzero value asks
     * for execution and 0 leaves the choice to shouldExecute.
     */
    public static final void PreviewContent(androidx.compose.runtime.Composer composer, int changed) {
        try {
            androidx.compose.runtime.GapComposer startRestartGroup = (androidx.compose.runtime.GapComposer) composer.startRestartGroup(1288993608);
            if (startRestartGroup.shouldExecute(changed != 0, changed & 1)) {
                int marker = o.ComposeFlags.traceKey;
                Modifier fillMaxSize = SizeModifiers.FILL_MAX_SIZE;
                Object rememberedValue = startRestartGroup.rememberedValue();
                // The slot holds the Empty marker only when nothing has been remembered there yet,
                // so the factory is built on first composition and the same instance is reused
                // afterwards.
                if (rememberedValue == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                    // The factory lambda is created through a reflectively loaded constructor
                    try {
                        Object[] args = {14};
                        // A cache hit returns the stored constructor; on a miss the constructor is
                        // loaded for a single int parameter and then invoked with 14.
                        Object cached = ReflectedConstructors.cached(-249390225);
                        rememberedValue = ((Constructor) (cached == null
                                ? ReflectedConstructors.load((android.os.Process.myPid() >> 22) + 15847,
                                Color.red(0) + 20, (char) ((android.os.Process.myTid() >> 22) + 57990), -249351414,
                                false, null, new Class[]{int.class}) : cached)).newInstance(args);
                    } catch (Throwable e) {
                        // Reflective construction wraps the constructor's own exception, so the
                        // cause is rethrown to surface the real error; with no cause the caught
                        // throwable itself is rethrown.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // Storing the factory lets the next composition take the cached path and skip
                    // reflection.
                    startRestartGroup.updateRememberedValue(rememberedValue);
                }
                EmbeddedView.render(fillMaxSize, null, null, null, null, null, false, null, (kotlin.jvm.functions.Function1) rememberedValue, startRestartGroup, 805306374, 510);
            } else {
                // Skipping keeps the group's previous output in place.
                startRestartGroup.skipToGroupEnd();
            }
            // A null scope means no restart lambda needs to be registered.
            ScopeUpdateScope scope = startRestartGroup.endRestartGroup();
            if (scope != null) {
                // The restarter keeps the original changed value together with the index 17, so a
                // later recomposition can restart this group.
                scope.updateScope(new IndexedRestarter(changed, 17));
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns; writing throw in front of it only satisfies the
            // compiler's reachability check.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Renders a top bar with a fixed title and a navigation icon whose content wraps action, and
     * takes its colours from the theme.
     */
    public static final void ProgressIndicator(kotlin.jvm.functions.Function0 action, androidx.compose.runtime.Composer composer, int changed) {
        try {
            androidx.compose.runtime.GapComposer startRestartGroup = (androidx.compose.runtime.GapComposer) composer.startRestartGroup(2098068085);
            // Example: when action is the same instance and changed is 0, dirty is 2, so dirty & 3
            // equals 2 and shouldExecute may skip; a new instance gives 4 and forces execution.
            int dirty = (startRestartGroup.changedInstance(action) ? 4 : 2) | changed;
            Throwable failure;
            // Both reflective constructions can fail, so each one breaks out of this labeled block
            // into a single unwrap-and-rethrow path after it.
            failed: {
                if (startRestartGroup.shouldExecute((dirty & 3) != 2, dirty & 1)) {
                    int marker = o.ComposeFlags.traceKey;
                    kotlin.Function navigationContent;
                    try {
                        // The array order matches the parameter types Function0, int, byte. The
                        // same cached constructor key is used in ActionButton, where only the int
                        // differs (3 there, 4 here).
                        Object[] args = new Object[3];
                        args[2] = (byte) 0;
                        args[1] = 4;
                        args[0] = action;
                        Object cached = ReflectedConstructors.cached(-452071123);
                        navigationContent = (kotlin.Function) ((Constructor) (cached == null
                                ? ReflectedConstructors.load(ExpandableListView.getPackedPositionGroup(0L) + 12564,
                                View.getDefaultSize(0, 0) + 19, (char) (ViewConfiguration.getWindowTouchSlop() >> 8),
                                -452175544, false, null,
                                new Class[]{kotlin.jvm.functions.Function0.class, int.class, byte.class}) : cached))
                                .newInstance(args);
                    } catch (Throwable e) {
                        failure = e;
                        break failed;
                    }
                    // The content is wrapped as a remembered composable lambda under its own group
                    // key, so it keeps its identity across recompositions.
                    kotlin.jvm.functions.Function2 navigationIcon = common.ComposableLambdas.remember(-2070210770, navigationContent, startRestartGroup);
                    int topBarMarker = o.ComposeFlags.traceKey;
                    // The colour is read from the LOCAL_COLORS composition local, so a theme
                    // change recomposes this bar.
                    androidx.compose.material3.TopAppBarColors topBarColors = TopBarDefaults.colors(((AppColors) startRestartGroup.consume(ThemeLocals.LOCAL_COLORS)).topBarColor, startRestartGroup);
                    TopBar.render(ScreenTitles.TITLE, null, navigationIcon, null, 0.0f, null, topBarColors, startRestartGroup, 390, 186);
                } else {
                    startRestartGroup.skipToGroupEnd();
                }
                ScopeUpdateScope scope = startRestartGroup.endRestartGroup();
                if (scope != null) {
                    kotlin.jvm.functions.Function2 restarter;
                    try {
                        // These arguments are ordered (changed, action) to match the (int,
                        // Function0) parameter types given to the loader.
                        Object[] args = new Object[2];
                        args[1] = action;
                        args[0] = changed;
                        Object cached = ReflectedConstructors.cached(-833760855);
                        restarter = (kotlin.jvm.functions.Function2) ((Constructor) (cached == null
                                ? ReflectedConstructors.load(KeyEvent.normalizeMetaState(0) + 12564,
                                TextUtils.indexOf("", "", 0) + 19, (char) (AndroidCharacter.getMirror('0') - 48),
                                -833848884, false, null,
                                new Class[]{int.class, kotlin.jvm.functions.Function0.class}) : cached))
                                .newInstance(args);
                    } catch (Throwable e) {
                        failure = e;
                        break failed;
                    }
                    scope.updateScope(restarter);
                }
                // The return is reached only on success, and it bypasses the shared failure path
                // below.
                return;
            }
            // Only a break from either reflective call reaches this point, always with failure
            // set.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static final void DownloadingScreen(androidx.compose.runtime.Composer composer, int changed) {
        // Draws a card that fills the full width and 70% of the height, with a centred column
        // holding a 48-unit progress spinner and two texts. The texts are a generic downloading
        // title and a document-specific body line, separated by 8-unit spacers.
        androidx.compose.runtime.GapComposer startRestartGroup = (androidx.compose.runtime.GapComposer) composer.startRestartGroup(-981853571);
        if (startRestartGroup.shouldExecute(changed != 0, changed & 1)) {
            int marker = o.ComposeFlags.traceKey;
            // Width is filled first and then 0.7 of the height, followed by the theme card colour
            // painted with a rectangle shape.
            Modifier cardModifier = ModifierOps.background(SizeModifiers.fillMaxHeight(SizeModifiers.fillMaxWidth(Modifier.Companion, 1.0f), 0.7f), ((AppColors) startRestartGroup.consume(ThemeLocals.LOCAL_COLORS)).cardColor, androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape());
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            // The composite key hash is a long, but the node setter takes an Integer, so it is
            // folded with Long.hashCode.
            int keyHash = Long.hashCode(startRestartGroup.getCompositeKeyHashCode());
            CompositionLocalMap locals = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(startRestartGroup, cardModifier);
            ComposeUiNode.Companion setters = ComposeUiNode.Companion;
            // Each startReusableNode must be closed by one endNode; there are two nested nodes
            // here, the box and the column inside it.
            startRestartGroup.startReusableNode();
            // While the composer is inserting a new node is created; otherwise the existing node
            // is reused and only updated by the setters below.
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                startRestartGroup.useNode();
            }
            // These setters are fetched once and reused for the inner column node, which needs the
            // same four properties.
            kotlin.jvm.functions.Function2 measurePolicySetter = setters.getSetMeasurePolicy();
            NodeUpdater.set(startRestartGroup, measurePolicy, measurePolicySetter);
            kotlin.jvm.functions.Function2 localMapSetter = setters.getSetResolvedCompositionLocals();
            NodeUpdater.set(startRestartGroup, locals, localMapSetter);
            kotlin.jvm.functions.Function2 keyHashSetter = setters.getSetCompositeKeyHash();
            NodeUpdater.set(startRestartGroup, Integer.valueOf(keyHash), keyHashSetter);
            NodeUpdater.reconcile(startRestartGroup);
            kotlin.jvm.functions.Function2 modifierSetter = setters.getSetModifier();
            NodeUpdater.set(startRestartGroup, materialized, modifierSetter);
            Modifier alignedModifier = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE.align(Modifier.Companion, Alignment.Companion.getCenter());
            // The column stacks its children from the top and centres them horizontally inside the
            // centre-aligned box slot.
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), Alignment.Companion.getCenterHorizontally(), startRestartGroup, 48);
            int columnKeyHash = Long.hashCode(startRestartGroup.getCompositeKeyHashCode());
            CompositionLocalMap columnLocals = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(startRestartGroup, alignedModifier);
            // The nested column node is closed by the first of the two endNode calls.
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                startRestartGroup.useNode();
            }
            NodeUpdater.set(startRestartGroup, columnPolicy, measurePolicySetter);
            NodeUpdater.set(startRestartGroup, columnLocals, localMapSetter);
            NodeUpdater.set(startRestartGroup, Integer.valueOf(columnKeyHash), keyHashSetter);
            NodeUpdater.reconcile(startRestartGroup);
            NodeUpdater.set(startRestartGroup, columnMaterialized, modifierSetter);
            // wrapContent comes before size, so the spinner is given a 48 by 48 size.
            ProgressIndicators.circular(SizeModifiers.size(ModifierOps.wrapContent(Modifier.Companion), 48.0f), 0L, 4.0f, 0L, 0, 0.0f, startRestartGroup, 390, 58);
            Spacers.spacer(startRestartGroup, SizeModifiers.size(Modifier.Companion, 8.0f));
            TextComponents.text(StringResources.get(startRestartGroup, com.telmetia.app.prod.R.string.generic_downloading), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((AppTypography) startRestartGroup.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).titleMedium, startRestartGroup, 0, 0, 131070);
            Spacers.spacer(startRestartGroup, SizeModifiers.size(Modifier.Companion, 8.0f));
            TextComponents.text(StringResources.get(startRestartGroup, com.telmetia.app.prod.R.string.x_nect_wallet_document_detail_view_downloading_nect_box_document), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((AppTypography) startRestartGroup.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).bodyMedium, startRestartGroup, 0, 0, 131070);
            // The nodes close in reverse order: the column first, then the enclosing box.
            startRestartGroup.endNode();
            startRestartGroup.endNode();
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope scope = startRestartGroup.endRestartGroup();
        if (scope != null) {
            // Same restart pattern as the preview, with index 18.
            scope.updateScope(new IndexedRestarter(changed, 18));
        }
    }

    /**
     * Builds a bottom app bar whose top content wraps action and whose body content is derived
     * from state.
     */
    public static final void ActionButton(ScreenState state, kotlin.jvm.functions.Function0 action, androidx.compose.runtime.Composer composer, int changed) {
        try {
            int dirty;
            androidx.compose.runtime.GapComposer startRestartGroup = (androidx.compose.runtime.GapComposer) composer.startRestartGroup(-1270557979);
            // A zero in state's slot bits (mask 6) means the caller supplied no information, so
            // the state is compared here. Bit 8 selects equality-based changed over identity-based
            // changedInstance, and the result is written as 4 for different or 2 for same.
            if ((changed & 6) == 0) {
                dirty = (((changed & 8) == 0 ? startRestartGroup.changed(state) : startRestartGroup.changedInstance(state)) ? 4 : 2) | changed;
            } else {
                dirty = changed;
            }
            // action occupies the next slot, mask 48, and is recorded as 32 for a new instance or
            // 16 for the same one.
            if ((changed & 48) == 0) {
                dirty |= startRestartGroup.changedInstance(action) ? 32 : 16;
            }
            // The mask 19 keeps the "same" bit of each slot plus bit 0. Only when both arguments
            // are the same does it equal 18, which lets the group skip.
            if (startRestartGroup.shouldExecute((dirty & 19) != 18, dirty & 1)) {
                int marker = o.ComposeFlags.traceKey;
                kotlin.Function actionContent;
                try {
                    // Same constructor as in ProgressIndicator, but with 3 as the int argument.
                    Object[] args = new Object[3];
                    args[2] = (byte) 0;
                    args[1] = 3;
                    args[0] = action;
                    Object cached = ReflectedConstructors.cached(-452071123);
                    actionContent = (kotlin.Function) ((Constructor) (cached == null
                            ? ReflectedConstructors.load((ViewConfiguration.getPressedStateDuration() >> 16) + 12564,
                            (ViewConfiguration.getEdgeSlop() >> 16) + 19, (char) (ViewConfiguration.getTapTimeout() >> 16),
                            -452175544, false, null,
                            new Class[]{kotlin.jvm.functions.Function0.class, int.class, byte.class}) : cached))
                            .newInstance(args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                kotlin.jvm.functions.Function2 topBarContent = common.ComposableLambdas.remember(-1544615255, actionContent, startRestartGroup);
                // The body lambda captures state along with the index 9, and it is remembered
                // under its own group key.
                androidx.compose.runtime.internal.ComposableLambdaImpl bodyContent = (androidx.compose.runtime.internal.ComposableLambdaImpl) common.ComposableLambdas.remember(-1500537420, new NectScaffoldKt$$ExternalSyntheticLambda0(state, 9), startRestartGroup);
                o.AppBarComposables.composeBottomAppBar(null, topBarContent, null, null, null, 0, 0L, 0L, null, (kotlin.jvm.functions.Function3) bodyContent, startRestartGroup, 805306416, 509);
            } else {
                startRestartGroup.skipToGroupEnd();
            }
            ScopeUpdateScope scope = startRestartGroup.endRestartGroup();
            if (scope != null) {
                // The restarter captures both arguments and changed, so a restart reruns the group
                // with the same inputs.
                scope.updateScope(new StateRestarter(state, changed, 15, action));
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Lays out a full-size column with the action bar on top, plus a detail panel when
     * state.showDetails is true. The four callbacks are wrapped in remembered handlers before they
     * reach the panel.
     */
    public static final void ConfigurableContent(ScreenState state, DetailState detailState, kotlin.jvm.functions.Function0 onAction, kotlin.jvm.functions.Function2 pairCallback, kotlin.jvm.functions.Function0 firstCallback, kotlin.jvm.functions.Function1 valueCallback, kotlin.jvm.functions.Function0 secondCallback, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.runtime.GapComposer composer2;
        int dirty;
        androidx.compose.runtime.GapComposer startRestartGroup = (androidx.compose.runtime.GapComposer) composer.startRestartGroup(-1523126766);
        // Each parameter has a 3-bit slot: state 2/4, detailState 16/32, onAction 128/256,
        // pairCallback 1024/2048, firstCallback 8192/16384, valueCallback 65536/131072 and
        // secondCallback 524288/1048576, with the lower value meaning same and the higher meaning
        // different.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? startRestartGroup.changed(state) : startRestartGroup.changedInstance(state)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= ((changed & 64) == 0 ? startRestartGroup.changed(detailState) : startRestartGroup.changedInstance(detailState)) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= startRestartGroup.changedInstance(onAction) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= startRestartGroup.changedInstance(pairCallback) ? 2048 : 1024;
        }
        if ((24576 & changed) == 0) {
            dirty |= startRestartGroup.changedInstance(firstCallback) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            dirty |= startRestartGroup.changedInstance(valueCallback) ? 131072 : 65536;
        }
        if ((changed & 1572864) == 0) {
            dirty |= startRestartGroup.changedInstance(secondCallback) ? 1048576 : 524288;
        }
        // 599187 keeps the "same" bit of all seven slots plus bit 0. 599186 is all seven marked
        // same, so any new or unknown argument, or the force bit, makes the group run.
        if (startRestartGroup.shouldExecute((dirty & 599187) != 599186, dirty & 1)) {
            int marker = o.ComposeFlags.traceKey;
            Modifier fillMaxSize = SizeModifiers.FILL_MAX_SIZE;
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), startRestartGroup, 0);
            int keyHash = Long.hashCode(startRestartGroup.getCompositeKeyHashCode());
            CompositionLocalMap locals = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(startRestartGroup, fillMaxSize);
            ComposeUiNode.Companion setters = ComposeUiNode.Companion;
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                startRestartGroup.useNode();
            }
            kotlin.jvm.functions.Function2 measurePolicySetter = setters.getSetMeasurePolicy();
            NodeUpdater.set(startRestartGroup, columnPolicy, measurePolicySetter);
            kotlin.jvm.functions.Function2 localMapSetter = setters.getSetResolvedCompositionLocals();
            NodeUpdater.set(startRestartGroup, locals, localMapSetter);
            kotlin.jvm.functions.Function2 keyHashSetter = setters.getSetCompositeKeyHash();
            NodeUpdater.set(startRestartGroup, Integer.valueOf(keyHash), keyHashSetter);
            NodeUpdater.reconcile(startRestartGroup);
            NodeUpdater.set(startRestartGroup, materialized, setters.getSetModifier());
            // State's slot is passed as is via dirty & 14. onAction's slot moves down three bits:
            // a new onAction sets 256, which becomes 32 after the shift and & 112, so ActionButton
            // reads its action as changed and skips its own comparison.
            int stateStability = ScreenState.STABILITY;
            int shifted = dirty >> 3;
            ActionButton(state, onAction, startRestartGroup, stateStability | (dirty & 14) | (shifted & 112));
            composer2 = startRestartGroup;
            // Distinct replace-group keys for the two branches let the composer replace content
            // when showDetails flips instead of matching the wrong slots.
            if (state.showDetails) {
                composer2.startReplaceGroup(1220868798);
                // 7168 isolates pairCallback's slot, and the comparison with 2048 is true only
                // when that callback was recorded as a new instance, so the handler is rebuilt
                // then or on first composition.
                boolean pairChanged = (dirty & 7168) == 2048;
                // The four remembered handlers are read by position within this group, so their
                // order must stay the same in every composition.
                Object rememberedValue = composer2.rememberedValue();
                Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
                if (pairChanged || rememberedValue == empty) {
                    rememberedValue = new r8lambdaoVmkGzcVNGd_66RgVHa6EjncIpQ(1, pairCallback);
                    composer2.updateRememberedValue(rememberedValue);
                }
                kotlin.jvm.functions.Function2 pairHandler = (kotlin.jvm.functions.Function2) rememberedValue;
                boolean firstChanged = (dirty & 57344) == 16384;
                Object rememberedValue2 = composer2.rememberedValue();
                if (firstChanged || rememberedValue2 == empty) {
                    rememberedValue2 = new Threads$$ExternalSyntheticLambda0(19, firstCallback);
                    composer2.updateRememberedValue(rememberedValue2);
                }
                kotlin.jvm.functions.Function0 firstHandler = (kotlin.jvm.functions.Function0) rememberedValue2;
                boolean secondChanged = (dirty & 3670016) == 1048576;
                Object rememberedValue3 = composer2.rememberedValue();
                if (secondChanged || rememberedValue3 == empty) {
                    rememberedValue3 = new Threads$$ExternalSyntheticLambda0(20, secondCallback);
                    composer2.updateRememberedValue(rememberedValue3);
                }
                kotlin.jvm.functions.Function0 secondHandler = (kotlin.jvm.functions.Function0) rememberedValue3;
                boolean valueChanged = (458752 & dirty) == 131072;
                Object rememberedValue4 = composer2.rememberedValue();
                if (valueChanged || rememberedValue4 == empty) {
                    rememberedValue4 = new StandardIntegrityRequest$$ExternalSyntheticLambda3(6, valueCallback);
                    composer2.updateRememberedValue(rememberedValue4);
                }
                // shifted & 14 takes detailState's slot (16/32/64 in dirty) and places it in
                // DetailPanel's first slot (2/4/8).
                DetailPanel.render(detailState, pairHandler, firstHandler, secondHandler, (kotlin.jvm.functions.Function1) rememberedValue4, composer2, DetailState.STABILITY | (shifted & 14));
                composer2.endReplaceGroup();
            } else {
                // An empty group keeps the slot structure consistent while the details are hidden.
                composer2.startReplaceGroup(1221264730);
                composer2.endReplaceGroup();
            }
            // Closes the column node opened above.
            composer2.endNode();
        } else {
            // composer2 is set on both paths, so endRestartGroup always runs on the same composer.
            composer2 = startRestartGroup;
            composer2.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer2.endRestartGroup();
        if (scope != null) {
            // The restarter captures all seven arguments and the original changed bits so the
            // whole group can be rerun.
            scope.updateScope(new ContentRestarter(state, detailState, onAction, pairCallback, firstCallback, valueCallback, secondCallback, changed));
        }
    }

    // Rethrows a checked throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so any throwable, checked or not, leaves unchanged.
        // The RuntimeException return type exists only so callers can write throw before the call.
        throw (T) thrown;
    }
}
