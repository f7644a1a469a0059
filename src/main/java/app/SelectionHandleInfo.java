/*
 * Immutable value describing one selection handle: which handle, its position as a long, an
 * anchor, and whether it is visible. Equality, hashing and the text form all cover these four
 * fields.
 */
package app;

import androidx.camera.view.PendingValue$$ExternalSyntheticOutline0;

public final class SelectionHandleInfo
{
    public final SelectionHandleType handle;
    public final long position;
    public final HandleAnchor anchor;
    public final boolean visible;
    
    public SelectionHandleInfo(final SelectionHandleType handle, final long position, final HandleAnchor anchor, final boolean visible) {
        this.handle = handle;
        this.position = position;
        this.anchor = anchor;
        this.visible = visible;
    }
    
    @Override
    public final int hashCode() {
        // Combines handle, then position through a helper, then anchor, multiplying by 31 between
        // steps, and finally adds the hash of visible.
        return Boolean.hashCode(this.visible) + (this.anchor.hashCode() + PendingValue$$ExternalSyntheticOutline0.m(this.handle.hashCode() * 31, 31, this.position)) * 31;
    }
    
    @Override
    public final String toString() {
        // Position is rendered through a helper rather than printed as a raw long.
        final String format = r8lambdah3MOJYVcG4o8djeewqRx1Jpi3s8.CoroutineDebuggingKtExternalSyntheticOutline0(this.position);
        final StringBuilder sb = new StringBuilder("SelectionHandleInfo(handle=");
        sb.append(this.handle);
        sb.append(", position=");
        sb.append(format);
        sb.append(", anchor=");
        sb.append(this.anchor);
        sb.append(", visible=");
        sb.append(this.visible);
        sb.append(')');
        return sb.toString();
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this != o) {
            if (o instanceof SelectionHandleInfo) {
                final SelectionHandleInfo other = (SelectionHandleInfo)o;
                // Handle and anchor are compared by reference, position through a helper and
                // visible directly; all four must agree.
                return this.handle == other.handle && r8lambdah3MOJYVcG4o8djeewqRx1Jpi3s8.CoroutineDebuggingKtExternalSyntheticOutline0(this.position, other.position) && this.anchor == other.anchor && this.visible == other.visible;
            }
            return false;
        }
        return true;
    }
}
