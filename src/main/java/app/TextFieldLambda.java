/*
 * Captures every argument of a TextFields.TextField call so the call can be replayed later as a
 * two-argument function. The constructor stores the text, callbacks, styling, keyboard options,
 * line limits, interaction source, decoration box and content. invoke casts its first argument to
 * the current Composer, supplies a change mask from ComposeFlags.permuteBits(1), calls TextField
 * with the stored values and returns Unit. All captured fields are final, so every invocation
 * renders with the same values, and different text requires a new instance.
 */
package app;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TextFieldLambda implements Function2 {
    public final /* synthetic */ String text;
    public final /* synthetic */ Function1 onTextChanged;
    public final /* synthetic */ Modifier modifier;
    public final /* synthetic */ boolean enabled;
    public final /* synthetic */ boolean readOnly;
    public final /* synthetic */ TextStyle textStyle;
    public final /* synthetic */ FieldColors colors;
    public final /* synthetic */ FieldKeyboardOptions keyboardOptions;
    public final /* synthetic */ boolean singleLine;
    public final /* synthetic */ int maxLines;
    public final /* synthetic */ int minLines;
    public final /* synthetic */ TextTransformation visualTransformation;
    public final /* synthetic */ Function1 onLayout;
    public final /* synthetic */ MutableInteractionSource interactionSource;
    public final /* synthetic */ DecorationBoxContent decorationBox;
    public final /* synthetic */ ComposableLambdaImpl content;

    /**
     * Arguments arrive in TextField's parameter order and are stored one to one. Keep this list
     * and the call in invoke aligned when a parameter is added or removed.
     */
    public TextFieldLambda(String text, Function1 onTextChanged, Modifier modifier, boolean enabled, boolean readOnly, TextStyle textStyle, FieldColors colors, FieldKeyboardOptions keyboardOptions, boolean singleLine, int maxLines, int minLines, TextTransformation visualTransformation, Function1 onLayout, MutableInteractionSource interactionSource, DecorationBoxContent decorationBox, ComposableLambdaImpl content, int changedFlags) {
        this.text = text;
        this.onTextChanged = onTextChanged;
        this.modifier = modifier;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.textStyle = textStyle;
        this.colors = colors;
        this.keyboardOptions = keyboardOptions;
        this.singleLine = singleLine;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.visualTransformation = visualTransformation;
        this.onLayout = onLayout;
        this.interactionSource = interactionSource;
        this.decorationBox = decorationBox;
        this.content = content;
    }

    @Override // kotlin.jvm.functions.Function2
    public final /* synthetic */ Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The mask is recomputed on every call from the constant 1.
        int changed = ComposeFlags.permuteBits(1);
        // The Composer is passed through so that TextField emits into the caller's composition,
        // and the mask goes last, after all the stored values.
        TextFields.TextField(this.text, this.onTextChanged, this.modifier, this.enabled, this.readOnly, this.textStyle, this.colors, this.keyboardOptions, this.singleLine, this.maxLines, this.minLines, this.visualTransformation, this.onLayout, this.interactionSource, this.decorationBox, this.content, composer, changed);
        return Unit.INSTANCE;
    }
}
