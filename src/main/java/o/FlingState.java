/*
 * Reads the platform scroll friction once and supplies a remembered decay spec to composition. The
 * spec wraps a fling scroller built from the current density, and it is rebuilt only when the
 * density value changes.
 */
package o;

import android.view.ViewConfiguration;

public abstract class FlingState {
    private static final float scrollFriction;

    static {
        // Read once when the class loads, so friction changes made later are not seen.
        scrollFriction = ViewConfiguration.getScrollFriction();
    }

    public static final DecaySpec rememberFlingState(androidx.compose.runtime.Composer composer) {
        int marker = SourceMarkers.markerKey;
        androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density)composer.consume(CompositionLocals.localDensity);
        // Keyed on the density value, so a density change yields a new calculator; otherwise the
        // remembered spec is reused across recompositions.
        boolean changed = composer.changed(density.getDensity());
        Object object = composer.rememberedValue();
        if (changed || object == ComposerSentinels.EMPTY) {
            FlingScroller flingScroller = new FlingScroller(density);
            object = new GeneratedDecaySpec(flingScroller);
            composer.updateRememberedValue(object);
        }
        return (DecaySpec)object;
    }

    public static final float getScrollFriction() {
        return scrollFriction;
    }
}
