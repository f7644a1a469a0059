/*
 * Builds the area-code picker content as a composable lambda: a row that holds a header box, a
 * spacer, a divider and a surface box wrapping a searchable list. The header box holds the
 * area-code title text and a round close button. Each layout node is emitted by hand with the
 * composer's start, create-or-reuse, property-set and end sequence. The close button's click
 * lambda is remembered once around the selected state. The list's item handler is remembered with
 * progress as its key and also holds selected and the six text and icon states.
 */
package common;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Updater$$ExternalSyntheticLambda0;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.font.FontWeight;

import com.telmetia.androidsdk.di.ModulesKt$$ExternalSyntheticOutline0;
import com.telmetia.dashboard.ui.MainActivity$$ExternalSyntheticLambda24;
import com.telmetia.ui.theme.ColorKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class AreaCodePickerContent implements Function3 {
    /**
     * Captured by both the close button's click lambda and the list handler, so both act on the
     * same state object.
     */
    public final MutableState selected;
    /**
     * Only field whose identity is checked with changed, so a new instance rebuilds the list
     * handler on the next composition.
     */
    public final State progress;
    /**
     * Title through trailing go only into the list handler and are not remember keys, so replacing
     * one of these objects alone does not rebuild it.
     */
    public final MutableState title;
    public final MutableState subtitle;
    public final MutableState icon;
    public final MutableState label;
    public final MutableState hint;
    public final MutableState trailing;

    /**
     * Stores references only; progress arrives as MutableState but is kept as read-only State.
     */
    public AreaCodePickerContent(MutableState selected, MutableState progress,
             MutableState title, MutableState subtitle, MutableState icon,
             MutableState label, MutableState hint, MutableState trailing) {
        this.selected = selected;
        this.progress = progress;
        this.title = title;
        this.subtitle = subtitle;
        this.icon = icon;
        this.label = label;
        this.hint = hint;
        this.trailing = trailing;
    }

    @Override
    public final Object invoke(Object item, Object composer, Object flags) {
        ContentScope listener = (ContentScope) item;
        Composer composerValue = (Composer) composer;
        int intValue = (Integer) flags;
        // Passes false when flags & 0x11 equals 16, which lets the composer skip to the group end
        // in the else branch. For example, flags 16 gives 16 & 17 = 16, while flags 0 or 17 force
        // execution.
        if (composerValue.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
            int index = SheetDefaults.index;
            // Row modifier chain: fill width, wrap height, inset padding, then offset with
            // arguments 0 and -12, applied in that order.
            Modifier modifier = LayoutModifiers.offset(LayoutModifiers.wrapHeight(LayoutModifiers.insetPadding(SizeModifiers.fillWidth)),
                    0.0F, -12.0F);
            VerticalAlignment verticalAlignment = AlignmentConstants.centerVertically;
            RowPolicy composition = RowLayout.rowMeasurePolicy(ArrangementConstants.SpaceBetween,
                    verticalAlignment, composerValue, 54);
            // The key hash and composition locals are read before the node starts, so they belong
            // to the current group position.
            int hashCode = Long.hashCode(composerValue.getCompositeKeyHashCode());
            LocalValueMap currentCompositionLocalMap = composerValue.getCurrentCompositionLocalMap();
            Modifier modifier1 = ModifierMaterializer.materialize(composerValue, modifier);
            NodeUpdaters component = NodeUpdatersHolder.instance;
            // Emitting a node needs an applier; without one, invalidApplier runs and the null
            // throw stops composition.
            if (composerValue.getApplier() == null) {
                ComposerUpdates.invalidApplier();
                throw null;
            }
            // Each startReusableNode must be matched by an endNode; this row is closed by the last
            // endNode in the method.
            composerValue.startReusableNode();
            boolean inserting = composerValue.getInserting();
            NodeConstructor enabled = NodeFactories.nodeConstructor;
            // On first composition a new node comes from the factory; on recomposition the
            // existing node is reused and only the set calls below apply changes.
            if (inserting) {
                composerValue.createNode(enabled);
            } else {
                composerValue.useNode();
            }
            Updater$$ExternalSyntheticLambda0 setComposition = NodeUpdaters.measurePolicyUpdater;
            // Measure policy, locals and key hash are set on the current node before initNode, and
            // the modifier is set after it.
            ComposerUpdates.set(composerValue, composition, setComposition);
            Updater$$ExternalSyntheticLambda0 setCompositionLocals = NodeUpdaters.localMapUpdater;
            ComposerUpdates.set(composerValue, currentCompositionLocalMap, setCompositionLocals);
            Updater$$ExternalSyntheticLambda0 setCompositeKey = NodeUpdaters.compositeKeyUpdater;
            ComposerUpdates.set(composerValue, Integer.valueOf(hashCode), setCompositeKey);
            ComposerUpdates.initNode(composerValue);
            Updater$$ExternalSyntheticLambda0 setModifier = NodeUpdaters.modifierUpdater;
            ComposerUpdates.set(composerValue, modifier1, setModifier);
            BaseModifier emptyModifier = BaseModifier.INSTANCE;
            // Header box with horizontal padding 16 and top-start alignment, holding the title and
            // the close button.
            Modifier modifier2 = LayoutModifiers.symmetricPadding(emptyModifier, 16.0F, 0.0F, 2);
            ContentAlignment boxAlignment = AlignmentConstants.topStart;
            BoxPolicy companion = BoxLayout.getMeasurePolicy(boxAlignment, false);
            int hashCode1 = Long.hashCode(composerValue.getCompositeKeyHashCode());
            LocalValueMap currentCompositionLocalMap1 = composerValue.getCurrentCompositionLocalMap();
            Modifier modifier3 = ModifierMaterializer.materialize(composerValue, modifier2);
            if (composerValue.getApplier() == null) {
                ComposerUpdates.invalidApplier();
                throw null;
            }
            composerValue.startReusableNode();
            if (composerValue.getInserting()) {
                composerValue.createNode(enabled);
            } else {
                composerValue.useNode();
            }
            ComposerUpdates.set(composerValue, companion, setComposition);
            ComposerUpdates.set(composerValue, currentCompositionLocalMap1, setCompositionLocals);
            ModulesKt$$ExternalSyntheticOutline0.m(hashCode1, composerValue, setCompositeKey, composerValue);
            ComposerUpdates.set(composerValue, modifier3, setModifier);
            Modifier modifier4 = SizeModifiers.fillWidthFraction(emptyModifier,
                    1.0F);
            // The title fills the header width and is drawn at 17 sp in the primary text color
            // read from the theme composition local.
            String s = StringResources.get(composerValue,
                    com.telmetia.app.prod.R.string.generic_area_code);
            int analyticsId = TextAlignValue.defaultValue();
            long textSize = FontSizes.sp(17);
            FontWeight weight = FontWeight.m;
            TextComponents.text(s, modifier4,
                    ((AppColors) composerValue.consume(ThemeLocals.localColors)).textPrimary,
                    textSize, null, weight, 0L, null, new TextAlignValue(analyticsId), 0L, 0, false, 0, 0, null, composerValue, 1597488, 0,
                    261032);
            // The click lambda is built only while the slot still holds EMPTY, that is on first
            // composition, and is reused afterwards.
            Object rememberedValue = composerValue.rememberedValue();
            MutableState selected = this.selected;
            EmptyMarker emptyMarker = ComposerConstants.EMPTY;
            if (rememberedValue == emptyMarker) {
                rememberedValue = new MainActivity$$ExternalSyntheticLambda24(selected, 16);
                composerValue.updateRememberedValue(rememberedValue);
            }
            Function0 onClick = (Function0) rememberedValue;
            ContentAlignment endAlignment = AlignmentConstants.centerEnd;
            // Close button of size 24 on a circular button-colored background, aligned to the
            // center end of the header box.
            IconButtons.iconButton(onClick,
                    SizeModifiers.size(Backgrounds.background(BoxScopes.defaultScope.align(emptyModifier,
                    endAlignment), ColorKt.buttonBackground(),
                    ShapeFactory.circleShape), 24.0F), false, null, null, HeaderContent.closeIcon,
                    composerValue, 1572870, 60);
            // Closes the header box; the spacer, divider and list box that follow are still
            // children of the row.
            composerValue.endNode();
            LayoutModifiers.spacer(composerValue, SizeModifiers.height(emptyModifier, 8.0F));
            Dividers.divider(null, 1.0F, ColorValues.fromArgb(1010582425), composerValue, 432, 1);
            // List container with side padding arguments 16, 16, 16, 0, a surface background and a
            // rounded shape.
            Modifier modifier5 = Backgrounds.background(LayoutModifiers.sidePadding(emptyModifier,
                    16.0F, 16.0F, 16.0F, 0.0F, 8), SurfaceColors.surface(),
                    ShapeFactory.roundedShape(8.0F, 8.0F, 12));
            BoxPolicy companion1 = BoxLayout.getMeasurePolicy(boxAlignment, false);
            int hashCode2 = Long.hashCode(composerValue.getCompositeKeyHashCode());
            LocalValueMap currentCompositionLocalMap2 = composerValue.getCurrentCompositionLocalMap();
            Modifier modifier6 = ModifierMaterializer.materialize(composerValue, modifier5);
            if (composerValue.getApplier() == null) {
                ComposerUpdates.invalidApplier();
                throw null;
            }
            composerValue.startReusableNode();
            if (composerValue.getInserting()) {
                composerValue.createNode(enabled);
            } else {
                composerValue.useNode();
            }
            ComposerUpdates.set(composerValue, companion1, setComposition);
            ComposerUpdates.set(composerValue, currentCompositionLocalMap2, setCompositionLocals);
            ModulesKt$$ExternalSyntheticOutline0.m(hashCode2, composerValue, setCompositeKey, composerValue);
            ComposerUpdates.set(composerValue, modifier6, setModifier);
            State progress = this.progress;
            // changed records progress in the slot table and reports whether it differs from the
            // last composition; it runs before rememberedValue so the slots stay in order.
            boolean changed = composerValue.changed(progress);
            Object changedValue = composerValue.rememberedValue();
            // Rebuilds the handler on first composition or when progress changed; otherwise the
            // stored handler, with its earlier state references, is reused.
            if (changed || changedValue == emptyMarker) {
                MutableState title = this.title;
                MutableState subtitle = this.subtitle;
                MutableState icon = this.icon;
                MutableState label = this.label;
                MutableState hint = this.hint;
                MutableState trailing = this.trailing;
                composerValue.updateRememberedValue(changedValue = new ListStateHandler(progress, title, selected, subtitle, icon,
                        label, hint, trailing, 1));
            }
            // The list receives the remembered handler as its only function argument and null or
            // false for the rest.
            SearchableList.content(null, null, null, null, null, null, false, null,
                    (Function1) changedValue, composerValue, 0, 511);
            // The first endNode closes the list box and the second closes the row; dropping either
            // leaves the node stack unbalanced.
            composerValue.endNode();
            composerValue.endNode();
        } else {
            // Skipping leaves the previously emitted nodes as they are.
            composerValue.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
