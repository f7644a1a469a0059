package o;

import androidx.camera.camera2.pipe.core.Threads$$ExternalSyntheticLambda0;
import androidx.camera.core.streamsharing.StreamSharing$$ExternalSyntheticLambda1;
import androidx.camera.view.PendingValue$$ExternalSyntheticOutline0;
import androidx.compose.runtime.Updater$$ExternalSyntheticLambda0;

public abstract class roundOut {
    /**
     * Draws a scrolling column: a hint row, a round image, a centered title and description, and a
     * primary button at the bottom.
     */
    public static final void InfoCard(initializeGlide contentPadding, createBlendModeEffect state, kotlin.jvm.functions.Function0 onPrimaryButtonClick, androidx.compose.runtime.Composer composer, int i) {
        androidx.compose.runtime.GapComposer gapComposerStartRestartGroup = (androidx.compose.runtime.GapComposer) composer.startRestartGroup(-1279355791);
        // Bit flags recording which parameters changed since the last composition.
        int dirty;
        // The low bits of i come from the caller. When bits 6 are zero there is no caller
        // information, so contentPadding is compared: 4 means changed, 2 means same.
        if ((i & 6) == 0) {
            dirty = i | (gapComposerStartRestartGroup.changed(contentPadding) ? 4 : 2);
        } else {
            dirty = i;
        }
        // Bits 48 belong to state. Bit 64 picks identity comparison over equality.
        if ((i & 48) == 0) {
            if ((i & 64) == 0) {
                dirty |= gapComposerStartRestartGroup.changed(state) ? 32 : 16;
            } else {
                dirty |= gapComposerStartRestartGroup.changedInstance(state) ? 32 : 16;
            }
        }
        // Bits 384 belong to the callback: 256 means changed, 128 means same.
        if ((i & 384) == 0) {
            dirty |= gapComposerStartRestartGroup.changedInstance(onPrimaryButtonClick) ? 256 : 128;
        }
        // 146 is 2|16|128, all three parameters reported unchanged, and bit 1 is masked in through
        // 147. Any other value runs the body.
        if (gapComposerStartRestartGroup.shouldExecute((dirty & 147) != 146, dirty & 1)) {
            int stability = setItemTextAppearanceActiveBoldEnabled.stability;
            setSimpleItemSelectedRippleColor localColors = setCradleVerticalOffset.localColorScheme;
            // Fills the size, applies contentPadding, the theme background and vertical scrolling,
            // then 24 horizontal padding.
            androidx.compose.ui.Modifier containerModifier = enableHardwareBitmaps.paddingSymmetric(resetScroll.verticalScroll(resetScroll.background(enableHardwareBitmaps.padding(getBitmapPool.fillMaxSize, contentPadding), ((setFabAlignmentMode) gapComposerStartRestartGroup.consume(localColors)).backgroundColor, getApplyableNightMode.RectangleShape), resetScroll.rememberScrollState(gapComposerStartRestartGroup)), 24.0f, 0.0f, 2);
            setCacheComposition columnPolicy = setClipTextToBoundingBox.columnMeasurePolicy(WorkTypeConverters.Top, AlignmentValues.columnAlignment, gapComposerStartRestartGroup, 48);
            int keyHash = Long.hashCode(gapComposerStartRestartGroup.m3);
            onGlobalLayout localMap = gapComposerStartRestartGroup.CoroutineDebuggingKtExternalSyntheticOutline0();
            androidx.compose.ui.Modifier materializedModifier = ModifierMaterializer.materialize(gapComposerStartRestartGroup, containerModifier);
            component8 nodeSetters = component20.nodeSetters;
            // When getSavedStateRegistry is set a new node is created; otherwise the existing node
            // is reused.
            gapComposerStartRestartGroup.startReusableNode();
            if (gapComposerStartRestartGroup.getSavedStateRegistry) {
                gapComposerStartRestartGroup.createNode(SetPuk.nodeFactory);
            } else {
                gapComposerStartRestartGroup.useNode();
            }
            Updater$$ExternalSyntheticLambda0 setPolicy = component8.setMeasurePolicy;
            // The order is policy, locals, key hash, then modifier; the row below repeats the same
            // order.
            setStartIconDrawable.set(gapComposerStartRestartGroup, columnPolicy, setPolicy);
            Updater$$ExternalSyntheticLambda0 setLocalMap = component8.setLocalMap;
            setStartIconDrawable.set(gapComposerStartRestartGroup, localMap, setLocalMap);
            Updater$$ExternalSyntheticLambda0 setKeyHash = component8.setKeyHash;
            setStartIconDrawable.set(gapComposerStartRestartGroup, Integer.valueOf(keyHash), setKeyHash);
            setStartIconDrawable.updateKeyHash(gapComposerStartRestartGroup);
            Updater$$ExternalSyntheticLambda0 setModifier = component8.setModifier;
            setStartIconDrawable.set(gapComposerStartRestartGroup, materializedModifier, setModifier);
            BaseModifier baseModifier = BaseModifier.INSTANCE;
            enableHardwareBitmaps.spacer(gapComposerStartRestartGroup, enableHardwareBitmaps.paddingSides(baseModifier, 0.0f, 24.0f, 0.0f, 0.0f, 13));
            androidx.compose.ui.Modifier clippedModifier = builder.clip(baseModifier, isConnecting.roundedCorners(8.0f));
            setSimpleItemSelectedRippleColor extendedColors = com.telmetia.ui.theme.ColorKt.LocalExtendedColors;
            androidx.compose.ui.Modifier hintModifier = enableHardwareBitmaps.paddingAll(resetScroll.background(clippedModifier, ((setPitch) gapComposerStartRestartGroup.consume(extendedColors)).blueSurface, getApplyableNightMode.RectangleShape), 16.0f);
            HorizontalAlignmentValue hintAlignment = AlignmentValues.arrangementAlignment;
            // The row spaces its children 8 apart.
            clearMemory rowPolicy = clearDiskCache.rememberMemory(new intToState(8.0f, true, new StreamSharing$$ExternalSyntheticLambda1(hintAlignment, 21)), AlignmentValues.rowAlignment, gapComposerStartRestartGroup, 54);
            int rowKeyHash = Long.hashCode(gapComposerStartRestartGroup.m3);
            onGlobalLayout rowLocalMap = gapComposerStartRestartGroup.CoroutineDebuggingKtExternalSyntheticOutline0();
            androidx.compose.ui.Modifier rowMaterializedModifier = ModifierMaterializer.materialize(gapComposerStartRestartGroup, hintModifier);
            gapComposerStartRestartGroup.startReusableNode();
            if (gapComposerStartRestartGroup.getSavedStateRegistry) {
                gapComposerStartRestartGroup.createNode(SetPuk.nodeFactory);
            } else {
                gapComposerStartRestartGroup.useNode();
            }
            setStartIconDrawable.set(gapComposerStartRestartGroup, rowPolicy, setPolicy);
            setStartIconDrawable.set(gapComposerStartRestartGroup, rowLocalMap, setLocalMap);
            PendingValue$$ExternalSyntheticOutline0.m(rowKeyHash, gapComposerStartRestartGroup, setKeyHash, gapComposerStartRestartGroup);
            setStartIconDrawable.set(gapComposerStartRestartGroup, rowMaterializedModifier, setModifier);
            // The icon gets an empty content description, so it carries no label of its own.
            setIconTintResource.icon(setExpandedSubtitleTextAppearance.getInfoIcon(), "", getBitmapPool.size(baseModifier, 24.0f), ((setPitch) gapComposerStartRestartGroup.consume(extendedColors)).onBlueSurface, gapComposerStartRestartGroup, 432, 0);
            String hint = state.hint.resolve(gapComposerStartRestartGroup);
            setShowMotionSpec typography = (setShowMotionSpec) gapComposerStartRestartGroup.consume(setLines.localTypography);
            setCloseIconEnabledResource.text(hint, null, ((setPitch) gapComposerStartRestartGroup.consume(extendedColors)).onBlueSurface, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, typography.bodySmall, gapComposerStartRestartGroup, 0, 0, 131066);
            // Closes the hint row; the call on the last line of the body closes the column.
            gapComposerStartRestartGroup.m1(true);
            enableHardwareBitmaps.spacer(gapComposerStartRestartGroup, enableHardwareBitmaps.paddingSides(baseModifier, 0.0f, 64.0f, 0.0f, 0.0f, 13));
            androidx.compose.ui.Modifier imageSizeModifier = getBitmapPool.size(baseModifier, 320.0f);
            long imageBackground = ((setFabAlignmentMode) gapComposerStartRestartGroup.consume(localColors)).backgroundColor;
            IAccountAccessor imageShape = isConnecting.circleShape;
            NfcForegroundDispatcher painter = isNectExportedSDKNectSDK.loadPainter(state.image.resId, gapComposerStartRestartGroup, 0);
            int painterStability = NfcForegroundDispatcher.$stable;
            resetScroll.image(painter, "Image background", builder.clip(resetScroll.background(imageSizeModifier, imageBackground, imageShape), imageShape), null, ContentScaleValues.imageScale, 0.0f, null, gapComposerStartRestartGroup, painterStability | 24624, 104);
            enableHardwareBitmaps.spacer(gapComposerStartRestartGroup, enableHardwareBitmaps.paddingSides(baseModifier, 0.0f, 30.0f, 0.0f, 0.0f, 13));
            String title = state.title.resolve(gapComposerStartRestartGroup);
            androidx.compose.ui.text.font.FontWeight fontWeight = androidx.compose.ui.text.font.FontWeight.IMediaSession;
            // Title at size 26 with line height 38, centered.
            setCloseIconEnabledResource.text(title, null, ((setFabAlignmentMode) gapComposerStartRestartGroup.consume(localColors)).textColor, DurationConverter.toTextUnit(26), null, fontWeight, 0L, null, new getAnalyticsData(getAnalyticsData.center()), DurationConverter.toTextUnit(38), 0, false, 0, 0, null, gapComposerStartRestartGroup, 1597440, 48, 258986);
            enableHardwareBitmaps.spacer(gapComposerStartRestartGroup, getBitmapPool.height(baseModifier, 8.0f));
            setCloseIconEnabledResource.text(state.description.resolve(gapComposerStartRestartGroup), null, ((setFabAlignmentMode) gapComposerStartRestartGroup.consume(localColors)).textColor, 0L, null, null, 0L, null, new getAnalyticsData(getAnalyticsData.center()), 0L, 0, false, 0, 0, ((setShowMotionSpec) gapComposerStartRestartGroup.consume(setLines.localTypography)).descriptionStyle, gapComposerStartRestartGroup, 0, 0, 130042);
            enableHardwareBitmaps.spacer(gapComposerStartRestartGroup, getBitmapPool.height(baseModifier, 16.0f));
            // coerceAtMost(1, MAX_VALUE) gives 1. This weighted spacer fills the leftover height
            // and pushes the button down.
            float weight = kotlin.ranges.RangesKt.coerceAtMost(1.0f, Float.MAX_VALUE);
            enableHardwareBitmaps.spacer(gapComposerStartRestartGroup, new TrimPathContent(weight, true));
            androidx.compose.ui.Modifier buttonModifier = enableHardwareBitmaps.paddingSymmetric(baseModifier, 0.0f, 16.0f, 1);
            String buttonText = state.primaryButtonText.resolve(gapComposerStartRestartGroup);
            boolean isLoading = state.isLoading;
            // 896 covers the callback bits. It equals 256 only when the callback was reported
            // changed.
            boolean clickChanged = (dirty & 896) == 256;
            Object onClick = gapComposerStartRestartGroup.rememberedValue();
            // Rebuilt when the callback changed or nothing is remembered yet, so a click always
            // reaches the current callback.
            if (clickChanged || onClick == setItemIconTintList.empty) {
                onClick = new Threads$$ExternalSyntheticLambda0(6, onPrimaryButtonClick);
                gapComposerStartRestartGroup.updateRememberedValue(onClick);
            }
            getPitch.primaryButton(buttonModifier, buttonText, null, isLoading, null, 0L, false, (kotlin.jvm.functions.Function0) onClick, gapComposerStartRestartGroup, 6, 116);
            enableHardwareBitmaps.spacer(gapComposerStartRestartGroup, getBitmapPool.height(baseModifier, 8.0f));
            gapComposerStartRestartGroup.m1(true);
        } else {
            gapComposerStartRestartGroup.skipToGroupEnd();
        }
        // The restart scope re-invokes this function with the same arguments when it recomposes.
        setScrollPosition restartScope = gapComposerStartRestartGroup.m2();
        if (restartScope != null) {
            restartScope.updateBlock = new setMediaUri(contentPadding, state, onPrimaryButtonClick, i, 17);
        }
    }
}
