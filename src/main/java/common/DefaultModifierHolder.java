package common;

/** The modifier a lowered composable takes when its caller passes none. */
public final class DefaultModifierHolder {
    public static final androidx.compose.ui.Modifier DEFAULT_MODIFIER = androidx.compose.ui.Modifier.Companion;

    private DefaultModifierHolder() {
    }
}
