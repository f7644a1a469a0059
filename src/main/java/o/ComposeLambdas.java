/*
 * Two composable functions follow the Compose runtime's restart-group protocol. Content builds a
 * dirty mask from its modifier and content, then either skips or emits a reusable layout node,
 * sets the node's measure policy, locals, key hash and modifier, and runs the content lambda
 * inside it. DialogContent remembers a DialogHost keyed on view and density and gives it a child
 * composition. It also registers a disposable effect keyed on the host and a side effect holding
 * the current callback, properties and layout direction. Both functions end by registering a
 * restart block that re-invokes them with their original arguments.
 */
package o;

import android.view.View;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.GapComposer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Updater$$ExternalSyntheticLambda0;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.window.DialogProperties;
import androidx.compose.ui.window.DialogWrapper$$ExternalSyntheticLambda0;

import com.telmetia.androidsdk.di.ModulesKt$$ExternalSyntheticLambda4;
import com.telmetia.ui.component.EmailUIScreenKt$$ExternalSyntheticLambda6;
import com.telmetia.ui.component.TopAppBarKt$$ExternalSyntheticLambda2;

import java.util.UUID;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public abstract class ComposeLambdas {
    /**
     * Built once at class load, so every caller passes the same instance and Compose's instance
     * comparison sees no change between recompositions.
     */
    public static final ComposableLambdaImpl contentLambda = new ComposableLambdaImpl(210148896, new EIdSwitchFlowViewModel(29), false);
    public static final ComposableLambdaImpl contentLambdaWithArg = new ComposableLambdaImpl(-1131826196, new ModulesKt$$ExternalSyntheticLambda4(1, (byte) 0), false);

    public static final void Content(Function2 content, Modifier modifier, Composer composer, int changed) {
        GapComposer startRestartGroup = (GapComposer) composer.startRestartGroup(1090521195);
        // Each parameter owns a bit field in the mask: 2 means unchanged and 4 changed for the
        // modifier, 16 and 32 for content; the caller's changed bits are ORed in.
        int dirty = (startRestartGroup.changed(modifier) ? 4 : 2) | changed | (startRestartGroup.changedInstance(content) ? 32 : 16);
        // The body is skipped only when the masked value equals 18, meaning both parameters read
        // as unchanged, and bit 0 is clear. For example, modifier unchanged (2) plus content
        // unchanged (16) gives 18, so nothing runs unless forced.
        if (startRestartGroup.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            int marker = ComposeGroupMarker.marker;
            // The measure policy is stored in the slot table on first composition and read back
            // afterwards, so the node setter always receives the same instance.
            Object rememberedValue = startRestartGroup.rememberedValue();
            if (rememberedValue == ComposerCompanion.empty) {
                rememberedValue = MeasurePolicyDefaults.policy;
                startRestartGroup.updateRememberedValue(rememberedValue);
            }
            WorkflowProgressTypeCompanion measurePolicy = (WorkflowProgressTypeCompanion) rememberedValue;
            int hashCode = Long.hashCode(startRestartGroup.m3);
            CompositionLocalValues localValues = startRestartGroup.CoroutineDebuggingKtExternalSyntheticOutline0();
            Modifier materialized = ModifierMaterializer.materialize(startRestartGroup, modifier);
            NodeSetters component = NodeSettersHolder.instance;
            startRestartGroup.startReusableNode();
            // A new node comes from SetPuk.nodeFactory when getSavedStateRegistry is set;
            // otherwise the node already in place is reused.
            if (startRestartGroup.getSavedStateRegistry) {
                startRestartGroup.createNode(SetPuk.nodeFactory);
            } else {
                startRestartGroup.useNode();
            }
            ComposeUpdater.set(startRestartGroup, measurePolicy, NodeSetters.setMeasurePolicy);
            ComposeUpdater.set(startRestartGroup, localValues, NodeSetters.setLocalValues);
            Updater$$ExternalSyntheticLambda0 setKeyHash = NodeSetters.setKeyHash;
            ComposeUpdater.set(startRestartGroup, Integer.valueOf(hashCode), setKeyHash);
            ComposeUpdater.flush(startRestartGroup);
            ComposeUpdater.set(startRestartGroup, materialized, NodeSetters.setModifier);
            // The expression reduces to (dirty >> 3) & 0xe, moving content's own bits into the
            // first slot of the lambda's changed argument: content unchanged (16) passes 2,
            // changed (32) passes 4.
            content.invoke(startRestartGroup, Integer.valueOf(((dirty >> 3 & 0xe | 0x180 | dirty << 3 & 0x70) << 6 & 0x380 | 6) >> 6 & 0xe));
            startRestartGroup.m1(true);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        // When the group restarts, the stored block re-runs Content with the original modifier,
        // content and changed flags.
        RestartScope endRestartGroup = startRestartGroup.m2();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new ComposeRestartLambda(modifier, changed, 19, content);
        }
    }

    public static final void DialogContent(Function0 onDismissRequest, DialogProperties properties, ComposableLambdaImpl content, Composer composer, int changed) {
        GapComposer startRestartGroup = (GapComposer) composer.startRestartGroup(826668973);
        int dirty = changed | (startRestartGroup.changedInstance(onDismissRequest) ? 4 : 2);
        // Only onDismissRequest is compared locally; properties and content count only through the
        // caller's changed bits. The body is skipped when all three slots read unchanged (2 + 16 +
        // 128 = 146) and bit 0 is clear.
        if (startRestartGroup.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            int marker = ComposeGroupMarker.marker;
            View view = (View) startRestartGroup.consume(AndroidCompositionLocals_androidKt.LocalView);
            Density density = (Density) startRestartGroup.consume(UiLocals.localDensity);
            LayoutDirection layoutDirection = (LayoutDirection) startRestartGroup.consume(UiLocals.localLayoutDirection);
            // The parent context and the updated-value state let the long-lived host's child
            // composition see this composition's locals and the newest content lambda without
            // rebuilding the host.
            ParentContext buildContext = startRestartGroup.buildContext();
            MutableState currentContent = ComposeUpdater.rememberUpdatedValue(content, startRestartGroup);
            Object[] inputs = new Object[0];
            Object rememberedValue = startRestartGroup.rememberedValue();
            EmptySentinel empty = ComposerCompanion.empty;
            // The factory is remembered once, so the same Function0 instance reaches
            // SaveableState.rememberValue, whose result becomes the host's UUID.
            if (rememberedValue == empty) {
                rememberedValue = new PinCodeEIdFragmentArgs(25);
                startRestartGroup.updateRememberedValue(rememberedValue);
            }
            UUID uuid = (UUID) SaveableState.rememberValue(inputs, (Function0) rememberedValue, startRestartGroup);
            boolean viewChanged = startRestartGroup.changed(view);
            boolean densityChanged = startRestartGroup.changed(density);
            boolean constantChanged = startRestartGroup.changed(2);
            boolean nullChanged = startRestartGroup.changed(null);
            Object rememberedHost = startRestartGroup.rememberedValue();
            // The dialog host is rebuilt whenever the view or density changes.
            if (viewChanged | densityChanged | constantChanged | nullChanged || rememberedHost == empty) {
                DialogHost newHost = new DialogHost(onDismissRequest, properties, view, layoutDirection, density, uuid);
                EmailUIScreenKt$$ExternalSyntheticLambda6 wrappedContent = new EmailUIScreenKt$$ExternalSyntheticLambda6(currentContent, 1);
                ComposableLambdaImpl composableContent = new ComposableLambdaImpl(-1338939603, wrappedContent, true);
                DialogContentLayout layout = newHost.layout;
                layout.setParentContext(buildContext);
                // The layout receives a wrapper around currentContent, not content itself, so
                // later content changes flow through that state without rebuilding the host.
                layout.content.setValue(composableContent);
                layout.composeOnAttach = true;
                layout.initialize();
                startRestartGroup.updateRememberedValue(newHost);
                rememberedHost = newHost;
            }
            DialogHost dialogHost = (DialogHost) rememberedHost;
            // The effect lambda is rebuilt only when a different host instance is remembered, so a
            // rebuilt host gets a fresh disposable effect.
            boolean hostChanged = startRestartGroup.changedInstance(dialogHost);
            Object rememberedValue2 = startRestartGroup.rememberedValue();
            boolean enabled;
            if (!hostChanged && rememberedValue2 != empty) {
                enabled = true;
            } else {
                enabled = true;
                rememberedValue2 = new DialogWrapper$$ExternalSyntheticLambda0(dialogHost, 1);
                startRestartGroup.updateRememberedValue(rememberedValue2);
            }
            Effects.disposableEffect(dialogHost, (Function1) rememberedValue2, startRestartGroup);
            boolean hostChanged2 = startRestartGroup.changedInstance(dialogHost);
            // A value of 4 in the dismiss-callback bits means a new onDismissRequest was reported,
            // either by the caller or by the check above.
            boolean dismissChanged = (dirty & 0xe) != 4 ? false : enabled;
            boolean directionChanged = startRestartGroup.changed(layoutDirection.ordinal());
            Object rememberedValue3 = startRestartGroup.rememberedValue();
            // The update lambda is rebuilt when the dismiss callback, the host or the layout
            // direction changes. The side effect then runs it after composition with the stored
            // host, callback, properties and direction.
            if (dismissChanged | hostChanged2 | directionChanged || rememberedValue3 == empty) {
                DialogUpdateLambda update = new DialogUpdateLambda(5, dialogHost, onDismissRequest, properties, layoutDirection);
                startRestartGroup.updateRememberedValue(update);
                rememberedValue3 = update;
            }
            Effects.sideEffect((Function0) rememberedValue3, startRestartGroup);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        // Re-running this group repeats DialogContent with the same callback, properties, content
        // and changed flags.
        RestartScope scope = startRestartGroup.m2();
        if (scope != null) {
            scope.updateBlock = new TopAppBarKt$$ExternalSyntheticLambda2(onDismissRequest, properties, content, changed);
        }
    }
}
