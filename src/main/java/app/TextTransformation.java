/*
 * Maps annotated text to a transformed form for display.
 */
package app;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.input.TransformedText;

public interface TextTransformation {
    TransformedText transform(AnnotatedString annotatedString);
}
