/*
 * A ViewGroup that holds ripple host views and takes up no space. It measures itself as 0 by 0,
 * never positions its children, and ignores layout requests. One host is created, attached and
 * recorded as available when the container is constructed.
 */
package app;

import android.content.Context;
import android.view.ViewGroup;

import androidx.camera.video.Recorder$1;

import java.util.ArrayList;

public final class RippleViewContainer extends ViewGroup {
    public final int maxChildCount;
    public final ArrayList childViews;
    /**
     * Set to 1 after construction because the first host fills position 0 of childViews.
     */
    public int nextIndex;
    public final ArrayList availableViews;
    public final Recorder$1 viewMap;

    public RippleViewContainer(Context context) {
        super(context);
        this.maxChildCount = 5;
        this.childViews = new ArrayList();
        this.availableViews = new ArrayList();
        this.viewMap = new Recorder$1(23);
        // Without this, children would be clipped to this view's zero-sized bounds and nothing
        // they draw would show.
        setClipChildren(false);
        RippleHost host = new RippleHost(context);
        addView(host);
        this.childViews.add(host);
        this.availableViews.add(host);
        this.nextIndex = 1;
        setTag(ViewTagKeys.hiddenTag, true);
    }

    @Override // android.view.ViewGroup, android.view.View
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Both measure specs are ignored, so a parent always sees a 0 by 0 view.
        setMeasuredDimension(0, 0);
    }

    @Override // android.view.ViewGroup
    public final void onLayout(boolean changed, int left, int top, int right, int bottom) {
    }

    /**
     * An empty body stops layout requests from this view, or from any child calling up through it,
     * from reaching the parent.
     */
    @Override // android.view.ViewGroup
    public final void requestLayout() {
    }
}
