/*
 * Wraps a FeatureTable so that ids tied to a TargetKind are hidden whenever a KindQuirk from the
 * Quirks set reports that kind as problematic without a usable workaround. getEntry asks
 * isSupported first, so a hidden id yields null even when the delegate holds an entry for it. The
 * id-to-kind map is static, filled once at class load and shared by every instance.
 */
package core;

import androidx.camera.core.impl.Quirks;

import java.util.HashMap;
import java.util.Iterator;

public final class QuirkFilteredState implements FeatureTable
{
    /**
     * Six ids (0, 1, 4, 5, 6 and 8) map to a TargetKind; any other id never goes through the quirk
     * check.
     */
    public static final HashMap factories;
    public final FeatureTable delegate;
    public final FilterContext eventFilter;
    public final Quirks quirks;
    
    static {
        (factories = new HashMap()).put(1, TargetKind.ID_1);
        QuirkFilteredState.factories.put(8, TargetKind.ID_8);
        QuirkFilteredState.factories.put(6, TargetKind.ID_6);
        QuirkFilteredState.factories.put(5, TargetKind.ID_5);
        QuirkFilteredState.factories.put(4, TargetKind.ID_4);
        QuirkFilteredState.factories.put(0, TargetKind.ID_0);
    }
    
    public QuirkFilteredState(final FeatureTable delegate, final FilterContext eventFilter, final Quirks quirks) {
        this.delegate = delegate;
        this.eventFilter = eventFilter;
        this.quirks = quirks;
    }
    
    @Override
    public final FeatureEntry getEntry(final int n) {
        if (!this.isSupported(n)) {
            return null;
        }
        return this.delegate.getEntry(n);
    }
    
    @Override
    public final boolean isSupported(final int n) {
        if (this.delegate.isSupported(n)) {
            final TargetKind kind = (TargetKind) QuirkFilteredState.factories.get(n);
            // An unmapped id keeps the delegate's answer unchanged.
            if (kind == null) {
                return true;
            }
            // A problematic quirk hides the entry unless it has a workaround
            final Iterator iterator = this.quirks.getAll(KindQuirk.class).iterator();
            while (iterator.hasNext()) {
                final KindQuirk quirk = (KindQuirk)iterator.next();
                if (quirk != null && quirk.isProblematic(this.eventFilter, kind)) {
                    // A problematic quirk that is not a WorkaroundQuirk hides the id at once, and
                    // the first quirk that hides it ends the scan.
                    if (!(quirk instanceof WorkaroundQuirk)) {
                        return false;
                    }
                    if (!((WorkaroundQuirk)quirk).hasWorkaround()) {
                        return false;
                    }
                }
            }
            return true;
        }
        return false;
    }
}
