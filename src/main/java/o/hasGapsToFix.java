/*
 * Declares composables for a scrollable styled content box and for a clickable label row with an
 * optional icon, plus a variant that fills in default modifier and colors before calling the
 * content box. Each function opens a restart group, packs per-argument change bits into a dirty
 * mask, skips its body when every argument is reported unchanged, and otherwise emits layout nodes
 * in a fixed order. On exit each one registers a restart block that captures its arguments so it
 * can be recomposed alone.
 */
package o;

import androidx.camera.video.Recorder$$ExternalSyntheticLambda1;
import androidx.camera.view.PendingValue$$ExternalSyntheticOutline0;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.GapComposer;
import androidx.compose.runtime.Updater$$ExternalSyntheticLambda0;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

import com.telmetia.ui.component.TopAppBarKt$$ExternalSyntheticLambda1;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.ranges.RangesKt;

public abstract class hasGapsToFix {
    /**
     * Fallback colors used by ToggleableLabelWithDefaults when the caller passes none.
     */
    public static final getMaxEnd DEFAULT_COLORS;

    static {
        getDeviceLocaleRegex regex = getDeviceLocaleRegex.Inherit;
        setIndicatorDirection direction = BooleanBoxes.DIRECTION;
        getDeviceLocaleRegex regex1 = getDeviceLocaleRegex.Inherit;
        getDeviceLocaleRegex regex2 = getDeviceLocaleRegex.Inherit;
        long background = insert.defaultBackground();
        long content = insert.defaultContent();
        long contentAlt = insert.defaultContent();
        // Disabled colors are the default content color at 38 percent alpha.
        long disabledContent = insert.copyWithAlpha(0.38F, insert.defaultContent());
        long disabledContentAlt = insert.copyWithAlpha(0.38F, insert.defaultContent());
        DEFAULT_COLORS = new getMaxEnd(background, content, contentAlt, disabledContent, disabledContentAlt);
    }

    public static final void ContentBox(getMaxEnd colors, Modifier modifier, ComposableLambdaImpl content, Composer composer, int changed) {
        GapComposer restartComposer = (GapComposer) composer.startRestartGroup(-527864079);
        int dirty;
        // Each argument owns three bits of changed, starting at bit 1; when the caller left them
        // zero the composer compares the value itself and records 4 for changed or 2 for same.
        if ((changed & 6) == 0) {
            dirty = (restartComposer.changed(colors) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }

        if ((changed & 0x30) == 0) {
            dirty |= restartComposer.changed(modifier) ? 32 : 16;
        }

        if ((changed & 0x180) == 0) {
            dirty |= restartComposer.changedInstance(content) ? 256 : 128;
        }

        // 0x93 selects bit 0 and the low two bits of each argument slot; if every argument reports
        // same (2 | 16 | 128 = 146) and the force bit is clear, the body may be skipped.
        if (restartComposer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            int marker = setItemTextAppearanceActiveBoldEnabled.MARKER;
            // The modifiers apply in order: shadow with rounded corners, rectangle background,
            // height, vertical padding, then vertical scroll with remembered state, so the
            // background covers the padded area.
            Modifier boxModifier = resetScroll.verticalScroll(enableHardwareBitmaps.padding(enableHardwareBitmaps.height(resetScroll.background(builder.shadow(modifier,
                    preferLastSpan.fromBundle(),
                    isConnecting.roundedCornerShape(preferLastSpan.getCornerRadius())),
                    colors.backgroundColor, getApplyableNightMode.RectangleShape),
                    setSafeMode.Max), 0.0F, preferLastSpan.getVerticalPadding(), 1), resetScroll.rememberScrollState(restartComposer));
            // Children stack as a column from the top edge.
            setCacheComposition policy = setClipTextToBoundingBox.columnMeasurePolicy(WorkTypeConverters.Top, Alignments.TOP_EDGE, restartComposer, 0);
            int hashCode = Long.hashCode(restartComposer.m3);
            onGlobalLayout locals = restartComposer.CoroutineDebuggingKtExternalSyntheticOutline0();
            Modifier materialized = ModifierMaterializer.materialize(restartComposer, boxModifier);
            component8 node = component20.INSTANCE;
            // The inserting flag decides whether a new node is created or the existing one at this
            // position is reused.
            restartComposer.startReusableNode();
            if (restartComposer.getSavedStateRegistry) {
                restartComposer.createNode(SetPuk.CONSTRUCTOR);
            } else {
                restartComposer.useNode();
            }

            // Measure policy, locals and composite key hash are set before reconcile and the
            // modifier after it, matching the order used in ToggleableLabel.
            setStartIconDrawable.set(restartComposer, policy, component8.SET_MEASURE_POLICY);
            setStartIconDrawable.set(restartComposer, locals, component8.fromBundle);
            Updater$$ExternalSyntheticLambda0 setHash = component8.SET_COMPOSITE_KEY_HASH;
            setStartIconDrawable.set(restartComposer, Integer.valueOf(hashCode), setHash);
            setStartIconDrawable.reconcile(restartComposer);
            setStartIconDrawable.set(restartComposer, materialized, component8.SET_MODIFIER);
            content.invoke(setComposition.INSTANCE, restartComposer,
                    Integer.valueOf((dirty << 3 & 0x1c00) >> 6 & 0x70 | 6));
            restartComposer.m1(true);
        } else {
            restartComposer.skipToGroupEnd();
        }

        setScrollPosition scope = restartComposer.m2();
        if (scope != null) {
            // The restart block captures the same arguments and the original changed mask, so a
            // later recomposition reruns this function alone.
            scope.updateBlock = new setMediaUri(colors, modifier, content, changed, 2);
        }

    }

    /**
     * Draws a full-width clickable row of an optional icon followed by the label, coloured by
     * enabled state.
     */
    public static final void ToggleableLabel(String label, boolean enabled, getMaxEnd colors, Modifier modifier, Function3 icon, Function0 onClick, Composer composer, int changed) {
        GapComposer restartComposer = (GapComposer) composer.startRestartGroup(-2001167027);
        int dirty;
        // Six arguments use the slots masked by 6, 0x30, 0x180, 0xc00, 0x6000 and 0x30000; 4, 32,
        // 256, 2048, 16384 and 131072 mean changed.
        if ((changed & 6) == 0) {
            dirty = (restartComposer.changed(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }

        if ((changed & 0x30) == 0) {
            dirty |= restartComposer.changed(enabled) ? 32 : 16;
        }

        if ((changed & 0x180) == 0) {
            dirty |= restartComposer.changed(colors) ? 256 : 128;
        }

        if ((changed & 0xc00) == 0) {
            dirty |= restartComposer.changed(modifier) ? 2048 : 1024;
        }

        if ((changed & 0x6000) == 0) {
            dirty |= restartComposer.changedInstance(icon) ? 16384 : 8192;
        }

        if ((0x30000 & changed) == 0) {
            dirty |= restartComposer.changedInstance(onClick) ? 131072 : 65536;
        }

        // 74898 is 2 + 16 + 128 + 1024 + 8192 + 65536, the value when all six arguments report
        // same and the force bit is clear.
        if (restartComposer.shouldExecute((0x12493 & dirty) != 74898, dirty & 1)) {
            int marker = setItemTextAppearanceActiveBoldEnabled.MARKER;
            RowAlignment alignment = preferLastSpan.ROW_ALIGNMENT;
            float spacing = preferLastSpan.getState();
            Recorder$$ExternalSyntheticLambda1 lambda = new Recorder$$ExternalSyntheticLambda1(18);
            intToState arrangement = new intToState(spacing, true, lambda);
            // Equals 32 only when enabled was found changed in this call.
            int enabledChanged = (dirty & 0x70) == 32 ? 1 : 0;
            int onClickChanged = (0x70000 & dirty) == 131072 ? 1 : 0;
            Object onClickAction = restartComposer.rememberedValue();
            // The click action is rebuilt when enabled or onClick changed, or when nothing has
            // been remembered yet, so the remembered action never keeps a stale flag or callback.
            if ((enabledChanged | onClickChanged) != 0 || onClickAction == setItemIconTintList.EMPTY) {
                onClickAction = new measureChildWithDecorationsAndMargin1(enabled, onClick, 0);
                restartComposer.updateRememberedValue(onClickAction);
            }

            // The row becomes focusable and clickable with the label and remembered action, then
            // fills the full width.
            Modifier rowModifier = getBitmapPool.fillMaxWidth(getNanoTime.createFocusableModifier(modifier, enabled, label, (Function0) onClickAction, 12), 1.0F);
            float minWidth = preferLastSpan.getMinWidth();
            float maxWidth = preferLastSpan.getMaxWidth();
            // Both minimum and maximum height are the minimum touch size, which pins the row
            // height to it, while width stays between the minimum and maximum widths.
            Modifier paddedModifier = enableHardwareBitmaps.padding(getBitmapPool.sizeIn(rowModifier, minWidth, preferLastSpan.getMinTouchSize(), maxWidth, preferLastSpan.getMinTouchSize()), preferLastSpan.getState(), 0.0F, 2);
            // The changed value 54 is 6 | 48, marking both the arrangement and the alignment as
            // static.
            clearMemory rowPolicy = clearDiskCache.rememberMemory(arrangement, alignment, restartComposer, 54);
            int hashCode = Long.hashCode(restartComposer.m3);
            onGlobalLayout locals = restartComposer.CoroutineDebuggingKtExternalSyntheticOutline0();
            Modifier materialized = ModifierMaterializer.materialize(restartComposer, paddedModifier);
            component8 node = component20.INSTANCE;
            restartComposer.startReusableNode();
            boolean inserting = restartComposer.getSavedStateRegistry;
            setCloseIconEnabled nodeConstructor = SetPuk.CONSTRUCTOR;
            if (inserting) {
                restartComposer.createNode(nodeConstructor);
            } else {
                restartComposer.useNode();
            }

            Updater$$ExternalSyntheticLambda0 setPolicy = component8.SET_MEASURE_POLICY;
            setStartIconDrawable.set(restartComposer, rowPolicy, setPolicy);
            Updater$$ExternalSyntheticLambda0 setLocals = component8.fromBundle;
            setStartIconDrawable.set(restartComposer, locals, setLocals);
            Updater$$ExternalSyntheticLambda0 setHash = component8.SET_COMPOSITE_KEY_HASH;
            setStartIconDrawable.set(restartComposer, Integer.valueOf(hashCode), setHash);
            setStartIconDrawable.reconcile(restartComposer);
            Updater$$ExternalSyntheticLambda0 setModifier = component8.SET_MODIFIER;
            setStartIconDrawable.set(restartComposer, materialized, setModifier);
            // Both branches open a replace group with keys one apart, so the slot table keeps a
            // consistent structure when the icon comes or goes.
            if (icon == null) {
                restartComposer.startReplaceGroup(-1597947094);
                restartComposer.m1(false);
            } else {
                restartComposer.startReplaceGroup(-1597947093);
                float start = preferLastSpan.getIconPadding();
                float end = preferLastSpan.getIconPadding();
                float bottom = preferLastSpan.getIconPadding();
                // The icon box is padded at start, end and bottom by the icon padding, with no top
                // padding.
                Modifier iconModifier = getBitmapPool.padding(EmptyModifier.INSTANCE, start, 0.0F, end, bottom, 2);
                WorkflowProgressTypeCompanion boxPolicy = setAnimationFromUrl.getMeasurePolicy(Alignments.ComponentActivity, false);
                int iconHashCode = Long.hashCode(restartComposer.m3);
                onGlobalLayout iconLocals = restartComposer.CoroutineDebuggingKtExternalSyntheticOutline0();
                Modifier iconMaterialized = ModifierMaterializer.materialize(restartComposer, iconModifier);
                restartComposer.startReusableNode();
                if (restartComposer.getSavedStateRegistry) {
                    restartComposer.createNode(nodeConstructor);
                } else {
                    restartComposer.useNode();
                }

                setStartIconDrawable.set(restartComposer, boxPolicy, setPolicy);
                setStartIconDrawable.set(restartComposer, iconLocals, setLocals);
                PendingValue$$ExternalSyntheticOutline0.m(iconHashCode, restartComposer, setHash, restartComposer);
                setStartIconDrawable.set(restartComposer, iconMaterialized, setModifier);
                // The icon receives its tint as a value, chosen by the enabled flag.
                long iconColor = enabled ? colors.iconColor : colors.disabledIconColor;
                icon.invoke(new insert(iconColor), restartComposer, 0);
                restartComposer.m1(true);
                restartComposer.m1(false);
            }

            TextStyle style = preferLastSpan.createTextStyle(enabled ? colors.textColor : colors.disabledTextColor);
            // coerceAtMost(1.0, Float.MAX_VALUE) gives 1.0, so the text takes a weight of 1 with
            // fill and uses the remaining row width.
            float weight = RangesKt.coerceAtMost(1.0F, Float.MAX_VALUE);
            DynamiteModuleDynamiteLoaderClassLoader.text(label, new TrimPathContent(weight, true), style, 0, false, 1, 0,
                    restartComposer, dirty & 0xe | 0x180000, 952);
            restartComposer.m1(true);
        } else {
            restartComposer.skipToGroupEnd();
        }

        setScrollPosition scope = restartComposer.m2();
        if (scope != null) {
            // Captures all six arguments and the original changed mask for recomposition.
            scope.updateBlock = new setEnsureMinTouchTargetSize(label, enabled, colors, modifier, icon, onClick, changed);
        }

    }

    /**
     * Bit 0 of defaults means the modifier was omitted and bit 1 means the colors were omitted.
     */
    public static final void ToggleableLabelWithDefaults(Modifier modifier, getMaxEnd colors, Function1 content, Composer composer, int changed, int defaults) {
        GapComposer restartComposer = (GapComposer) composer.startRestartGroup(-625529233);
        int modifierDefault = defaults & 1;
        int dirty;
        if (modifierDefault != 0) {
            // An omitted argument is marked static (6, or 0x30 for colors) instead of being
            // compared, because its value will come from the default.
            dirty = changed | 6;
        } else {
            dirty = (restartComposer.changed(modifier) ? 4 : 2) | changed;
        }

        int colorsDefault = defaults & 2;
        int dirtyAll = (colorsDefault != 0 ? dirty | 0x30 : dirty | (restartComposer.changed(colors) ? 32 : 16))
                | (restartComposer.changedInstance(content) ? 256 : 128);
        if (restartComposer.shouldExecute((dirtyAll & 0x93) != 146, dirtyAll & 1)) {
            // Defaults are substituted only inside the executing branch; when skipped, the
            // composer keeps the earlier output.
            if (modifierDefault != 0) {
                modifier = EmptyModifier.INSTANCE;
            }

            if (colorsDefault != 0) {
                colors = DEFAULT_COLORS;
            }

            int marker = setItemTextAppearanceActiveBoldEnabled.MARKER;
            // The content is wrapped in a remembered composable lambda that also captures the
            // colors.
            ContentBox(colors, modifier,
                    writeObject.rememberComposableLambda(-250345048, new TopAppBarKt$$ExternalSyntheticLambda1(2, content, colors), restartComposer),
                    restartComposer, dirtyAll >> 3 & 0xe | 0x180 | dirtyAll << 3 & 0x70);
        } else {
            restartComposer.skipToGroupEnd();
        }

        // The restart block receives the possibly defaulted values plus the original defaults
        // mask.
        Modifier finalModifier = modifier;
        getMaxEnd finalColors = colors;
        setScrollPosition scope = restartComposer.m2();
        if (scope != null) {
            scope.updateBlock = new setMediaUri(finalModifier, finalColors, content, changed, defaults);
        }

    }
}
