/*
 * Bridges the e-mail form's Java code to material3: colours arrive as the raw 64 bits of a Compose
 * Color and font sizes as packed TextUnit bits. Each function turns them back into Color and
 * TextUnit values before passing them to Text, OutlinedTextField, HorizontalDivider, Button or
 * Icon. The file-wide Suppress lets the code use Compose members that are not public, such as
 * building a TextUnit from its packed value.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package o

import androidx.compose.material3.Button
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Text
import androidx.compose.material3.TextFieldColors
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import com.telmetia.androidsdk.R

/*
 * The material3 pieces of the e-mail form (`EmailFormContent`), in the plain forms that its Java
 * adapters (`TextComponents`, `TextFields`, `TextFieldStyles`) and lambdas call: colours and text
 * units as their Long values.
 */

/** The form's colours, from the Material colour scheme of the theme in place. */
@Composable
fun formColors(): AppTheme.Colors = MaterialTheme.colorScheme.let {
    // Each colour's value is a ULong, and toLong keeps the same bits, so Color(x.toULong()) on the
    // receiving side restores the identical colour.
    AppTheme.Colors(it.onSurface.value.toLong(), it.surface.value.toLong(), it.error.value.toLong())
}

/**
 * color and fontSize are raw bit patterns that are turned back into a Color and a TextUnit.
 */
@Composable
fun formText(text: String, modifier: Modifier, color: Long, fontSize: Long, fontWeight: FontWeight?, textAlign: Int) {
    // A negative textAlign means Unspecified. Any other value indexes the list from
    // TextAlign.values(), and an index past its end throws IndexOutOfBoundsException.
    Text(
        text,
        modifier,
        color = Color(color.toULong()),
        fontSize = TextUnit(fontSize),
        fontWeight = fontWeight,
        textAlign = if (textAlign < 0) TextAlign.Unspecified else TextAlign.values()[textAlign],
    )
}

@Composable
fun formTextField(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier,
    textStyle: TextStyle,
    label: (@Composable () -> Unit)?,
    trailingIcon: (@Composable () -> Unit)?,
    keyboardOptions: KeyboardOptions,
    singleLine: Boolean,
    shape: Shape,
    colors: TextFieldColors,
) {
    // Every argument is passed straight through. Parameters not listed, such as enabled or
    // isError, keep OutlinedTextField's defaults.
    OutlinedTextField(
        value,
        onValueChange,
        modifier,
        textStyle = textStyle,
        label = label,
        trailingIcon = trailingIcon,
        keyboardOptions = keyboardOptions,
        singleLine = singleLine,
        shape = shape,
        colors = colors,
    )
}

/** The outlined field's colours: transparent containers, the border and label colours the form gives. */
@Composable
fun formFieldColors(
    unfocusedContainer: Long,
    focusedContainer: Long,
    unfocusedBorder: Long,
    disabledBorder: Long,
    errorBorder: Long,
    cursor: Long,
    focusedBorder: Long,
    label: Long,
): TextFieldColors = OutlinedTextFieldDefaults.colors(
    unfocusedContainerColor = Color(unfocusedContainer.toULong()),
    focusedContainerColor = Color(focusedContainer.toULong()),
    unfocusedBorderColor = Color(unfocusedBorder.toULong()),
    disabledBorderColor = Color(disabledBorder.toULong()),
    errorBorderColor = Color(errorBorder.toULong()),
    cursorColor = Color(cursor.toULong()),
    focusedBorderColor = Color(focusedBorder.toULong()),
    focusedLabelColor = Color(label.toULong()),
    unfocusedLabelColor = Color(label.toULong()),
)

/** A field's clear button, shown while [text] holds something: it empties the field and clears [alsoCleared]. */
@Composable
fun clearTrailingIcon(text: MutableState<String?>, alsoCleared: MutableState<String?>?) {
    // isNullOrEmpty hides the button both for null and for "", so the field's own clear action
    // also removes the button.
    if (!text.value.isNullOrEmpty()) {
        // The field is set to "", not null, while the second state becomes null. The safe call
        // skips the second state when it is null.
        IconButton(onClick = {
            text.value = ""
            alsoCleared?.value = null
        }) {
            // The icon has no content description, so it carries no label of its own.
            Icon(painterResource(R.drawable.ic_close), null)
        }
    }
}

object Dividers {
    @JvmStatic
    @Composable
    fun horizontalDivider(modifier: Modifier? = null, thickness: Float = 1f, color: Long = Color.Unspecified.value.toLong()) {
        // A null modifier becomes the empty Modifier, and thickness is read as dp. The default
        // colour is the bit pattern of Color.Unspecified, passed on as it is.
        HorizontalDivider(modifier ?: Modifier, thickness.dp, Color(color.toULong()))
    }
}

/** The e-mail form's fixed composable pieces: the close icon, the two field labels and the primary button. */
object EmailScreenSingletons {
    /**
     * Uses the same close drawable as clearTrailingIcon, also without a content description.
     */
    @JvmField
    val `_lambda$_1117726421`: @Composable () -> Unit = { Icon(painterResource(R.drawable.ic_close), null) }

    /**
     * The labels read their string resources during composition, so they follow the current
     * resources.
     */
    @JvmField
    val `lambda$1256611151`: @Composable () -> Unit = { Text(stringResource(R.string.email_collection_sheet_title)) }

    @JvmField
    val `_lambda$_440131130`: @Composable () -> Unit = { Text(stringResource(R.string.email_form_confirm_label)) }

    /**
     * Draws a material3 Button with the given modifier and enabled state; onClick runs on tap.
     */
    @JvmStatic
    @Composable
    fun primaryButton(
        modifier: Modifier,
        text: String,
        icon: Any? = null,
        loading: Boolean = false,
        colors: Any? = null,
        containerColor: Long = 0L,
        enabled: Boolean,
        onClick: () -> Unit,
    ) {
        // The button's only content is the text given.
        Button(onClick, modifier, enabled) { Text(text) }
    }
}
