package app;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsets_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import shared.Paddings;

/** Foundation's padding, spacer and window insets in the form the lowered app/ composables call them (dp). */
public final class Layouts {
    private Layouts() {
    }

    /** The window insets a screen pads itself by. */
    public static final class Insets {
        public final WindowInsets systemBars;

        Insets(WindowInsets systemBars) {
            this.systemBars = systemBars;
        }
    }

    public static Modifier padding(Modifier modifier, float all) {
        return Paddings.paddingAll(modifier, all);
    }

    public static Modifier paddingVertical(Modifier modifier, float vertical) {
        return Paddings.paddingSymmetric(modifier, 0.0F, vertical, 1);
    }

    public static Insets insets(Composer composer) {
        return new Insets(WindowInsets_androidKt.getSystemBars(WindowInsets.Companion, composer, 6));
    }

    public static void spacer(Composer composer, Modifier modifier) {
        SpacerKt.Spacer(modifier, composer, 0);
    }
}
