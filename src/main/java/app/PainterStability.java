package app;

import androidx.compose.ui.graphics.painter.Painter;

/** The stability flag the Compose compiler gave {@link Painter}, which the lowered app/ composables pass on. */
public final class PainterStability {
    public static final int $stable = Painter.$stable;

    private PainterStability() {
    }
}
