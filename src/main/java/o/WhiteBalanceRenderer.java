package o;

import androidx.camera.camera2.pipe.core.Threads$$ExternalSyntheticLambda0;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.GapComposer;
import androidx.compose.runtime.Updater$$ExternalSyntheticLambda0;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

import com.telmetia.api.cms.model.Groups$$ExternalSyntheticLambda0;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.ranges.RangesKt;

/**
 * Compose renderers for a column of icon labels and for an intro screen with a bottom button.
 */
public abstract class WhiteBalanceRenderer {
    /**
     * Lays out list as a column of rows with 16dp horizontal padding. Every element must be a
     * LabelItem, or the cast fails.
     */
    public static final void renderItems(List list, Modifier modifier, Composer composer, int changed) {
        GapComposer startRestartGroup = (GapComposer) composer.startRestartGroup(1247739524);
        // 48 is always ORed in, so the modifier's change bits are fixed whatever the caller
        // passes. Only the change of list is computed.
        int dirty = (startRestartGroup.changed(list) ? 4 : 2) | changed | 48;
        if (startRestartGroup.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            final int traceFlags = ComposeTrace.FLAGS;
            modifier = EmptyModifier.INSTANCE;
            Modifier paddedModifier = LayoutModifiers.paddingSymmetric(modifier, 16.0f, 0.0f, 2);
            ColumnPolicy measurePolicy = ColumnLayout.measurePolicy(WorkTypeConverters.Top, Alignments.START, startRestartGroup, 0);
            int hashCode = Long.hashCode(startRestartGroup.m3);
            LocalValues localValues = startRestartGroup.CoroutineDebuggingKtExternalSyntheticOutline0();
            Modifier materialized = ModifierMaterializer.materialize(startRestartGroup, paddedModifier);
            NodeSetters setters = NodeSetterHolder.INSTANCE;
            // Emits the column layout node
            startRestartGroup.startReusableNode();
            // A new node is created when getSavedStateRegistry is true; otherwise the current node
            // is reused. Measure policy, locals and key hash are set before initNode, and the
            // modifier after it.
            if (startRestartGroup.getSavedStateRegistry) {
                startRestartGroup.createNode(SetPuk.CONSTRUCTOR);
            } else {
                startRestartGroup.useNode();
            }
            ComposeHelpers.update(startRestartGroup, measurePolicy, NodeSetters.SET_MEASURE_POLICY);
            ComposeHelpers.update(startRestartGroup, localValues, NodeSetters.SET_LOCALS);
            Updater$$ExternalSyntheticLambda0 setKeyHash = NodeSetters.SET_KEY_HASH;
            ComposeHelpers.update(startRestartGroup, Integer.valueOf(hashCode), setKeyHash);
            ComposeHelpers.initNode(startRestartGroup);
            ComposeHelpers.update(startRestartGroup, materialized, NodeSetters.SET_MODIFIER);
            startRestartGroup.startReplaceGroup(502101686);
            int index = 0;
            // An empty list emits the column with no children.
            for (Object next : list) {
                // Guards against the index wrapping negative after Int.MAX_VALUE elements.
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                }
                LabelItem item = (LabelItem) next;
                renderLabel(item.iconRes, item.textRes, startRestartGroup, 0);
                // Spacer between labels, none after the last one
                if (index != CollectionsKt.getLastIndex(list)) {
                    // Both branches open a group with its own key, so spacer slots are never
                    // matched against the empty branch. Three labels give two spacers, 32dp in
                    // total.
                    startRestartGroup.startReplaceGroup(-742395060);
                    LayoutModifiers.spacer(startRestartGroup, SizeModifiers.height(modifier, 16.0f));
                    startRestartGroup.m1(false);
                } else {
                    startRestartGroup.startReplaceGroup(-742324907);
                    startRestartGroup.m1(false);
                }
                index++;
            }
            startRestartGroup.m1(false);
            startRestartGroup.m1(true);
            int traceFlagsEnd = ComposeTrace.FLAGS;
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        // The restart block captures list, changed and modifier, so recomposition replays the call
        // with the same inputs.
        RestartScope scope = startRestartGroup.m2();
        if (scope != null) {
            scope.block = new ItemsRestartLambda(list, changed, 24, modifier);
        }
    }

    public static final void renderLabel(int iconRes, int textRes, Composer composer, int changed) {
        GapComposer startRestartGroup = (GapComposer) composer.startRestartGroup(1541903963);
        // Change bits: iconRes sits in bits 1-2 (4 changed, 2 same) and textRes in bits 4-5 (32
        // changed, 16 same).
        int dirty = (startRestartGroup.changed(iconRes) ? 4 : 2) | changed | (startRestartGroup.changed(textRes) ? 32 : 16);
        if (startRestartGroup.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            final int traceFlags = ComposeTrace.FLAGS;
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            Modifier modifier = SizeModifiers.fillMaxWidth(emptyModifier, 1.0f);
            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            RowPolicy measurePolicy = RowLayout.measurePolicy(WorkTypeConverters.Start, centerVertically, startRestartGroup, 48);
            int hashCode = Long.hashCode(startRestartGroup.m3);
            LocalValues localValues = startRestartGroup.CoroutineDebuggingKtExternalSyntheticOutline0();
            Modifier materialized = ModifierMaterializer.materialize(startRestartGroup, modifier);
            NodeSetters setters = NodeSetterHolder.INSTANCE;
            // Emits the row layout node
            startRestartGroup.startReusableNode();
            // Same node handling as the column: create or reuse first, then setters, with the
            // modifier applied after initNode.
            if (startRestartGroup.getSavedStateRegistry) {
                startRestartGroup.createNode(SetPuk.CONSTRUCTOR);
            } else {
                startRestartGroup.useNode();
            }
            ComposeHelpers.update(startRestartGroup, measurePolicy, NodeSetters.SET_MEASURE_POLICY);
            ComposeHelpers.update(startRestartGroup, localValues, NodeSetters.SET_LOCALS);
            Updater$$ExternalSyntheticLambda0 setKeyHash = NodeSetters.SET_KEY_HASH;
            ComposeHelpers.update(startRestartGroup, Integer.valueOf(hashCode), setKeyHash);
            ComposeHelpers.initNode(startRestartGroup);
            ComposeHelpers.update(startRestartGroup, materialized, NodeSetters.SET_MODIFIER);
            // dirty & 14 passes only the iconRes bits on to painter. The icon is 24dp and is
            // followed by a 12dp gap. The text has weight 1, so in a 300dp row it gets 264dp.
            IconView.icon(PainterResources.painter(iconRes, startRestartGroup, dirty & 14), null, SizeModifiers.size(emptyModifier, 24.0f).then(new RowItemElement()), 0L, startRestartGroup, NfcForegroundDispatcher.$stable | 48, 8);
            LayoutModifiers.spacer(startRestartGroup, SizeModifiers.width(emptyModifier, 12.0f));
            String text = StringResources.string(startRestartGroup, textRes);
            Modifier textModifier = RowModifiers.weight(emptyModifier, 1.0f).then(new RowItemElement());
            TextStyle style = ((AppTypography) startRestartGroup.consume(ThemeLocals.TYPOGRAPHY)).body;
            TextLabel.text(text, textModifier, com.telmetia.ui.theme.ColorKt.getLabelColor(), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, style, startRestartGroup, 0, 0, 131064);
            startRestartGroup.m1(true);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        RestartScope scope = startRestartGroup.m2();
        if (scope != null) {
            scope.block = new VideoSizeAction(iconRes, textRes, changed);
        }
    }

    /**
     * Full-screen intro with a title, a 150dp header image, the labels, a spacer, then the button
     * and a centred hint.
     */
    public static final void renderButton(IntroContent content, Function0 onClick, Composer composer, int changed) {
        GapComposer startRestartGroup = (GapComposer) composer.startRestartGroup(-647820368);
        int dirty;
        // The content bits are computed only if the caller left bits 1-3 at 0. Bit 8 set selects
        // the instance check instead of equality.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? startRestartGroup.changed(content) : startRestartGroup.changedInstance(content)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The onClick bits (32 changed, 16 same) are computed only when the caller left bits 4-5
        // at 0.
        int dirtyAll = (changed & 48) == 0 ? dirty | (startRestartGroup.changedInstance(onClick) ? 32 : 16) : dirty;
        if (startRestartGroup.shouldExecute((dirtyAll & 19) != 18, dirtyAll & 1)) {
            final int traceFlags = ComposeTrace.FLAGS;
            Object rememberedValue = startRestartGroup.rememberedValue();
            EmptyValue empty = ComposerConstants.EMPTY;
            // The back-handler lambda is remembered once and never rebuilt. The handler is given
            // false.
            if (rememberedValue == empty) {
                rememberedValue = new Groups$$ExternalSyntheticLambda0(17);
                startRestartGroup.updateRememberedValue(rememberedValue);
            }
            BackHandling.backHandler(false, (Function0) rememberedValue, startRestartGroup, 54, 0);
            // Background is applied before the 24dp padding and the system-bar insets, so it
            // covers the full screen, padded areas included.
            Modifier modifier = LayoutModifiers.navigationBarsPadding(LayoutModifiers.statusBarsPadding(LayoutModifiers.paddingAll(Visuals.background(SizeModifiers.FILL_MAX_SIZE,
                    ((AppColors) startRestartGroup.consume(ColorLocals.COLORS)).background,
                    Shapes.RectangleShape), 24.0f)));
            ColumnPolicy measurePolicy = ColumnLayout.measurePolicy(WorkTypeConverters.Top, Alignments.START, startRestartGroup, 0);
            int hashCode = Long.hashCode(startRestartGroup.m3);
            LocalValues localValues = startRestartGroup.CoroutineDebuggingKtExternalSyntheticOutline0();
            Modifier materialized = ModifierMaterializer.materialize(startRestartGroup, modifier);
            NodeSetters setters = NodeSetterHolder.INSTANCE;
            // Emits the column layout node
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getSavedStateRegistry) {
                startRestartGroup.createNode(SetPuk.CONSTRUCTOR);
            } else {
                startRestartGroup.useNode();
            }
            ComposeHelpers.update(startRestartGroup, measurePolicy, NodeSetters.SET_MEASURE_POLICY);
            ComposeHelpers.update(startRestartGroup, localValues, NodeSetters.SET_LOCALS);
            Updater$$ExternalSyntheticLambda0 setKeyHash = NodeSetters.SET_KEY_HASH;
            ComposeHelpers.update(startRestartGroup, Integer.valueOf(hashCode), setKeyHash);
            ComposeHelpers.initNode(startRestartGroup);
            ComposeHelpers.update(startRestartGroup, materialized, NodeSetters.SET_MODIFIER);
            String title = StringResources.string(startRestartGroup, StringIds.TITLE);
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            Modifier titleModifier = SizeModifiers.fillMaxWidth(emptyModifier, 1.0f);
            int titleAlign = TextAlignment.center();
            TextAlignment titleAlignment = new TextAlignment(titleAlign);
            TypographyLocal typographyLocal = ThemeLocals.TYPOGRAPHY;
            TextLabel.text(title, titleModifier, 0L, 0L, null, null, 0L, null, titleAlignment, 0L, 0, false, 0, 0,
                    ((AppTypography) startRestartGroup.consume(typographyLocal)).title, startRestartGroup, 48, 0, 130044);
            LayoutModifiers.spacer(startRestartGroup, SizeModifiers.height(emptyModifier, 30.0f));
            NfcForegroundDispatcher painter = PainterResources.painter(ImageIds.HEADER_IMAGE, startRestartGroup, 0);
            Modifier imageModifier = SizeModifiers.size(emptyModifier, 150.0f);
            HorizontalAlignment centerHorizontally = Alignments.CENTER_HORIZONTALLY;
            Visuals.image(painter, null, imageModifier.then(new HorizontalAlignElement(centerHorizontally)), null, null, 0.0f, null, startRestartGroup, NfcForegroundDispatcher.$stable | 48, 120);
            LayoutModifiers.spacer(startRestartGroup, SizeModifiers.height(emptyModifier, 24.0f));
            // Passes a null modifier and flags of 0, so the change of the labels list is always
            // checked.
            renderItems(content.labels, null, startRestartGroup, 0);
            // coerceAtMost(1.0f, Float.MAX_VALUE) yields 1.0f.
            float coerceAtMost = RangesKt.coerceAtMost(1.0f, Float.MAX_VALUE);
            LayoutModifiers.spacer(startRestartGroup, new TrimPathContent(coerceAtMost, true));
            Modifier buttonModifier = LayoutModifiers.paddingSymmetric(emptyModifier, 0.0f, 8.0f, 1);
            String buttonLabel = StringResources.string(startRestartGroup, StringIds.BUTTON_LABEL);
            // Bits 4-6 equal to 32 mean onClick changed. Only then is the click wrapper rebuilt;
            // otherwise the remembered one is reused.
            boolean onClickChanged = (dirtyAll & 112) == 32;
            Object rememberedValue2 = startRestartGroup.rememberedValue();
            if (onClickChanged || rememberedValue2 == empty) {
                rememberedValue2 = new Threads$$ExternalSyntheticLambda0(14, onClick);
                startRestartGroup.updateRememberedValue(rememberedValue2);
            }
            Buttons.primaryButton(buttonModifier, buttonLabel, null, false, null, 0L, false, (Function0) rememberedValue2, startRestartGroup, 6, 124);
            String hint = StringResources.string(startRestartGroup, StringIds.HINT);
            Modifier hintModifier = SizeModifiers.fillMaxWidth(emptyModifier, 1.0f);
            int hintAlign = TextAlignment.center();
            TextStyle hintStyle = ((AppTypography) startRestartGroup.consume(typographyLocal)).body;
            TextLabel.text(hint, hintModifier, com.telmetia.ui.theme.ColorKt.getGrey500(), 0L, null, null, 0L, null, new TextAlignment(hintAlign), 0L, 0, false, 0, 0, hintStyle, startRestartGroup, 48, 0, 130040);
            startRestartGroup.m1(true);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        // The restart block captures content, onClick and the caller's original changed, not
        // dirtyAll.
        RestartScope scope = startRestartGroup.m2();
        if (scope != null) {
            scope.block = new ButtonRestartLambda(content, changed, 12, onClick);
        }
    }
}
