/*
 * Composable body for one contact-value row, run with a composer and an integer of change flags.
 * It builds a padded, clickable horizontal row node and keeps one remembered click handler keyed
 * on the display list and the value. Inside the row it draws a mail or phone icon, chosen by the
 * captured flag, and then the value text styled from the theme colors. Every input is captured by
 * the constructor and read only inside invoke.
 */
package app;

import androidx.camera.video.Recorder$$ExternalSyntheticLambda1;
import androidx.compose.runtime.Updater$$ExternalSyntheticLambda0;

import java.util.ArrayList;

/**
 * Row content for one contact value: an e-mail or phone icon followed by the value text.
 * Clicking the row runs the remembered click handler for this value.
 */
public final class ContactValueRowContent implements kotlin.jvm.functions.Function2 {
    /**
     * Holds the item value the click handler records; it is passed to the handler with the
     * delete-sheet state.
     */
    public final androidx.compose.runtime.MutableState $clickedItemValue$delegate;
    public final androidx.compose.runtime.MutableState $displayDeleteContactDataSheet$delegate;
    /**
     * Picks the mail icon when true and the phone icon when false.
     */
    public final boolean $isEmailState;
    public final androidx.compose.foundation.interaction.MutableInteractionSource $interactionSource;
    public final ArrayList $displayItems;
    public final String $value;

    public ContactValueRowContent(androidx.compose.foundation.interaction.MutableInteractionSource mutableInteractionSource, ArrayList arrayList, String str, androidx.compose.runtime.MutableState mutableState, androidx.compose.runtime.MutableState mutableState2, boolean z) {
        this.$interactionSource = mutableInteractionSource;
        this.$displayItems = arrayList;
        this.$value = str;
        this.$displayDeleteContactDataSheet$delegate = mutableState;
        this.$clickedItemValue$delegate = mutableState2;
        this.$isEmailState = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        int i = ((Number) obj2).intValue();
        // The low two bits of the flags decide whether the body runs; for example i = 2 gives (2 &
        // 3) == 2, so the row may be skipped, while i = 3 makes the first argument true.
        if (composer.shouldExecute((i & 3) != 2, i & 1)) {
            int defaultFlags = LayoutFlags.DEFAULT;
            EmptyModifier modifierRoot = EmptyModifier.INSTANCE;
            androidx.compose.ui.Modifier paddedModifier = PaddingModifiers.padding(modifierRoot, 16.0F);
            ArrayList arrayList = this.$displayItems;
            // The handler is rebuilt only when the list instance or the value changed, or nothing
            // is remembered yet; otherwise the same handler object is reused across
            // recompositions.
            boolean changedItems = composer.changedInstance(arrayList);
            String str = this.$value;
            boolean changedValue = composer.changed(str);
            Object rememberedValue = composer.rememberedValue();
            if (changedItems | changedValue || rememberedValue == RememberDefaults.EMPTY) {
                androidx.compose.runtime.MutableState displayDeleteSheet = this.$displayDeleteContactDataSheet$delegate;
                androidx.compose.runtime.MutableState clickedItemValue = this.$clickedItemValue$delegate;
                ClickHandler clickHandler = new ClickHandler(0, arrayList, str, displayDeleteSheet, clickedItemValue);
                composer.updateRememberedValue(clickHandler);
                rememberedValue = clickHandler;
            }
            kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) rememberedValue;
            // The caller's interaction source is shared with this clickable modifier, and the
            // remembered handler becomes its click action.
            androidx.compose.ui.Modifier clickableModifier = ClickModifiers.clickable(paddedModifier, this.$interactionSource, null, false, null, onClick, 28);
            Recorder$$ExternalSyntheticLambda1 alignment = new Recorder$$ExternalSyntheticLambda1(18);
            // Children are spaced 16 apart horizontally and centered vertically within the row.
            LayoutPolicy rowPolicy = LayoutPolicies.row(new SpacedArrangement(16.0F, true, alignment),
                    AlignmentValues.CENTER_VERTICALLY, composer, 54);
            // The key hash, locals and materialized modifier are gathered before the node starts,
            // because they are written into it right after creation.
            int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            LocalsMap localsMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materializedModifier = ModifierMaterializer.materialize(composer, clickableModifier);
            NodeSetters nodeSetters = UiNodes.COMPANION;
            // Execution never continues past this branch: if invalidApplier returns, throw null
            // raises a NullPointerException.
            if (composer.getApplier() == null) {
                ComposeNodes.invalidApplier();
                throw null;
            }
            // Emit the row node and apply its policy, locals, key hash and modifier
            composer.startReusableNode();
            // While inserting, a fresh layout node is created; on recomposition the existing node
            // is reused instead.
            if (composer.getInserting()) {
                composer.createNode(LayoutNodeFactory.CREATE);
            } else {
                composer.useNode();
            }
            ComposeNodes.set(composer, rowPolicy, NodeSetters.SET_MEASURE_POLICY);
            ComposeNodes.set(composer, localsMap, NodeSetters.SET_LOCALS);
            Updater$$ExternalSyntheticLambda0 setKeyHash = NodeSetters.SET_KEY_HASH;
            ComposeNodes.set(composer, Integer.valueOf(compositeKeyHash), setKeyHash);
            ComposeNodes.syncKeyHash(composer);
            ComposeNodes.set(composer, materializedModifier, NodeSetters.SET_MODIFIER);
            // Both icon choices are drawn at a fixed size of 24.
            androidx.compose.ui.Modifier iconModifier = SizeModifiers.size(modifierRoot, 24.0F);
            IconPainter painter;
            // Each icon sits in a replace group with its own key, so flipping the flag swaps one
            // group for the other instead of reusing it.
            if (this.$isEmailState) {
                composer.startReplaceGroup(486008356);
                painter = DrawablePainters.fromResource(com.telmetia.app.prod.R.drawable.ic_mail, composer, 6);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(486133379);
                painter = DrawablePainters.fromResource(com.telmetia.app.prod.R.drawable.ic_phone, composer, 6);
                composer.endReplaceGroup();
            }
            IconViews.icon(painter, "Edit Email", iconModifier, 0L, composer, IconPainter.$stable | 0x1b0, 8);
            androidx.compose.ui.text.font.FontWeight fontWeight = androidx.compose.ui.text.font.FontWeight.m;
            long fontSize = TextSizes.sp(15);
            long lineHeight = TextSizes.sp(17);
            // Reading through composer.consume takes the color from the nearest provided theme
            // colors.
            long textColor = ((ThemeColors) composer.consume(ThemeLocals.COLORS)).textColor;
            String str2 = this.$value;
            androidx.compose.runtime.Composer textComposer;
            // Both names refer to the same composer; one is passed to the text call, and the other
            // closes the node.
            androidx.compose.runtime.Composer nodeComposer = textComposer = composer;
            TextViews.text(str2, null, textColor, fontSize, null, fontWeight, 0L, null, null, lineHeight, 0, false, 0, 0, null,
                    textComposer, 1597440, 48, 260010);
            // This closes the node opened by startReusableNode, which makes the icon and the text
            // emitted in between its children.
            nodeComposer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
