package o;

import androidx.compose.material3.TextFieldColors;
import androidx.compose.runtime.Composer;

/** The outlined field colours of the e-mail form, read in the composition through {@link EmailFormComposablesKt#formFieldColors}. */
public final class TextFieldStyles {
    private TextFieldStyles() {
    }

    public static TextFieldColors colors(long unfocusedContainer, long focusedContainer, long unfocusedBorder, long disabledBorder,
            long errorBorder, long cursor, long focusedBorder, long label, Composer composer) {
        return EmailFormComposablesKt.formFieldColors(unfocusedContainer, focusedContainer, unfocusedBorder, disabledBorder,
                errorBorder, cursor, focusedBorder, label, composer, 0);
    }
}
