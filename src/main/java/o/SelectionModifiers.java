/*
 * Builds the modifier for stylus handwriting on a text field. It returns the empty modifier when
 * the feature is off or stylus support is unavailable; otherwise it returns a handwriting element,
 * with a hover-icon element placed in front of it when requested.
 */
package o;

public abstract class SelectionModifiers {
    public static final HoverIcon NO_OP_HANDLER = new HoverIcon();

    public static final androidx.compose.ui.Modifier modifierFor(boolean z, boolean z2, kotlin.jvm.functions.Function0 function0) {
        androidx.compose.ui.Modifier modifier = Modifiers.EMPTY;
        if (!z || !StylusSupport.isAvailable()) {
            return modifier;
        }
        if (z2) {
            modifier = new HoverIconElement(NO_OP_HANDLER);
        }
        return modifier.then(new StylusHandwritingElement(function0));
    }
}
