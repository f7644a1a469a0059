/*
 * Measures child widgets through a measurer and holds per-layout insets and a result size.
 * measureChild fills the single reused Measurement with the requested behaviors and dimensions and
 * hands it to the measurer. It then copies the measured width, height and baseline back onto the
 * widget. Subclasses supply layoutChildren.
 */
package o;

public abstract class Profile extends RedirectReviewToGoogleMaps {
    public int insetTop = 0;
    public int insetBottom = 0;
    public int insetLeft = 0;
    public int insetRight = 0;
    public int insetStart = 0;
    public int insetEnd = 0;
    public boolean needsSolverPass = false;
    public int resultWidth = 0;
    public int resultHeight = 0;
    public final Measurement measurement = new Measurement();
    public ESignApi measurer = null;

    public abstract void layoutChildren(int horizontalMode, int horizontalSize, int verticalMode, int verticalSize);

    /**
     * The measurer found on the parent is kept in the field, so later calls skip the lookup; a
     * measurer must be reachable from here or from the parent.
     */
    public final void measureChild(LayoutWidget widget, NectBox horizontalBehavior, int horizontalDimension, NectBox verticalBehavior, int verticalDimension) {
        ESignApi currentMeasurer;
        // Take the measurer from the parent container while none is set.
        while (true) {
            currentMeasurer = measurer;
            if (currentMeasurer != null || this.parent == null) {
                break;
            }
            measurer = ((ProcessingMessagesResponse)
                    ((LayoutWidget)
                            this.parent)).measurer;
        }

        final Measurement spec = this.measurement;
        spec.horizontalBehavior = horizontalBehavior;
        spec.verticalBehavior = verticalBehavior;
        spec.horizontalDimension = horizontalDimension;
        spec.verticalDimension = verticalDimension;
        // The same Measurement object serves every call, so its outputs are copied onto the widget
        // before the next measureChild can overwrite them.
        currentMeasurer.measure(widget, spec);
        widget.setWidth(spec.measuredWidth);
        widget.setHeight(spec.measuredHeight);
        widget.hasBaseline = spec.measuredHasBaseline;
        widget.setBaselineDistance(spec.measuredBaseline);
    }

    @Override
    public final void markChildren() {
        for (int i = 0; i < childCount; i++) {
            LayoutWidget child = children[i];
            if (child != null) {
                child.managedByLayout = true;
            }
        }
    }
}
