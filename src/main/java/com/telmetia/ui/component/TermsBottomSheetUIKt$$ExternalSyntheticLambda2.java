/*
 * A Function3 that is invoked with a scope, a Composer and an int of changed flags, where classId
 * picks one of three pieces of UI. Case 0 lays out a terms sheet from a TermsSheetState: title,
 * divider, description, one row per TermsItem, and an accept button wired to the stored callbacks.
 * Case 1 renders a labelled field, but first rejects a blank label. Any other classId returns a
 * cursor-drawing modifier for a legacy text field, or EmptyModifier when the cursor is not drawn.
 * Cases 0 and 1 call skipToGroupEnd when the Composer says execution is not needed.
 */
package com.telmetia.ui.component;

import androidx.compose.foundation.text.LegacyTextFieldState;
import androidx.compose.material3.ButtonColors;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Updater$$ExternalSyntheticLambda0;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.input.OffsetMapping;
import androidx.lifecycle.BlockRunner$cancel$1;

import com.telmetia.androidsdk.di.ModulesKt$$ExternalSyntheticOutline0;
import com.telmetia.common.StandardIntegrityRequest$$ExternalSyntheticLambda3;
import com.telmetia.ui.theme.ColorKt;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.text.StringsKt;

import codec.Alignments;
import codec.AppColors;
import codec.AppShapes;
import codec.Arrangements;
import codec.Buttons;
import codec.Checks;
import codec.ColorsLocal;
import codec.ColumnPolicies;
import codec.ComposeMarkers;
import codec.ComposerSlots;
import codec.CompositionLocals;
import codec.ContentLambdas;
import codec.CursorBlinkState;
import codec.CursorBrush;
import codec.Dividers;
import codec.DrawModifiers;
import codec.EmptyModifier;
import codec.EmptySlot;
import codec.FieldScope;
import codec.IndexedCallback;
import codec.KeyedEffects;
import codec.KeyedValues;
import codec.LabelFieldSingletons;
import codec.LabelOwner;
import codec.LayoutModifiers;
import codec.LayoutPolicy;
import codec.LocalsMap;
import codec.ModifierMaterializer;
import codec.NodeFactories;
import codec.NodeFactory;
import codec.NodeSetterHolder;
import codec.NodeSetters;
import codec.NodeUpdater;
import codec.SelectionRange;
import codec.ShapeLocals;
import codec.ShapeStyle;
import codec.SheetColumnScope;
import codec.SizeModifiers;
import codec.TermsItem;
import codec.TermsItemRows;
import codec.TermsSheetState;
import codec.TextAlignment;
import codec.TextFieldContent;
import codec.TextUnits;
import codec.TextViews;
import codec.ThemeLocals;
import codec.VerticalArrangement;
import codec.WindowState;

public final /* synthetic */ class TermsBottomSheetUIKt$$ExternalSyntheticLambda2 implements Function3 {
    /**
     * Chooses the branch in invoke. The four-argument constructor always sets 1; the five-argument
     * constructor takes the value from its caller.
     */
    public final /* synthetic */ int classId;
    /**
     * The four slots hold different types in each branch and are cast inside invoke, so a
     * constructor caller must place each object where its branch reads it.
     */
    public final /* synthetic */ Object f$0;
    public final /* synthetic */ Object f$1;
    public final /* synthetic */ Object f$2;
    public final /* synthetic */ Object f$3;

    /**
     * Stores its arguments out of parameter order (owner in f$0, the Function0 in f$1, the
     * Function2 in f$2, the Function3 in f$3) so that they match the casts in case 1.
     */
    public /* synthetic */ TermsBottomSheetUIKt$$ExternalSyntheticLambda2(Function2 function2, LabelOwner owner, Function3 function3, Function0 function0) {
        this.classId = 1;
        this.f$2 = function2;
        this.f$0 = owner;
        this.f$3 = function3;
        this.f$1 = function0;
    }

    public /* synthetic */ TermsBottomSheetUIKt$$ExternalSyntheticLambda2(int i, Object obj, Object obj2, Object obj3, Object obj4) {
        this.classId = i;
        this.f$0 = obj;
        this.f$1 = obj2;
        this.f$2 = obj3;
        this.f$3 = obj4;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Each rememberedValue() below is compared against this value. A match, or a changed
        // input, makes that block build a new object and store it with updateRememberedValue.
        EmptySlot empty = ComposerSlots.EMPTY;
        switch (this.classId) {
            case 0: {
                TermsSheetState sheetState = (TermsSheetState) this.f$0;
                Function0 onButtonClick = (Function0) this.f$1;
                Function2 onItemChange = (Function2) this.f$2;
                Function1 onItemAction = (Function1) this.f$3;
                SheetColumnScope columnScope = (SheetColumnScope) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Integer) obj3).intValue();
                // Runs the layout only when shouldExecute allows it for the given changed bits.
                // Otherwise the else branch calls skipToGroupEnd and nothing below is built.
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    int marker = ComposeMarkers.MARKER;
                    EmptyModifier base = EmptyModifier.INSTANCE;
                    // The header column modifier starts at full width, adds padding through
                    // paddingWithDefaults, and is then offset by (0, -12).
                    Modifier headerModifier = LayoutModifiers.offsetBy(LayoutModifiers.paddingWithDefaults(SizeModifiers.fillWidth(base, 1.0f), 0.0f, 0.0f, 0.0f, 12.0f, 7), 0.0f, -12.0f);
                    VerticalArrangement top = Arrangements.Top;
                    LayoutPolicy headerPolicy = ColumnPolicies.columnPolicy(top, Alignments.HEADER_ALIGNMENT, composer, 48);
                    int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    LocalsMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ModifierMaterializer.materialize(composer, headerModifier);
                    NodeSetters setters = NodeSetterHolder.INSTANCE;
                    // A missing applier is reported through NodeUpdater.invalidApplier. If that
                    // call returns, throw null raises a NullPointerException, so a node is never
                    // started without an applier.
                    if (composer.getApplier() == null) {
                        NodeUpdater.invalidApplier();
                        throw null;
                    }
                    // Opens the header node. When the composer is inserting, a node is created
                    // from NodeFactories.CONSTRUCTOR; otherwise the existing node is reused. This
                    // node stays open until the last endNode in the branch.
                    composer.startReusableNode();
                    boolean inserting = composer.getInserting();
                    NodeFactory factory = NodeFactories.CONSTRUCTOR;
                    if (inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Updater$$ExternalSyntheticLambda0 setPolicy = NodeSetters.SET_MEASURE_POLICY;
                    // Measure policy, locals, composite key hash and materialized modifier are
                    // written into the node in that order, and finishKeyUpdate runs right after
                    // the key hash.
                    NodeUpdater.update(composer, headerPolicy, setPolicy);
                    Updater$$ExternalSyntheticLambda0 setLocals = NodeSetters.SET_LOCALS;
                    NodeUpdater.update(composer, locals, setLocals);
                    Updater$$ExternalSyntheticLambda0 setKeyHash = NodeSetters.SET_COMPOSITE_KEY;
                    NodeUpdater.update(composer, Integer.valueOf(keyHash), setKeyHash);
                    NodeUpdater.finishKeyUpdate(composer);
                    Updater$$ExternalSyntheticLambda0 setModifier = NodeSetters.SET_MODIFIER;
                    NodeUpdater.update(composer, materialized, setModifier);
                    Modifier titleModifier = LayoutModifiers.paddingWithDefaults(base, 0.0f, 0.0f, 0.0f, 8.0f, 7);
                    // The title is resolved through the composer each time this branch runs, not
                    // read from a stored string.
                    String title = sheetState.title.resolve(composer);
                    FontWeight weight = FontWeight.IMediaSession;
                    int titleAlign = TextAlignment.forTitle();
                    long titleSize = TextUnits.sp(18);
                    ColorsLocal colorsLocal = ThemeLocals.COLORS;
                    // The title is drawn in the theme's textColor from ThemeLocals.COLORS, at 18
                    // sp, with the title alignment and weight.
                    TextViews.showText(title, titleModifier, ((AppColors) composer.consume(colorsLocal)).textColor, titleSize, null, weight, 0L, null, new TextAlignment(titleAlign), 0L, 0, false, 0, 0, null, composer, 1597488, 0, 261032);
                    Dividers.divider(null, 1.0f, KeyedValues.forKey(1010582425), composer, 432, 1);
                    Modifier bodyModifier = LayoutModifiers.paddingSymmetric(base, 24.0f, 16.0f);
                    String body = sheetState.description.resolve(composer);
                    int bodyAlign = TextAlignment.forBody();
                    // The description follows at 15 sp with body alignment and no weight, inside
                    // symmetric padding of 24 and 16.
                    TextViews.showText(body, bodyModifier, ((AppColors) composer.consume(colorsLocal)).textColor, TextUnits.sp(15), null, null, 0L, null, new TextAlignment(bodyAlign), 0L, 0, false, 0, 0, null, composer, 24576, 0, 261096);
                    // A second, nested column holds the item rows. It is created with the same
                    // node factory and the same setters as the header column.
                    LayoutPolicy itemsPolicy = ColumnPolicies.columnPolicy(top, Alignments.ITEMS_ALIGNMENT, composer, 0);
                    int itemsKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    LocalsMap itemsLocals = composer.getCurrentCompositionLocalMap();
                    Modifier itemsModifier = ModifierMaterializer.materialize(composer, base);
                    if (composer.getApplier() == null) {
                        NodeUpdater.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.update(composer, itemsPolicy, setPolicy);
                    NodeUpdater.update(composer, itemsLocals, setLocals);
                    ModulesKt$$ExternalSyntheticOutline0.m(itemsKeyHash, composer, setKeyHash, composer);
                    NodeUpdater.update(composer, itemsModifier, setModifier);
                    composer.startReplaceGroup(1174307524);
                    int index = 0;
                    // Keeps its own counter while walking sheetState.items. throwIndexOverflow is
                    // reached only if that int counter wraps negative.
                    for (Object element : sheetState.items) {
                        if (index < 0) {
                            CollectionsKt.throwIndexOverflow();
                        }
                        TermsItem item = (TermsItem) element;
                        // Each item's index field is overwritten with its current 0-based position
                        // before its row is drawn, so the third item gets 2.
                        item.index = index;
                        // The change callback is rebuilt only when onItemChange or the index
                        // differs from the last pass, or when nothing is remembered yet. The
                        // non-short-circuit | makes both changed() calls run every time.
                        boolean changedCallback = composer.changed(onItemChange);
                        boolean changedIndex = composer.changed(index);
                        Object indexedCallback = composer.rememberedValue();
                        if (changedCallback | changedIndex || indexedCallback == empty) {
                            // IndexedCallback binds this row's index to onItemChange, producing
                            // the Function1 that itemRow receives.
                            indexedCallback = new IndexedCallback(index, 4, onItemChange);
                            composer.updateRememberedValue(indexedCallback);
                        }
                        Function1 onChange = (Function1) indexedCallback;
                        boolean changedAction = composer.changed(onItemAction);
                        Object actionCallback = composer.rememberedValue();
                        // The action callback depends only on onItemAction, so unlike onChange it
                        // is not rebuilt when a row's index changes.
                        if (changedAction || actionCallback == empty) {
                            actionCallback = new StandardIntegrityRequest$$ExternalSyntheticLambda3(8, onItemAction);
                            composer.updateRememberedValue(actionCallback);
                        }
                        TermsItemRows.itemRow(item, onChange, (Function1) actionCallback, composer, 0);
                        index++;
                    }
                    composer.endReplaceGroup();
                    // Closes the items column only. The header column stays open for the spacer
                    // and the button.
                    composer.endNode();
                    LayoutModifiers.spacer(composer, SizeModifiers.height(base, 10.0f));
                    // The button spans the full width, uses symmetric padding of 24, and then
                    // applies insetsPadding.
                    Modifier buttonModifier = LayoutModifiers.insetsPadding(LayoutModifiers.paddingSymmetricWithDefaults(SizeModifiers.fillWidth(base, 1.0f), 24.0f, 0.0f, 2));
                    int buttonMarker = ComposeMarkers.MARKER;
                    ShapeStyle shape = ((AppShapes) composer.consume(ShapeLocals.SHAPES)).buttonShape;
                    // acceptEnabled from the sheet state decides whether the button is enabled;
                    // when it is false, the disabled colors built below apply.
                    boolean enabled = sheetState.acceptEnabled;
                    ColorsLocal buttonColorsLocal = ThemeLocals.COLORS;
                    long containerColor = ((AppColors) composer.consume(buttonColorsLocal)).buttonContainer;
                    long contentColor = ((AppColors) composer.consume(buttonColorsLocal)).buttonContent;
                    // The disabled container color comes from ColorKt, while the other three
                    // colors come from the theme colors local.
                    long disabledContainerColor = ColorKt.getDisabledContainer();
                    long disabledContentColor = ((AppColors) composer.consume(buttonColorsLocal)).buttonDisabledContent;
                    ButtonColors colors = new ButtonColors(containerColor, contentColor, disabledContainerColor, disabledContentColor);
                    boolean changedClick = composer.changed(onButtonClick);
                    Object onClick = composer.rememberedValue();
                    // The click wrapper around onButtonClick is rebuilt only when that callback
                    // changes or nothing is remembered yet.
                    if (changedClick || onClick == empty) {
                        onClick = new TopAppBarKt$$ExternalSyntheticLambda3(14, onButtonClick);
                        composer.updateRememberedValue(onClick);
                    }
                    // The button's content is a lambda over sheetState, obtained from
                    // ContentLambdas.rememberContent.
                    Buttons.button((Function0) onClick, buttonModifier, enabled, shape, colors, null, null, null,
                            ContentLambdas.rememberContent(1798457092, new NectScaffoldKt$$ExternalSyntheticLambda0(sheetState, 15), composer),
                            composer, 805306368, 480);
                    // Closes the header column opened at the top of this branch.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Function2 labelText = (Function2) this.f$2;
                LabelOwner owner = (LabelOwner) this.f$0;
                Function3 trailing = (Function3) this.f$3;
                Function0 onClick = (Function0) this.f$1;
                FieldScope scope = (FieldScope) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Integer) obj3).intValue();
                // When changed & 6 is 0, the composer is asked whether scope changed, and 4 or 2
                // is merged in. For example, changed = 0 with an unchanged scope becomes 2.
                if ((changed & 6) == 0) {
                    changed |= composer.changed(scope) ? 4 : 2;
                }
                if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
                    int marker = ComposeMarkers.MARKER;
                    // labelText is invoked with the current composer and 0, and returns the label
                    // string.
                    String label = (String) labelText.invoke(composer, 0);
                    // An empty or whitespace-only label stops composition through
                    // Checks.failIllegalState with the message shown.
                    if (StringsKt.isBlank(label)) {
                        Checks.failIllegalState("Label must not be blank");
                    }
                    Boolean showLabel = Boolean.TRUE;
                    // changed << 9 & 0x1c00 keeps the bits 2, 4 and 8 of changed, moved up by nine
                    // places; for changed = 4 this gives 2048.
                    LabelFieldSingletons._lambda$_1571120048.render(EmptyModifier.INSTANCE, label, showLabel, scope, trailing, onClick, composer, Integer.valueOf(changed << 9 & 0x1c00));
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                CursorBrush brush = (CursorBrush) this.f$0;
                LegacyTextFieldState state = (LegacyTextFieldState) this.f$1;
                TextFieldContent value = (TextFieldContent) this.f$2;
                long selection = value.selection;
                OffsetMapping mapping = (OffsetMapping) this.f$3;
                Modifier modifier = (Modifier) obj;
                Composer composer = (Composer) obj2;
                Integer num = (Integer) obj3;
                // An outer replace group wraps both paths, and each path opens its own inner group
                // with a distinct key.
                composer.startReplaceGroup(-84507373);
                int marker = ComposeMarkers.MARKER;
                boolean blinkEnabled = (Boolean) composer.consume(CompositionLocals.CURSOR_BLINK_ENABLED);
                boolean changedBlink = composer.changed(blinkEnabled);
                Object rememberedState = composer.rememberedValue();
                // A new CursorBlinkState is created when the CURSOR_BLINK_ENABLED value changes or
                // nothing is remembered yet. Toggling that local therefore replaces the state
                // object.
                if (changedBlink || rememberedState == empty) {
                    rememberedState = new CursorBlinkState(blinkEnabled);
                    composer.updateRememberedValue(rememberedState);
                }
                CursorBlinkState blinkState = (CursorBlinkState) rememberedState;
                boolean brushSpecified = brush.color != 16L;
                Modifier result;
                // Drawing is set up only when all four hold: the window is focused,
                // state.IMediaSession() is true, the selection is collapsed, and the brush color
                // is not 16L.
                if (((WindowState) composer.consume(CompositionLocals.WINDOW_STATE)).isFocused() && state.IMediaSession()
                        && SelectionRange.isCollapsed(selection) && brushSpecified) {
                    composer.startReplaceGroup(-707487962);
                    AnnotatedString text = value.text;
                    SelectionRange range = new SelectionRange(selection);
                    boolean changedState = composer.changedInstance(blinkState);
                    Object effect = composer.rememberedValue();
                    if (changedState || effect == empty) {
                        effect = new BlockRunner$cancel$1(blinkState, null, 21);
                        composer.updateRememberedValue(effect);
                    }
                    // KeyedEffects.launchKeyed receives the text and the selection range as keys,
                    // together with the remembered effect built around blinkState.
                    KeyedEffects.launchKeyed(text, range, (Function2) effect, composer);
                    boolean changedBlinkState = composer.changedInstance(blinkState);
                    boolean changedMapping = composer.changedInstance(mapping);
                    boolean changedValue = composer.changed(value);
                    boolean changedFieldState = composer.changedInstance(state);
                    boolean changedBrush = composer.changed(brush);
                    Object draw = composer.rememberedValue();
                    // The draw lambda captures blinkState, mapping, value, state and brush, so it
                    // is rebuilt when any of them changes. Instances are compared with
                    // changedInstance; value and brush are compared with changed.
                    if (changedBlinkState | changedMapping | changedValue | changedFieldState | changedBrush || draw == empty) {
                        draw = new EmailUIScreenKt$$ExternalSyntheticLambda7(blinkState, mapping, value, state, brush, 3);
                        composer.updateRememberedValue(draw);
                    }
                    // The drawing path wraps the incoming modifier with drawOverContent, while the
                    // else path below returns EmptyModifier.
                    result = DrawModifiers.drawOverContent(modifier, (Function1) draw);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-705473241);
                    composer.endReplaceGroup();
                    result = EmptyModifier.INSTANCE;
                }
                // Closes the outer group after whichever inner group ran, so the groups balance on
                // both paths.
                composer.endReplaceGroup();
                return result;
            }
        }
    }
}
