/*
 * Custom view that takes its resource ids from PrimaryResources and SecondaryResources. When the
 * height spec is unspecified, it treats the spec size as a minimum height.
 */
package o;

import android.content.Context;
import android.view.View;

public final class MinHeightView extends ResourceView {
    @Override // o.ResourceView
    public final int primaryResId() {
        return PrimaryResources.minHeightView;
    }

    @Override // o.ResourceView
    public final int secondaryResId() {
        return SecondaryResources.minHeightView;
    }

    @Override // android.view.View
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // With an unspecified height, grow to at least the size given in the spec.
        if (View.MeasureSpec.getMode(heightMeasureSpec) == 0) {
            int size = View.MeasureSpec.getSize(heightMeasureSpec);
            // Width and state stay as measured. For example, a measured height of 40 with spec
            // size 100 becomes 100, while 120 stays 120.
            setMeasuredDimension(getMeasuredWidthAndState(), Math.max(getMeasuredHeight(), size));
        }
    }

    public MinHeightView(Context context) {
        super(context);
    }
}
