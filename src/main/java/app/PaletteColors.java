/*
 * Immutable set of six long color values. Equality compares all six exactly, and the hash folds
 * them in field order from primary to onSurface. copy builds a new instance in which an argument
 * of 16 keeps the existing field and any other value replaces it.
 */
package app;

import androidx.camera.view.PendingValue$$ExternalSyntheticOutline0;

import o.ComposeFlags;

public final class PaletteColors {
    public final long primary;
    public final long secondary;
    public final long tertiary;
    public final long surface;
    public final long background;
    public final long onSurface;

    public PaletteColors(long primary, long secondary, long tertiary, long surface, long background, long onSurface) {
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.surface = surface;
        this.background = background;
        this.onSurface = onSurface;
    }

    @Override
    public final int hashCode() {
        int hashCode = ComposeFlags.traceKey;
        // primary's hash times 31 is threaded through the shared helper with the factor 31 once
        // per field, from secondary through background; onSurface's hash is added on return.
        int partial = PendingValue$$ExternalSyntheticOutline0.m$1(PendingValue$$ExternalSyntheticOutline0.m$1(PendingValue$$ExternalSyntheticOutline0.m$1(PendingValue$$ExternalSyntheticOutline0.m$1(Long.hashCode(this.primary)
                * 31, 31, this.secondary), 31, this.tertiary), 31, this.surface), 31, this.background);
        return Long.hashCode(this.onSurface) + partial;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other != null && (other instanceof PaletteColors)) {
            PaletteColors pm = (PaletteColors) other;
            long other_primary = pm.primary;
            int hashCode = ComposeFlags.traceKey;
            // Exact comparison of all six raw longs, the same six fields that are folded into the
            // hash.
            if ((this.primary != other_primary) || (this.secondary != pm.secondary) || (this.tertiary != pm.tertiary) || (this.surface != pm.surface) || (this.background != pm.background) || (this.onSurface != pm.onSurface)) {
                return false;
            }
            return true;
        }
        return false;
    }

    // A value of 16 keeps the current value.
    public final PaletteColors copy(long primary, long secondary, long tertiary, long surface, long background, long onSurface) {
        // Example: copy(16, 5, 16, 16, 16, 16) keeps every field except secondary, which becomes
        // 5. Since 16 means keep, no field can be set to exactly 16 through this method.
        long newPrimary = primary != 16L ? primary : this.primary;
        long newSecondary = secondary != 16L ? secondary : this.secondary;
        long newTertiary = tertiary != 16L ? tertiary : this.tertiary;
        long newSurface = surface != 16L ? surface : this.surface;
        long newBackground = background != 16L ? background : this.background;
        long newOnSurface = onSurface != 16L ? onSurface : this.onSurface;
        // A new instance is always returned, even when every argument is 16, so this object is
        // never changed.
        return new PaletteColors(newPrimary, newSecondary, newTertiary, newSurface, newBackground, newOnSurface);
    }
}
