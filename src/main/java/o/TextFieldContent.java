/*
 * Composable content, as a Function2 of Composer and change flags, that emits one layout node for
 * a legacy text field and then calls selectionToolbarAndHandles and, when the state's m1 is
 * Cursor, textFieldCursorHandle. The node receives a TextFieldMeasurePolicy built from the
 * captured state, the current composition locals, the composite key hash and a modifier
 * materialized from the empty one. All inputs are fixed in the constructor. invoke may run again
 * on recomposition and does nothing but skip when the flags permit it.
 */
package o;

import androidx.compose.runtime.Updater$$ExternalSyntheticLambda0;

public final class TextFieldContent implements kotlin.jvm.functions.Function2 {
    public final androidx.compose.foundation.text.selection.TextFieldSelectionManager selectionManager;
    public final androidx.compose.foundation.text.LegacyTextFieldState legacyState;
    public final boolean enabled;
    public final boolean readOnly;
    public final LanguageOptions language;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final kotlin.jvm.functions.Function1 onValueChange;
    public final PushNotificationConsentSheet sheet;
    public final androidx.compose.ui.text.input.OffsetMapping offsetMapping;
    public final androidx.compose.ui.unit.Density density;
    public final CancelSignal canceled;
    public final int index;

    public TextFieldContent(androidx.compose.foundation.text.selection.TextFieldSelectionManager textFieldSelectionManager, androidx.compose.foundation.text.LegacyTextFieldState legacyTextFieldState, boolean z, boolean z2, LanguageOptions languageOptions, kotlinx.coroutines.CoroutineScope coroutineScope, kotlin.jvm.functions.Function1 function1, PushNotificationConsentSheet pushNotificationConsentSheet, androidx.compose.ui.text.input.OffsetMapping offsetMapping, androidx.compose.ui.unit.Density density, CancelSignal cancelSignal, int i) {
        this.selectionManager = textFieldSelectionManager;
        this.legacyState = legacyTextFieldState;
        this.enabled = z;
        this.readOnly = z2;
        this.language = languageOptions;
        this.scope = coroutineScope;
        this.onValueChange = function1;
        this.sheet = pushNotificationConsentSheet;
        this.offsetMapping = offsetMapping;
        this.density = density;
        this.canceled = cancelSignal;
        this.index = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        int intValue = ((Integer) obj2).intValue();

        // In Compose's change flags, bits 0 and 1 equal to 2 mean nothing changed. For example,
        // flags 2 make the first argument false, letting the composer skip; in that case
        // skipToGroupEnd runs instead of the body.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {


            int i = CompositionConstants.DEFAULT_FLAGS;



            // The policy is built from this call's captured values each time the body runs.
            TextFieldMeasurePolicy textFieldMeasurePolicy = new TextFieldMeasurePolicy(this.legacyState, this.selectionManager, this.language, this.scope, this.onValueChange, this.sheet, this.offsetMapping, this.density, this.canceled, this.index);
            // Long.hashCode folds the 64-bit composite key hash into an int by XOR of its halves.
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalValues currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier modifier = ModifierMaterializer.materialize(composer, Modifiers.EMPTY);
            NodeUpdaters updaters = NodeUpdatersHolder.UPDATERS;

            // A null applier goes to invalidApplier; throw null follows so the method never falls
            // through.
            if (!(composer.getApplier() == null)) {




                composer.startReusableNode();
                // While inserting, a fresh node is created with the factory; otherwise the
                // existing node is reused and only its updaters run.
                if (composer.getInserting()) {


                    composer.createNode(SetPuk.NODE_FACTORY);
                } else {
                    composer.useNode();
                }
                // The updaters run in this order: measure policy, composition locals, key hash,
                // commitUpdates, and last the modifier.
                NodeUpdateHelper.set(composer, textFieldMeasurePolicy, NodeUpdaters.setMeasurePolicy);
                NodeUpdateHelper.set(composer, currentCompositionLocalMap, NodeUpdaters.setCompositionLocalMap);

                Updater$$ExternalSyntheticLambda0 updaterExternalSyntheticLambda0 = NodeUpdaters.setCompositeKeyHash;

                Integer valueOf = Integer.valueOf(hashCode);


                NodeUpdateHelper.set(composer, valueOf, updaterExternalSyntheticLambda0);

                NodeUpdateHelper.commitUpdates(composer);
                NodeUpdateHelper.set(composer, modifier, NodeUpdaters.setModifier);
                composer.endNode();
                ClipboardCommand command = this.legacyState.m1();
                ClipboardCommand commandConst = ClipboardCommand.None;
                boolean z2 = this.enabled;

                // The flag is true only when the command is not None, layout coordinates exist and
                // are attached, and the field is enabled; the call is made even when the flag is
                // false, for example for a disabled field.
                DynamiteModuleDynamiteLoaderClassLoader.selectionToolbarAndHandles(this.selectionManager, command != commandConst && this.legacyState.CoroutineDebuggingKtExternalSyntheticOutline0() != null && this.legacyState.CoroutineDebuggingKtExternalSyntheticOutline0().isAttached() && z2, composer, 0);
                // The cursor handle is shown only in Cursor mode on an enabled, editable field.
                if (this.legacyState.m1() == ClipboardCommand.Cursor && !this.readOnly && z2) {
                    // Both branches open a replace group with distinct keys, even though the else
                    // group is empty, so the composition's group structure differs consistently
                    // between the two cases.
                    composer.startReplaceGroup(-713510518);

                    DynamiteModuleDynamiteLoaderClassLoader.textFieldCursorHandle(this.selectionManager, composer, 0);
                    composer.endReplaceGroup();
                    return kotlin.Unit.INSTANCE;
                }
                composer.startReplaceGroup(-713433638);
                composer.endReplaceGroup();
                return kotlin.Unit.INSTANCE;
            }

            NodeUpdateHelper.invalidApplier();
            throw null;
        }
        composer.skipToGroupEnd();
        return kotlin.Unit.INSTANCE;
    }
}
