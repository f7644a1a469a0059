/*
 * Builds a WindowInsetsCompat on top of a platform WindowInsets.Builder. The two setters convert
 * androidx Insets to platform Insets and write them straight into that builder. build() first runs
 * applyPendingInsets, then wraps the platform result. On the new instance it clears overridden
 * insets and display shape and attaches the inherited bounding-rect maps. The builder is created
 * either empty or seeded from the platform form of existing insets.
 */
package o;

import android.view.WindowInsets;

import androidx.core.graphics.Insets;
import androidx.core.view.WindowInsetsCompat;

public abstract class PlatformInsetsBuilder extends InsetsBuilder {
    public final WindowInsets.Builder builder;

    @Override // o.InsetsBuilder
    public void setStableInsets(Insets insets) {
        this.builder.setStableInsets(insets.toPlatformInsets());
    }

    @Override // o.InsetsBuilder
    public void setSystemWindowInsets(Insets insets) {
        this.builder.setSystemWindowInsets(insets.toPlatformInsets());
    }

    @Override // o.InsetsBuilder
    public WindowInsetsCompat build() {
        // applyPendingInsets runs before the platform build, so anything it writes into the
        // builder is part of the returned insets.
        applyPendingInsets();
        WindowInsetsCompat compat = WindowInsetsCompat.IMediaSession(null, this.builder.build());
        WindowInsetsCompat.Impl impl = compat.mImpl;
        // The freshly wrapped insets get no overridden insets and no display shape, while the
        // typeBoundingRects and typeMaxBoundingRects maps inherited from InsetsBuilder are handed
        // to the impl.
        impl.setOverriddenInsets(null);
        impl.setDisplayShape(null);
        impl.setTypeBoundingRectsMap(typeBoundingRects);
        impl.setTypeMaxBoundingRectsMap(typeMaxBoundingRects);
        return compat;
    }

    public PlatformInsetsBuilder() {
        this.builder = new WindowInsets.Builder();
    }

    public PlatformInsetsBuilder(WindowInsetsCompat windowInsetsCompat) {
        super(windowInsetsCompat);
        WindowInsets windowInsets = windowInsetsCompat.toWindowInsets();
        // toWindowInsets can return null; in that case the builder starts empty instead of being
        // seeded from the source insets.
        if (windowInsets != null) {
            this.builder = new WindowInsets.Builder(windowInsets);
        } else {
            this.builder = new WindowInsets.Builder();
        }
    }
}
