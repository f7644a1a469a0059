package app;

import androidx.compose.ui.unit.TextUnitKt;

/** Text sizes packed as Compose's text units, for the lowered app/ composables. */
public final class TextUnits {
    private TextUnits() {
    }

    public static long sp(int value) {
        return TextUnitKt.getSp(value);
    }
}
