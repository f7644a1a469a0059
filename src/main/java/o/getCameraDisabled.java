/*
 * Computes margins and offsets for a view placed on one of two sides, chosen by side. A side of 0
 * uses the left margin, the view's right edge and additive policy offsets, while any other side
 * uses the right margin, the view's left edge and subtractive offsets. All numbers come from the
 * shared policy object's fields.
 */
package o;

import android.view.View;
import android.view.ViewGroup;

public final class getCameraDisabled {
    public final int side;
    public final getContentProtectionPolicy policy;

    public getCameraDisabled(getContentProtectionPolicy policy, int side) {
        this.side = side;
        this.policy = policy;
    }

    /**
     * Despite the parameter name, the value goes to leftMargin when side is 0.
     */
    public final void setOuterMargin(ViewGroup.MarginLayoutParams params, int rightMargin) {
        if (side != 0) {
            params.rightMargin = rightMargin;
            return;
        }
        params.leftMargin = rightMargin;
    }

    /**
     * For a nonzero side with m5 = 1000, IMediaSession = 300 and getLifecycle = 20, the result is
     * 680. Negative results are clamped to 0.
     */
    public final int computeInnerOffset() {
        int side = this.side;
        getContentProtectionPolicy policy = this.policy;
        if (side != 0) {
            return Math.max(0, policy.m5 - policy.IMediaSession - policy.getLifecycle);
        }
        return Math.max(0, policy.ComponentActivity + policy.getLifecycle);
    }

    public final int computeEdgeOffset(View view) {
        int side = this.side;
        getContentProtectionPolicy policy = this.policy;
        if (side != 0) {
            return view.getLeft() - policy.getLifecycle;
        }
        return view.getRight() + policy.getLifecycle;
    }

    /**
     * Returns the opposite of the side flag: 1 for side 0 and 0 otherwise.
     */
    public final int getSheetEdge() {
        if (side != 0) {
            return 0;
        }
        return 1;
    }

    public final int computeAnchorOffset() {
        int side = this.side;
        getContentProtectionPolicy policy = this.policy;
        if (side != 0) {
            return policy.m5;
        }
        return -policy.IMediaSession - policy.getLifecycle;
    }
}
