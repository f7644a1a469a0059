/*
 * Resolves a barrier widget's position from the edges of its children, using a graph of solver
 * nodes. resetLayout wires this pass's start node to the matching edge node of each counted child,
 * then registers the widget's own start and end nodes on the same axis as dependents. When targets
 * update, onDependencyUpdated folds their values into a minimum or maximum plus the barrier margin
 * and resolves the start node. updateGeometry then copies that value into x or y. clear drops the
 * group and resets the start node.
 */
package app;

import java.util.ArrayList;

public final class BarrierPass extends WidgetPass {
    @Override
    public final boolean canResolve() {
        return false;
    }

    @Override
    public final void clear() {
        // Unlike GuidePass.clear, this also drops the group reference before clearing the start
        // node.
        this.group = null;
        this.start.clear();
    }

    public BarrierPass(LayoutWidget layoutWidget) {
        super(layoutWidget);
    }

    /**
     * Links both ways: target joins the start node's dependents, and the start node joins target's
     * targets list.
     */
    public final void attachChild(SolverNode target) {
        SolverNode node = this.start;
        node.dependents.add(target);
        target.targets.add(node);
    }

    @Override
    public final void resetLayout() {
        SolverNode endNode;
        LayoutWidget layoutWidget = this.widget;
        if (layoutWidget instanceof BarrierWidget) {
            SolverNode node = this.start;
            // The start node is marked delegated before any targets are added, and this happens
            // even when side turns out to be unrecognised.
            node.delegated = true;
            ArrayList<SolverNode> targets = node.targets;
            BarrierWidget barrier = (BarrierWidget) layoutWidget;
            // Side 0 gives LEFT on horizontal start edges, 1 gives RIGHT on horizontal end edges,
            // 2 gives TOP on vertical start edges and 3 gives BOTTOM on vertical end edges. Any
            // other value returns before the widget's own nodes are attached.
            int side = barrier.side;
            boolean allowsGone = barrier.allowsGone;
            // Each counted child's edge node on the barrier's side feeds this node.
            if (side != 0) {
                if (side != 1) {
                    if (side == 2) {
                        node.type = NodeType.TOP;
                        for (int i = 0; i < barrier.childCount; i++) {
                            LayoutWidget child = barrier.children[i];
                            // A child whose visibility is 8 is skipped unless allowsGone is set.
                            if (allowsGone || child.visibility != 8) {
                                SolverNode childNode = child.verticalPass.start;
                                childNode.dependents.add(node);
                                targets.add(childNode);
                            }
                        }
                        // The widget's own vertical start node becomes a dependent here, and its
                        // end node is attached after the branch.
                        attachChild(this.widget.verticalPass.start);
                        endNode = this.widget.verticalPass.end;
                    } else if (side != 3) {
                        return;
                    } else {
                        node.type = NodeType.BOTTOM;
                        for (int i = 0; i < barrier.childCount; i++) {
                            LayoutWidget child = barrier.children[i];
                            if (allowsGone || child.visibility != 8) {
                                SolverNode childNode = child.verticalPass.end;
                                childNode.dependents.add(node);
                                targets.add(childNode);
                            }
                        }
                        // The bottom barrier also attaches the vertical start node, the same as
                        // the top barrier.
                        attachChild(this.widget.verticalPass.start);
                        endNode = this.widget.verticalPass.end;
                    }
                } else {
                    node.type = NodeType.RIGHT;
                    for (int i = 0; i < barrier.childCount; i++) {
                        LayoutWidget child = barrier.children[i];
                        if (allowsGone || child.visibility != 8) {
                            SolverNode childNode = child.horizontalPass.end;
                            childNode.dependents.add(node);
                            targets.add(childNode);
                        }
                    }
                    attachChild(this.widget.horizontalPass.start);
                    endNode = this.widget.horizontalPass.end;
                }
            } else {
                node.type = NodeType.LEFT;
                for (int i = 0; i < barrier.childCount; i++) {
                    LayoutWidget child = barrier.children[i];
                    if (allowsGone || child.visibility != 8) {
                        SolverNode childNode = child.horizontalPass.start;
                        childNode.dependents.add(node);
                        targets.add(childNode);
                    }
                }
                attachChild(this.widget.horizontalPass.start);
                endNode = this.widget.horizontalPass.end;
            }
            // This is reached for all four recognised sides, so the axis end node is always
            // attached after the start node.
            attachChild(endNode);
        }
    }

    @Override
    public final void updateGeometry() {
        LayoutWidget layoutWidget = this.widget;
        if (layoutWidget instanceof BarrierWidget) {
            int side = ((BarrierWidget) layoutWidget).side;
            SolverNode node = this.start;
            // Sides 0 and 1 write x. Every other side, including values outside 0 to 3, writes y.
            if (side == 0 || side == 1) {
                layoutWidget.x = node.value;
            } else {
                layoutWidget.y = node.value;
            }
        }
    }

    @Override
    public final void onDependencyUpdated(Dependency dependency) {
        BarrierWidget barrier = (BarrierWidget) this.widget;
        int side = barrier.side;
        // The value -1 marks min as unset so that the first target's value is taken. With no
        // targets, min stays -1 and max stays 0.
        int min = -1;
        int max = 0;
        for (SolverNode target : this.start.targets) {
            int value = target.value;
            if (min == -1 || value < min) {
                min = value;
            }
            if (max < value) {
                max = value;
            }
        }
        // Left and top barriers take the smallest target, right and bottom the largest.
        if (side == 0 || side == 2) {
            // With targets 40 and 120 and a margin of 8, a left barrier resolves to 48 and a right
            // barrier to 128. With no targets, the results are margin - 1 and margin.
            this.start.resolve(min + barrier.margin);
        } else {
            this.start.resolve(max + barrier.margin);
        }
    }
}
