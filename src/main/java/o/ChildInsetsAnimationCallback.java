/*
 * Adjusts window-insets animation values for a view that sits inside a larger area, with the
 * behavior chosen by an integer type. For type 0 the view is a ChildInsetsLayout: the gaps between
 * it and its first child are subtracted from the animation's two bounds at start and from the
 * insets at each progress step. For any other type the view is a FeatureGroup: at start, the
 * distance of its attached layout node from the root's edges shrinks the bounds, and progress
 * insets are handed to the group's applyInsets. The two bounds travel as the Insets held in a
 * FileLock's lockFilename and lockChannel fields.
 */
package o;

import android.view.View;
import android.view.ViewGroup;

import androidx.core.graphics.Insets;
import androidx.core.view.WindowInsetsAnimationCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.room.concurrent.FileLock;

import java.util.List;

public final class ChildInsetsAnimationCallback extends WindowInsetsAnimationCompat.Callback {
    // Type 0 insets a ChildInsetsLayout by its first child's margins; any other type delegates to a FeatureGroup.
    public final ViewGroup view;
    public final int type;

    public ChildInsetsAnimationCallback(ViewGroup group, int type) {
        // Dispatch mode 1 lets the animation continue to be dispatched to the view's descendants.
        super(1);
        this.type = type;
        this.view = group;
    }

    @Override
    public final FileLock onStart(InsetsAnimation animation, FileLock fileLock) {
        int bottom;
        int top;
        int left;
        int right;
        Insets insets;
        Insets insets2;
        long position;
        BoundsNode node;
        switch (this.type) {
            case 0:
                ChildInsetsLayout layout = (ChildInsetsLayout) this.view;
                if (!layout.insetsIgnored) {
                    View childAt = layout.getChildAt(0);
                    // Each gap is clamped at zero, so a child that overflows an edge adds no inset
                    // on that side; for example, a layout 100 wide with a child whose right edge
                    // is at 110 gives max(0, -10) = 0.
                    left = Math.max(0, childAt.getLeft());
                    top = Math.max(0, childAt.getTop());
                    right = Math.max(0, layout.getWidth() - childAt.getRight());
                    bottom = Math.max(0, layout.getHeight() - childAt.getBottom());
                    // When all four gaps are zero, the incoming FileLock is returned unchanged.
                    if (left != 0 || top != 0 || right != 0 || bottom != 0) {
                        Insets of = Insets.of(left, top, right, bottom);
                        Insets insets3 = (Insets) fileLock.lockFilename;
                        int insetLeft = of.left;
                        int insetTop = of.top;
                        int insetRight = of.right;
                        int insetBottom = of.bottom;
                        // Both bounds are shrunk by the same four gaps and packed into a new
                        // FileLock whose first argument is 2.
                        insets = WindowInsetsCompat.insetInsets(insets3, insetLeft, insetTop, insetRight, insetBottom);
                        insets2 = WindowInsetsCompat.insetInsets((Insets) fileLock.lockChannel, insetLeft, insetTop, insetRight, insetBottom);
                        fileLock = new FileLock(2, insets, insets2);
                    }
                }
                return fileLock;
            default:
                FeatureGroup featureGroup = (FeatureGroup) this.view;
                node = featureGroup.root.layout.coordinates;
                // A node that is not attached gets no adjustment, and the original FileLock is
                // returned.
                if (node.state.attached) {
                    // The node's origin is mapped to root coordinates and rounded into a packed
                    // long with x in the high 32 bits and y in the low 32 bits; for example, x 10
                    // and y 20 give left 10 and top 20.
                    position = OffsetMath.round(node.toRoot(LongBoxLambda.origin()));
                    left = (int) (position >> 32);
                    if (left < 0) {
                        left = 0;
                    }
                    top = (int) (position & 4294967295L);
                    if (top < 0) {
                        top = 0;
                    }
                    long rootSize = RootNodes.rootOf(node).getSize();
                    int rootHeight = (int) (rootSize & 4294967295L);
                    // The size packs the integer width in the high 32 bits and the height in the
                    // low 32 bits, which the next statement uses to find the node's bottom-right
                    // corner in the root.
                    long size = node.size;
                    // the packed integer size is turned into a packed float offset for the far corner
                    long farCorner = OffsetMath.round(node.toRoot((long) Float.floatToRawIntBits((int) (size >> 32)) << 32
                            | Float.floatToRawIntBits((int) (size & 4294967295L)) & 4294967295L));
                    // The right gap is the root width minus the far corner's x; a root 1080 wide
                    // with the corner at x 1000 gives 80, and negative results are clamped to 0.
                    right = (int) (rootSize >> 32) - (int) (farCorner >> 32);
                    if (right < 0) {
                        right = 0;
                    }
                    // The bottom gap is worked out the same way from the root height and the far
                    // corner's y.
                    bottom = rootHeight - (int) (farCorner & 4294967295L);
                    if (bottom < 0) {
                        bottom = 0;
                    }
                    if (left != 0 || top != 0 || right != 0 || bottom != 0) {
                        // Here the bounds are shrunk through InsetMath.inset rather than
                        // WindowInsetsCompat.insetInsets as in type 0.
                        insets = InsetMath.inset((Insets) fileLock.lockFilename, left, top, right, bottom);
                        insets2 = InsetMath.inset((Insets) fileLock.lockChannel, left, top, right, bottom);
                        fileLock = new FileLock(2, insets, insets2);
                    }
                }
                return fileLock;
        }
    }

    @Override
    public final WindowInsetsCompat onProgress(WindowInsetsCompat windowInsetsCompat, List list) {
        int top;
        int left;
        switch (this.type) {
            case 0:
                ChildInsetsLayout layout = (ChildInsetsLayout) this.view;
                if (layout.insetsIgnored) {
                    return windowInsetsCompat;
                }
                View childAt = layout.getChildAt(0);
                left = Math.max(0, childAt.getLeft());
                top = Math.max(0, childAt.getTop());
                int max = Math.max(0, layout.getWidth() - childAt.getRight());
                int max2 = Math.max(0, layout.getHeight() - childAt.getBottom());
                // The product of the four equality bits is 1 only when every gap is zero, so any
                // nonzero gap triggers the inset; for example, top 24 with the others 0 gives 0.
                if (((((left == 0 ? 1 : 0) & (top == 0 ? 1 : 0)) & (max == 0 ? 1 : 0)) & (max2 == 0 ? 1 : 0)) == 0) {
                    return windowInsetsCompat.mImpl.inset(left, top, max, max2);
                }
                return windowInsetsCompat;
            default:
                // Progress insets for any non-zero type are computed entirely by the FeatureGroup.
                return ((FeatureGroup) this.view).applyInsets(windowInsetsCompat);
        }
    }
}
