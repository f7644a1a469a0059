/*
 * Builds a composable column for a profile screen: a title, a lazy list and an action whose label
 * depends on whether it works with email addresses or phone numbers. The constructor captures the
 * list scroll state, the mode flag, the selection state, the fragment, an interaction source and
 * two mutable states, and `invoke` reads them on every composition. The list's selection callback
 * is remembered against the mode and the selection state. The action's callback is remembered
 * against the mode and the fragment instance, so recomposition reuses both unless those inputs
 * change.
 */
package o;

import androidx.camera.video.Recorder$$ExternalSyntheticLambda1;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Updater$$ExternalSyntheticLambda0;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import com.telmetia.app.prod.R;
import com.telmetia.dashboard.ui.profile.ProfileViewAllFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class toLegacyType implements kotlin.jvm.functions.Function3 {

    public final androidx.compose.foundation.lazy.LazyListState listState;
    public final boolean emailMode;
    public final State selectedState;
    public final ProfileViewAllFragment fragment;
    public final MutableInteractionSource interactionSource;
    public final MutableState expandedState;
    public final MutableState inputState;

    public toLegacyType(androidx.compose.foundation.lazy.LazyListState listState, boolean emailMode, androidx.compose.runtime.MutableState selectedState, com.telmetia.dashboard.ui.profile.ProfileViewAllFragment fragment, androidx.compose.foundation.interaction.MutableInteractionSource interactionSource, androidx.compose.runtime.MutableState expandedState, androidx.compose.runtime.MutableState inputState) {
        this.listState = listState;
        this.emailMode = emailMode;
        this.selectedState = selectedState;
        this.fragment = fragment;
        this.interactionSource = interactionSource;
        this.expandedState = expandedState;
        this.inputState = inputState;
    }

    /**
     * Receives the column scope, the composer and the change flags. The column node is opened and
     * closed within a single pass, between `startReusableNode` and `endNode`.
     */
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
        initializeGlide columnScope = (initializeGlide) scopeArg;
        Composer composer = (Composer) composerArg;
        int intValue = ((Number) flagsArg).intValue();
        // Bit 1 forces execution and bit 16 marks the input as unchanged. For flags 16, `16 & 17`
        // is 16, so the composer may skip. For flags 17 the masked value is 17, which is not 16,
        // so the body runs.
        if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
            int defaultValue = setItemTextAppearanceActiveBoldEnabled.defaultValue;
            ModifierRoot modifierRoot = ModifierRoot.INSTANCE;
            Modifier paddedModifier = enableHardwareBitmaps.paddingWithDefaults(modifierRoot, 0.0f, 0.0f, 0.0f, 32, 7).then(getBitmapPool.fillWidth);
            setCacheComposition measurePolicy = setClipTextToBoundingBox.ArtificialStackFramesUnsafe(WorkTypeConverters.Top, LayoutAlignments.TOP_EDGE, composer, 0);
            int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            onGlobalLayout localMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ModifierMaterializer.materialize(composer, paddedModifier);
            component8 nodeUpdaters = component20.IMediaSession;
            // Without an applier, no node can be emitted, so composition stops here before any
            // node is opened.
            if (composer.getApplier() == null) {
                setStartIconDrawable.IMediaSession();
                throw null;
            }
            composer.startReusableNode();
            // On first insertion a new node is built from the factory; on later recompositions the
            // existing node is reused.
            if (composer.getInserting()) {
                composer.createNode(SetPuk.nodeFactory);
            } else {
                composer.useNode();
            }
            // Measure policy, composition locals, key hash and materialized modifier are written
            // to the node in this order, after it is created or reused and before any children are
            // emitted.
            setStartIconDrawable.updateValue(composer, measurePolicy, component8.setMeasurePolicy);
            setStartIconDrawable.updateValue(composer, localMap, component8.fromBundle);
            Updater$$ExternalSyntheticLambda0 setCompositeKeyHash = component8.IMediaSession;
            Integer keyHash = Integer.valueOf(compositeKeyHash);
            setStartIconDrawable.updateValue(composer, keyHash, setCompositeKeyHash);
            setStartIconDrawable.ArtificialStackFramesUnsafe(composer);
            setStartIconDrawable.updateValue(composer, materializedModifier, component8.ArtificialStackFramesUnsafe);
            enableHardwareBitmaps.IMediaSession(composer, getBitmapPool.height(modifierRoot, 16.0f));
            Modifier titleModifier = enableHardwareBitmaps.paddingSymmetric(modifierRoot, 16.0f, 0.0f, 2);
            String title = saveResponseURINectSDK.ArtificialStackFramesUnsafe(composer, R.string.generic_manage_communication_preferences);
            // The title style comes from a composition local, so a provider higher in the tree
            // decides it.
            TextStyle textStyle = ((setShowMotionSpec) composer.consume(setLines.IMediaSession)).IMediaSession;
            setCloseIconEnabledResource.showText(title, titleModifier, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composer, 48, 0, 131068);
            enableHardwareBitmaps.IMediaSession(composer, getBitmapPool.height(modifierRoot, 16.0f));
            // `coerceAtMost(1.0f, Float.MAX_VALUE)` returns 1.0, because 1.0 is below the limit.
            float coerceAtMost = kotlin.ranges.RangesKt.coerceAtMost(1.0f, Float.MAX_VALUE);
            Modifier listModifier = enableHardwareBitmaps.paddingSymmetric(new TrimPathContent(coerceAtMost, true), 16.0f, 0.0f, 2);
            Recorder$$ExternalSyntheticLambda1 recorderLambda = new Recorder$$ExternalSyntheticLambda1(18);
            intToState listContent = new intToState(16.0f, true, recorderLambda);
            boolean isEmailMode = this.emailMode;
            // Both `changed` checks run on every composition before the combined test, so the slot
            // reads stay in the same order each time.
            boolean changed = composer.changed(isEmailMode);
            State selected = this.selectedState;
            boolean changed1 = composer.changed(selected);
            Object rememberedValue = composer.rememberedValue();
            setThumbStrokeColor emptyMarker = setItemIconTintList.ArtificialStackFramesUnsafe;
            // The selection callback is rebuilt when the mode or selection changes, or when
            // nothing has been stored yet (the empty marker). Otherwise the stored instance is
            // reused.
            if (changed | changed1 || rememberedValue == emptyMarker) {
                MutableInteractionSource source = this.interactionSource;
                MutableState expanded = this.expandedState;
                MutableState input = this.inputState;
                composer.updateRememberedValue(rememberedValue = new SwitchingLambda(isEmailMode, selected, source, expanded, input));
            }
            Function1 onItemSelected = (Function1) rememberedValue;
            // Emits the list with the captured scroll state, so the scroll position is kept across
            // recompositions, and with the remembered selection callback.
            GlideBuilderUseHeapBufferForImageDecoderWithInputStream.lazyColumn(listModifier, this.listState, null, listContent, null, null, false, null, onItemSelected, composer, 24576, 492);
            Modifier buttonModifier = enableHardwareBitmaps.ArtificialStackFramesUnsafe(modifierRoot, 16.0f);
            String buttonText;
            // Each label lookup runs in its own replace group with a distinct key, so switching
            // mode replaces that group and does not mismatch slots.
            if (isEmailMode) {
                composer.startReplaceGroup(277292893);
                buttonText = saveResponseURINectSDK.ArtificialStackFramesUnsafe(composer, R.string.generic_add_new_email);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(277392186);
                buttonText = saveResponseURINectSDK.ArtificialStackFramesUnsafe(composer, R.string.generic_add_phone_number);
                composer.endReplaceGroup();
            }
            boolean changed2 = composer.changed(isEmailMode);
            ProfileViewAllFragment profileViewAllFragment = this.fragment;
            // `changedInstance` compares the fragment by identity, so the callback is rebuilt only
            // when a different fragment object is passed.
            boolean changedInstance = composer.changedInstance(profileViewAllFragment);
            Object rememberedValue2 = composer.rememberedValue();
            if (changed2 | changedInstance || rememberedValue2 == emptyMarker) {
                rememberedValue2 = new setActionMenuViewPosition(isEmailMode, profileViewAllFragment, 3);
                composer.updateRememberedValue(rememberedValue2);
            }
            // Emits the action with the mode-specific label; the remembered callback is passed as
            // its `Function0` handler.
            getPitch.ArtificialStackFramesUnsafe(buttonModifier, buttonText, null, false, null, 0L, false, (Function0) rememberedValue2, composer, 6, 124);
            // Closes the node opened by `startReusableNode`; the two calls must stay paired.
            composer.endNode();
        } else {
            // When the composer allows skipping, the previous output for this group is kept
            // unchanged.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
