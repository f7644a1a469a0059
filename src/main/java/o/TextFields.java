package o;

import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.TextStyle;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * An outlined text field in the lowered form the e-mail form calls (value, change handler, modifier,
 * style, label, trailing icon, keyboard options, single line, shape and colours are what it sets);
 * it goes to {@link EmailFormComposablesKt#formTextField}.
 */
public final class TextFields {
    private TextFields() {
    }

    public static void outlinedTextField(String value, Function1 onValueChange, Modifier modifier, boolean enabled, boolean readOnly,
            TextStyle textStyle, Function2 label, Function2 placeholder, Function2 trailingIcon, Object supportingText,
            KeyboardOptions keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines, Shape shape,
            TextFieldColors colors, Composer composer, int changed, int changed1, int defaults) {
        EmailFormComposablesKt.formTextField(value, onValueChange, modifier, textStyle, label, trailingIcon, keyboardOptions,
                singleLine, shape, colors, composer, 0);
    }
}
