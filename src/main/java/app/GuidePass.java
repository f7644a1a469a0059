/*
 * Positions a guide widget within the same solver-node graph. resetLayout links the start node to
 * one edge of the parent on the guide's axis, horizontal when orientation is 1 and vertical
 * otherwise. It then registers the widget's own start and end nodes as dependents.
 * onDependencyUpdated computes a percentage position once the node is ready, and updateGeometry
 * copies the result into x or y.
 */
package app;

public final class GuidePass extends WidgetPass {
    @Override
    public final boolean canResolve() {
        return false;
    }

    @Override
    public final void clear() {
        this.start.clear();
    }

    public GuidePass(LayoutWidget layoutWidget) {
        super(layoutWidget);
    }

    public final void attachChild(SolverNode target) {
        SolverNode node = this.start;
        node.dependents.add(target);
        target.targets.add(node);
    }

    @Override
    public final void resetLayout() {
        int begin = ((GuideWidget) this.widget).beginOffset;
        int end = ((GuideWidget) this.widget).endOffset;
        SolverNode node = this.start;
        if (((GuideWidget) this.widget).orientation == 1) {
            // An offset of -1 means unset, and beginOffset wins when both are set. For example, an
            // endOffset of 20 is stored as margin -20 against the parent's end edge.
            if (begin != -1) {
                node.targets.add(((GuideWidget) this.widget).parent.horizontalPass.start);
                ((GuideWidget) this.widget).parent.horizontalPass.start.dependents.add(node);
                node.margin = begin;
            } else if (end != -1) {
                node.targets.add(((GuideWidget) this.widget).parent.horizontalPass.end);
                ((GuideWidget) this.widget).parent.horizontalPass.end.dependents.add(node);
                node.margin = -end;
            } else {
                // With neither offset set, the only target is the parent's end node, and
                // onDependencyUpdated scales that node by percent.
                node.delegated = true;
                node.targets.add(((GuideWidget) this.widget).parent.horizontalPass.end);
                ((GuideWidget) this.widget).parent.horizontalPass.end.dependents.add(node);
            }
            attachChild(this.widget.horizontalPass.start);
            attachChild(this.widget.horizontalPass.end);
            // The return keeps the vertical wiring below from also running for a horizontal guide.
            return;
        }
        if (begin != -1) {
            node.targets.add(((GuideWidget) this.widget).parent.verticalPass.start);
            ((GuideWidget) this.widget).parent.verticalPass.start.dependents.add(node);
            node.margin = begin;
        } else if (end != -1) {
            node.targets.add(((GuideWidget) this.widget).parent.verticalPass.end);
            ((GuideWidget) this.widget).parent.verticalPass.end.dependents.add(node);
            node.margin = -end;
        } else {
            node.delegated = true;
            node.targets.add(((GuideWidget) this.widget).parent.verticalPass.end);
            ((GuideWidget) this.widget).parent.verticalPass.end.dependents.add(node);
        }
        attachChild(this.widget.verticalPass.start);
        attachChild(this.widget.verticalPass.end);
    }

    @Override
    public final void updateGeometry() {
        LayoutWidget layoutWidget = this.widget;
        if (((GuideWidget) layoutWidget).orientation == 1) {
            layoutWidget.x = this.start.value;
        } else {
            layoutWidget.y = this.start.value;
        }
    }

    @Override
    public final void onDependencyUpdated(Dependency dependency) {
        // Only a ready, not-yet-resolved node is acted on, so repeated notifications don't resolve
        // it again.
        if (this.start.ready) {
            SolverNode node = this.start;
            if (node.resolved) {
                return;
            }
            SolverNode target = node.targets.get(0);
            // Place the guide at its percentage of the first target's value, rounded.
            this.start.resolve((int) ((target.value * ((GuideWidget) this.widget).percent) + 0.5f));
        }
    }
}
