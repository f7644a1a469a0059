/*
 * Draws the content for one item with Compose, in one of two layouts picked by the variant field,
 * which each constructor fixes. The composer calls invoke with a scope, the Composer and change
 * flags. invoke either skips the whole group or emits a tree of layout nodes, and it pairs every
 * startReusableNode with a matching endNode. Both layouts read the same fields: title, item name,
 * callbacks, visible-state holder and interaction source. Their click handlers are kept as
 * remembered values and rebuilt only when a captured callback or the name changes.
 */
package app;

import androidx.camera.video.Recorder$$ExternalSyntheticLambda1;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.GapComposer$$ExternalSyntheticLambda0;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Updater$$ExternalSyntheticLambda0;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.font.FontWeight;

import com.telmetia.androidsdk.di.ModulesKt$$ExternalSyntheticOutline0;
import com.telmetia.app.prod.R;
import com.telmetia.ui.theme.ColorKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Sheet content for an item. Variant 0 shows the item actions (edit, delete),
 * variant 1 asks for confirmation before deleting.
 */
public final class ItemActionsContent implements Function3 {
    /**
     * Selects the branch in invoke. 0 gives the action list and any other value gives the delete
     * confirmation; only the constructors set it.
     */
    public final int variant;
    public final String title;
    /**
     * Not read by the layout itself. It is handed to the dismiss and confirm actions together with
     * the callbacks.
     */
    public final MutableState visibleState;
    public final String itemName;
    public final Function0 onDismiss;
    public final Function1 onDelete;
    /**
     * One source shared by every clickable these layouts build: the delete row in the list, and
     * the keep text in the confirmation.
     */
    public final MutableInteractionSource interactionSource;

    /**
     * Builds the confirmation layout (variant 1). Its parameter order differs from the other
     * constructor's, and that order alone tells the two six-argument overloads apart. Passing
     * arguments in the other order selects the other layout.
     */
    public ItemActionsContent(String title, String itemName, Function1 onDelete, MutableInteractionSource interactionSource, Function0 onDismiss, MutableState visibleState) {
        this.variant = 1;
        this.title = title;
        this.itemName = itemName;
        this.onDelete = onDelete;
        this.interactionSource = interactionSource;
        this.onDismiss = onDismiss;
        this.visibleState = visibleState;
    }

    /**
     * obj is the content scope, which neither branch uses. obj2 is the Composer and obj3 is the
     * boxed change-flag int. Both branches always return Unit.
     */
    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int variant = this.variant;
        // The node setters, the layout-node constructor, the arrangement and the empty-slot marker
        // are read once here. Both branches then reuse them for every node they emit.
        Updater$$ExternalSyntheticLambda0 setModifier = NodeOps.setModifier;
        Updater$$ExternalSyntheticLambda0 setCompositeKeyHash = NodeOps.setCompositeKeyHash;
        Updater$$ExternalSyntheticLambda0 setCompositionLocalMap = NodeOps.setCompositionLocalMap;
        Updater$$ExternalSyntheticLambda0 setMeasurePolicy = NodeOps.setMeasurePolicy;
        NodeConstructor nodeConstructor = NodeConstructors.layoutNode;
        VerticalArrangement spaceBetween = VerticalArrangements.SpaceBetween;
        SlotMarker empty = Slots.EMPTY;
        MutableState visibleState = this.visibleState;
        Function0 onDismiss = this.onDismiss;
        Function1 onDelete = this.onDelete;
        switch (variant) {
            case 0: {
                ContentScope scope = (ContentScope) obj;
                Composer composer = (Composer) obj2;
                int changedFlags = (Integer) obj3;
                // Masking the flags with 0x11 and comparing to 16 asks whether the inputs are
                // marked unchanged. For example, flags of 16 give 16 & 0x11 = 16, so the first
                // argument is false and the composer may skip to the group end.
                if (composer.shouldExecute((changedFlags & 0x11) != 16, changedFlags & 1)) {
                    int flags = ContentDefaults.FLAGS;
                    BaseModifier base = BaseModifier.INSTANCE;
                    // systemBarsPadding keeps the column clear of the system bars, and
                    // wrapContentHeight sizes it to its children. The offset then shifts it 12 dp
                    // upward.
                    Modifier sheetModifier = Layouts.offset(Layouts.wrapContentHeight(Layouts.systemBarsPadding(base)),
                            0.0F, -12.0F);
                    HorizontalAlignment start = Alignments.start;
                    LayoutPolicy columnPolicy = ColumnPolicies.columnPolicy(spaceBetween, start, composer, 6);
                    // The composer's long key hash is folded to an int before it is stored on the
                    // node.
                    int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    LocalsMap localsMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = Modifiers.materialize(composer, sheetModifier);
                    NodeOps nodeOps = NodeOpsHolder.INSTANCE;
                    // A node can only be emitted while the composer has an applier. This branch
                    // ends the call, so the node code below runs only when one is present.
                    if (composer.getApplier() == null) {
                        NodeUpdater.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    // On the first composition a new layout node is created. On later ones the
                    // existing node is reused, and the setters below update it in place.
                    if (composer.getInserting()) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    // The measure policy, locals map, key hash and modifier are all written to the
                    // node just started. They must come after create or use and before its
                    // children are emitted.
                    NodeUpdater.set(composer, columnPolicy, setMeasurePolicy);
                    NodeUpdater.set(composer, localsMap, setCompositionLocalMap);
                    NodeUpdater.set(composer, Integer.valueOf(keyHash), setCompositeKeyHash);
                    NodeUpdater.commitHash(composer);
                    NodeUpdater.set(composer, materialized, setModifier);

                    // Header: centered title with a close button at the end
                    Modifier headerModifier = Layouts.paddingSymmetric(base, 16.0F, 0.0F, 2);
                    // A box stacks its children. The full-width centered title and the end-aligned
                    // close button therefore share one row, and the button sits over the right end
                    // of the title's space.
                    BoxPolicy boxPolicy = BoxPolicies.boxPolicy(Alignments.topStart, false);
                    int headerKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    LocalsMap headerLocalsMap = composer.getCurrentCompositionLocalMap();
                    Modifier headerMaterialized = Modifiers.materialize(composer, headerModifier);
                    if (composer.getApplier() == null) {
                        NodeUpdater.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, boxPolicy, setMeasurePolicy);
                    NodeUpdater.set(composer, headerLocalsMap, setCompositionLocalMap);
                    ModulesKt$$ExternalSyntheticOutline0.m(headerKeyHash, composer, setCompositeKeyHash, composer);
                    NodeUpdater.set(composer, headerMaterialized, setModifier);
                    Modifier titleWidth = Sizes.fillMaxWidth(base, 1.0F);
                    BoxAlignment center = Alignments.center;
                    BoxScopeImpl boxScope = BoxScopeImpl.INSTANCE;
                    // The title takes the full width and is centered inside the box, so it stays
                    // centered whatever the button's width.
                    Modifier titleModifier = boxScope.align(titleWidth, center);
                    int centerAlign = TextAlignment.center();
                    long titleSize = TextUnits.sp(18);
                    ThemeColorsLocal themeColorsLocal = ThemeLocals.LocalThemeColors;
                    long titleColor = ((ThemeColors) composer.consume(themeColorsLocal)).textColor;
                    FontWeight weight = FontWeight.m;
                    TextAlignment titleAlign = new TextAlignment(centerAlign);
                    Texts.text(title, titleModifier, titleColor, titleSize, null, weight, 0L, null, titleAlign, 0L, 0, false, 0, 0, null,
                            composer, 1597440, 0, 261032);
                    // A new close action is built on the first composition, when the remembered
                    // slot holds the empty marker, or when onDismiss changes. Otherwise the stored
                    // instance is reused across recompositions.
                    boolean dismissChanged = composer.changed(onDismiss);
                    Object closeAction = composer.rememberedValue();
                    if (dismissChanged || closeAction == empty) {
                        closeAction = new DismissAction(onDismiss, visibleState, 9);
                        composer.updateRememberedValue(closeAction);
                    }
                    // The close button is 24 dp, pinned to the box's center end. Its content comes
                    // from a shared lambda object rather than one allocated on each pass.
                    IconButtons.iconButton((Function0) closeAction,
                            Sizes.size(boxScope.align(base, Alignments.centerEnd), 24.0F),
                            false, null, null, ItemActionsSingletons._lambda$_276671233, composer, 1572864, 60);
                    // Closes the header box. The spacer that follows belongs to the outer column.
                    composer.endNode();
                    Layouts.spacer(composer, Sizes.height(base, 8.0F));

                    // Body: item name followed by the edit and delete rows
                    Modifier bodyModifier = Layouts.paddingSymmetric(base, 16.0F, 0.0F, 2);
                    // Unlike the outer column, the body stacks children from the top. This keeps
                    // the name and the two rows packed together.
                    LayoutPolicy bodyPolicy = ColumnPolicies.columnPolicy(VerticalArrangements.Top, start, composer, 0);
                    int bodyKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    LocalsMap bodyLocalsMap = composer.getCurrentCompositionLocalMap();
                    Modifier bodyMaterialized = Modifiers.materialize(composer, bodyModifier);
                    if (composer.getApplier() == null) {
                        NodeUpdater.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, bodyPolicy, setMeasurePolicy);
                    NodeUpdater.set(composer, bodyLocalsMap, setCompositionLocalMap);
                    ModulesKt$$ExternalSyntheticOutline0.m(bodyKeyHash, composer, setCompositeKeyHash, composer);
                    NodeUpdater.set(composer, bodyMaterialized, setModifier);
                    // The item name uses the secondary-text color from the extended color local,
                    // at 15 sp.
                    long nameColor = ((ExtendedColors) composer.consume(ColorKt.LocalExtendedColors)).secondaryText;
                    long nameSize = TextUnits.sp(15);
                    String name = itemName;
                    Texts.text(name, null, nameColor, nameSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            composer, 24576, 0, 262122);
                    Layouts.spacer(composer, Sizes.height(base, 16.0F));
                    Modifier editModifier = Sizes.fillMaxWidth(base, 1.0F);
                    Recorder$$ExternalSyntheticLambda1 editAlignment = new Recorder$$ExternalSyntheticLambda1(18);
                    // Places the icon and the label 12 dp apart within the row.
                    SpacedArrangement editArrangement = new SpacedArrangement(12.0F, true, editAlignment);
                    VerticalAlignment centerVertically = Alignments.centerVertically;
                    // Centers the icon and label vertically against each other, whatever their
                    // heights.
                    RowPolicy editPolicy = RowPolicies.rowPolicy(editArrangement, centerVertically, composer, 6);
                    int editKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    LocalsMap editLocalsMap = composer.getCurrentCompositionLocalMap();
                    Modifier editMaterialized = Modifiers.materialize(composer, editModifier);
                    if (composer.getApplier() == null) {
                        NodeUpdater.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, editPolicy, setMeasurePolicy);
                    NodeUpdater.set(composer, editLocalsMap, setCompositionLocalMap);
                    ModulesKt$$ExternalSyntheticOutline0.m(editKeyHash, composer, setCompositeKeyHash, composer);
                    NodeUpdater.set(composer, editMaterialized, setModifier);
                    // Loads the edit drawable through the composer, so the painter is tied to this
                    // composition.
                    ImagePainter editIcon = Painters.load(R.drawable.ic_edit_dark, composer, 6);
                    long iconTint = ColorKt.getIconTint();
                    int painterStable = ImagePainter.$stable;
                    Icons.icon(editIcon, "KeyboardArrowDown", null, iconTint, composer, painterStable | 0x30, 4);
                    String editText = Strings.get(composer, R.string.generic_edit);
                    long editSize = TextUnits.sp(16);
                    Texts.text(editText, null, ((ThemeColors) composer.consume(themeColorsLocal)).textColor,
                            editSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                    // Closes the edit row. The spacer and delete row that follow stay inside the
                    // body column.
                    composer.endNode();
                    Layouts.spacer(composer, Sizes.height(base, 16.0F));
                    Modifier deleteModifier = Sizes.fillMaxWidth(base, 1.0F);
                    // Both changed calls use the non-short-circuit or, so each one runs on every
                    // pass and records its current value. The action is rebuilt if either onDelete
                    // or the name differs from what was stored.
                    boolean deleteChanged = composer.changed(onDelete);
                    boolean nameChanged = composer.changed(name);
                    Object deleteAction = composer.rememberedValue();
                    if (deleteChanged | nameChanged || deleteAction == empty) {
                        // Captures both onDelete and the current name. A click therefore always
                        // refers to the item shown on screen.
                        deleteAction = new CallbackAction(27, onDelete, name);
                        composer.updateRememberedValue(deleteAction);
                    }
                    Function0 onDeleteClick = (Function0) deleteAction;
                    // The clickable wraps the full-width modifier, so the whole delete row, not
                    // just its icon, responds to taps.
                    Modifier deleteClickable = Clickables.clickable(deleteModifier, interactionSource, null, false, null, onDeleteClick, 28);
                    Recorder$$ExternalSyntheticLambda1 deleteAlignment = new Recorder$$ExternalSyntheticLambda1(18);
                    RowPolicy deletePolicy = RowPolicies.rowPolicy(new SpacedArrangement(12.0F, true, deleteAlignment), centerVertically, composer, 6);
                    int deleteKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    LocalsMap deleteLocalsMap = composer.getCurrentCompositionLocalMap();
                    Modifier deleteMaterialized = Modifiers.materialize(composer, deleteClickable);
                    if (composer.getApplier() == null) {
                        NodeUpdater.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, deletePolicy, setMeasurePolicy);
                    NodeUpdater.set(composer, deleteLocalsMap, setCompositionLocalMap);
                    ModulesKt$$ExternalSyntheticOutline0.m(deleteKeyHash, composer, setCompositeKeyHash, composer);
                    NodeUpdater.set(composer, deleteMaterialized, setModifier);
                    Modifier deleteIconModifier = Sizes.size(base, 24.0F);
                    // Unlike the edit icon, the trash icon gets an explicit 24 dp size.
                    Icons.icon(Painters.load(R.drawable.ic_trash_can_24dp, composer,
                            6), "Delete", deleteIconModifier, ColorKt.getIconTint(), composer, painterStable | 0x1b0, 0);
                    String deleteText = Strings.get(composer, R.string.generic_delete);
                    long deleteSize = TextUnits.sp(16);
                    Texts.text(deleteText, null, ((ThemeColors) composer.consume(themeColorsLocal)).textColor,
                            deleteSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                    // Closes the delete row. The two endNode calls after it close the body column
                    // and then the outer column, in the reverse order they were started.
                    composer.endNode();
                    composer.endNode();
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                ContentScope scope = (ContentScope) obj;
                Composer composer = (Composer) obj2;
                int changedFlags = (Integer) obj3;
                // Same skip test as the list layout. When the inputs are unchanged the composer
                // jumps past the whole confirmation.
                if (composer.shouldExecute((changedFlags & 0x11) != 16, changedFlags & 1)) {
                    int flags = ContentDefaults.FLAGS;
                    BaseModifier base = BaseModifier.INSTANCE;
                    Modifier sheetModifier = Layouts.offset(Layouts.wrapContentHeight(Layouts.systemBarsPadding(base)),
                            0.0F, -12.0F);
                    // Here the outer column centers its children horizontally. The icon, title,
                    // name and buttons are therefore all centered.
                    LayoutPolicy columnPolicy = ColumnPolicies.columnPolicy(spaceBetween,
                            Alignments.centerHorizontally, composer, 54);
                    int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    LocalsMap localsMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = Modifiers.materialize(composer, sheetModifier);
                    NodeOps nodeOps = NodeOpsHolder.INSTANCE;
                    if (composer.getApplier() == null) {
                        NodeUpdater.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, columnPolicy, setMeasurePolicy);
                    NodeUpdater.set(composer, localsMap, setCompositionLocalMap);
                    NodeUpdater.set(composer, Integer.valueOf(keyHash), setCompositeKeyHash);
                    NodeUpdater.commitHash(composer);
                    NodeUpdater.set(composer, materialized, setModifier);

                    // Header: close button at the end
                    Modifier headerModifier = Sizes.fillMaxWidth(Layouts.paddingSymmetric(base,
                            16.0F, 0.0F, 2), 1.0F);
                    BoxPolicy boxPolicy = BoxPolicies.boxPolicy(Alignments.topStart,
                            false);
                    int headerKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    LocalsMap headerLocalsMap = composer.getCurrentCompositionLocalMap();
                    Modifier headerMaterialized = Modifiers.materialize(composer, headerModifier);
                    if (composer.getApplier() == null) {
                        NodeUpdater.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, boxPolicy, setMeasurePolicy);
                    NodeUpdater.set(composer, headerLocalsMap, setCompositionLocalMap);
                    ModulesKt$$ExternalSyntheticOutline0.m(headerKeyHash, composer, setCompositeKeyHash, composer);
                    NodeUpdater.set(composer, headerMaterialized, setModifier);
                    // Remembered the same way as in the list layout. Only a change of onDismiss,
                    // or an empty slot, replaces the stored action.
                    boolean dismissChanged = composer.changed(onDismiss);
                    Object closeAction = composer.rememberedValue();
                    if (dismissChanged || closeAction == empty) {
                        closeAction = new DismissAction(onDismiss, visibleState, 7);
                        composer.updateRememberedValue(closeAction);
                    }
                    Function0 onClose = (Function0) closeAction;
                    BoxAlignment centerEnd = Alignments.centerEnd;
                    IconButtons.iconButton(onClose,
                            Sizes.size(BoxScopeImpl.INSTANCE.align(base, centerEnd), 24.0F), false,
                            null, null, ItemActionsSingletons.lambda$1139593226, composer, 1572864, 60);
                    // Only the header is a nested node here. Everything after this call is emitted
                    // straight into the outer column.
                    composer.endNode();

                    // Confirmation: icon, title, item name and the two choices
                    Layouts.spacer(composer, Sizes.height(base, 8.0F));
                    // A large 56 dp trash drawable. It has no modifier or tint, so its own size
                    // and colors are used.
                    Icons.icon(Painters.load(R.drawable.ic_trash_can_56dp,
                            composer, 6), "Delete", null, 0L, composer, ImagePainter.$stable | 0x30, 12);
                    Layouts.spacer(composer, Sizes.height(base, 8.0F));
                    long titleColor = ((ThemeColors) composer.consume(ThemeLocals.LocalThemeColors)).textColor;
                    // The title uses 26 sp, larger than the 18 sp title in the list layout.
                    long titleSize = TextUnits.sp(26);
                    FontWeight weight = FontWeight.m;
                    Texts.text(title, null, titleColor, titleSize, null, weight, 0L, null, null, 0L, 0, false, 0, 0, null,
                            composer, 1597440, 0, 262058);
                    Layouts.spacer(composer, Sizes.height(base, 8.0F));
                    long nameColor = ((ExtendedColors) composer.consume(ColorKt.LocalExtendedColors)).secondaryText;
                    long nameSize = TextUnits.sp(15);
                    String name = itemName;
                    Texts.text(name, null, nameColor, nameSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            composer, 24576, 0, 262122);
                    Layouts.spacer(composer, Sizes.height(base, 8.0F));
                    Modifier buttonModifier = Layouts.padding(base, 16.0F);
                    String confirmText = Strings.get(composer,
                            R.string.generic_yes_delete);
                    // Rebuilt when onDelete or the name changes. The non-short-circuit or makes
                    // sure both values are recorded on each pass.
                    boolean deleteChanged = composer.changed(onDelete);
                    boolean nameChanged = composer.changed(name);
                    Object confirmAction = composer.rememberedValue();
                    if (deleteChanged | nameChanged || confirmAction == empty) {
                        // The confirm action captures onDelete, the name and the visible-state
                        // holder, so a press has all three at hand.
                        confirmAction = new GapComposer$$ExternalSyntheticLambda0(onDelete, name, 17, visibleState);
                        composer.updateRememberedValue(confirmAction);
                    }
                    Buttons.primaryButton(buttonModifier, confirmText, null, false, null, 0L, false,
                            (Function0) confirmAction, composer, 6, 124);
                    // Full-width text with extra padding on one side only, set apart from the
                    // primary button above it.
                    Modifier keepModifier = Sizes.fillMaxWidth(Layouts.paddingSides(base,
                            0.0F, 0.0F, 0.0F, 8.0F, 7), 1.0F);
                    // The keep action has its own remembered slot, separate from the close
                    // button's. The two are rebuilt independently when onDismiss changes.
                    boolean keepDismissChanged = composer.changed(onDismiss);
                    Object keepAction = composer.rememberedValue();
                    if (keepDismissChanged || keepAction == empty) {
                        keepAction = new DismissAction(onDismiss, visibleState, 8);
                        composer.updateRememberedValue(keepAction);
                    }
                    Function0 onKeep = (Function0) keepAction;
                    // Makes the whole full-width text clickable, not just its glyphs. It uses the
                    // same interaction source as the list's delete row.
                    Modifier keepClickable = Clickables.clickable(keepModifier, interactionSource, null, false, null, onKeep, 28);
                    int centerAlign = TextAlignment.center();
                    // The keep label uses the accent color and the same weight as the title,
                    // centered across the width.
                    Texts.text(Strings.get(composer,
                            R.string.generic_no_keep), keepClickable, ColorKt.getAccent(),
                            TextUnits.sp(16), null, weight, 0L, null,
                            new TextAlignment(centerAlign), 0L, 0, false, 0, 0, null, composer, 1597440, 0, 261032);
                    // Closes the outer column. Only one endNode is needed here, because the header
                    // box was already closed.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Builds the action-list layout (variant 0) from the same six values, taken in a different
     * order.
     */
    public ItemActionsContent(String title, Function0 onDismiss, MutableState visibleState, String itemName, MutableInteractionSource interactionSource, Function1 onDelete) {
        this.variant = 0;
        this.title = title;
        this.onDismiss = onDismiss;
        this.visibleState = visibleState;
        this.itemName = itemName;
        this.interactionSource = interactionSource;
        this.onDelete = onDelete;
    }
}
