/*
 * Builds a time input: InputTypeCompat gets a callback that reports stateKey through
 * onValueChange, and its label slot shows SafeView with two remembered float states and a float
 * ref made anew on each composition.
 */
package app

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import kotlin.jvm.internal.Ref

@Composable
fun TimeField(stateKey: TimeInMillis, onValueChange: (TimeInMillis) -> Unit, label: String, onDecoratedTextChange: (TimeInMillis) -> Unit, modifier: Modifier) {
    val gap = remember { FloatStates.create(0.0F) }
    val borderPadding = remember { FloatStates.create(0.0F) }
    val cursorTheta = Ref.FloatRef()
    val modifier = KeyboardKeyEvent.extracted(modifier, SizeMode.Min)
    val textColor = LocalEditText.current.assignedView
    // Keyed on both inputs, so a new stateKey or handler rebuilds the callback rather than
    // reporting a stale key.
    val updateKeypadCallback = remember(onValueChange, stateKey) {
        { onValueChange(stateKey) }
    }
    InputTypeCompat(
        state = updateKeypadCallback,
        modifier = modifier,
        color = textColor,
        label = {
            SafeView(onDecoratedTextChange = onDecoratedTextChange, stateKey = stateKey, gap = gap, label = label, cursorTheta = cursorTheta, borderPadding = borderPadding)
        }
    )
}
