/*
 * One orientation of a widget's layout in a dependency graph. Each run owns start and end anchor
 * nodes and a dimension node, which addTarget and connect link to nodes of other runs, recording
 * each link on both sides. getAnchorNode and getSideNode map a constraint anchor's target to the
 * matching node on the target widget's horizontal or vertical run. The three-argument apply reads
 * two resolved target nodes, resolves the dimension according to matchMode, and then positions the
 * start and end nodes. Subclasses supply the orientation-specific apply, canResolve, resetLayout
 * and updateGeometry.
 */
package o;

public abstract class WidgetRun implements Resolvable
{
    public DimensionBehaviour dimensionBehaviour;
    public RunGroup runGroup;
    /**
     * Used by apply only for an unresolved MATCH_CONSTRAINT dimension: 0 fills the space between
     * the anchors, 1 uses the wrap size capped by that space, 2 takes a fraction of the parent,
     * and 3 follows the dimension ratio.
     */
    public int matchMode;
    public final DimensionDependency dimension;
    public int dependencyCount;
    public final DependencyNode endAnchor;
    public boolean isDirty;
    public final DependencyNode startAnchor;
    public ConnectionType anchorType;
    public ConstraintWidget widget;

    public WidgetRun(final ConstraintWidget constraintWidget) {
        // Both anchor nodes and the dimension node get this run as owner and are final, so links
        // made to them stay valid for the life of the run.
        this.dimension = new DimensionDependency(this);
        this.dependencyCount = 0;
        this.isDirty = false;
        this.startAnchor = new DependencyNode(this);
        this.endAnchor = new DependencyNode(this);
        this.anchorType = ConnectionType.STRICT;
        this.widget = constraintWidget;
    }
    
    // Applies the widget's size limits for the given orientation (0 horizontal, otherwise vertical).
    public final int clampDimension(final int n, final int n2) {
        final ConstraintWidget widget = this.widget;
        if (n2 == 0) {
            final int horizontalMax = widget.horizontalMax;
            // Example: with horizontalMin 10 and horizontalMax 50, an input of 80 becomes 50 and
            // an input of 5 becomes 10; a max of 0 or less leaves no upper limit.
            int n3 = Math.max(widget.horizontalMin, n);
            if (horizontalMax > 0) {
                n3 = Math.min(horizontalMax, n3);
            }
            if (n3 != n) {
                return n3;
            }
        }
        else {
            final int verticalMax = widget.verticalMax;
            int n4 = Math.max(widget.verticalMin, n);
            if (verticalMax > 0) {
                n4 = Math.min(verticalMax, n4);
            }
            if (n4 != n) {
                return n4;
            }
        }
        return n;
    }
    
    /**
     * Returns null when the anchor has no target; apply requires both of its anchors to have
     * targets.
     */
    public static DependencyNode getAnchorNode(final ConstraintAnchor constraintAnchor) {
        if (constraintAnchor.mTarget != null) {
            final ConstraintWidget owner = constraintAnchor.mTarget.mOwner;
            switch (constraintAnchor.mTarget.mType) {
                case LEFT: {
                    return owner.horizontalRun.startAnchor;
                }
                case RIGHT: {
                    return owner.horizontalRun.endAnchor;
                }
                case TOP: {
                    return owner.verticalRun.startAnchor;
                }
                case BASELINE: {
                    return owner.verticalRun.baseline;
                }
                case BOTTOM: {
                    return owner.verticalRun.endAnchor;
                }
            }
        }
        return null;
    }
    
    /**
     * Appends the target and registers the node among the target's dependencies, so the link is
     * visible from both ends; a second call replaces the offset but appends another target.
     */
    public static void addTarget(final DependencyNode dependencyNode, final DependencyNode dependencyNode2, final int n) {
        dependencyNode.targets.add(dependencyNode2);
        dependencyNode.offset = n;
        dependencyNode2.dependencies.add(dependencyNode);
    }
    
    /**
     * An unresolved dimension reads as 0, so a caller cannot tell it apart from a resolved size of
     * zero.
     */
    public long getResolvedDimension() {
        long value;
        if (this.dimension.resolved) {
            value = this.dimension.value;
        }
        else {
            value = 0L;
        }
        return value;
    }
    
    // Resolves the size between two anchors and places the start and end nodes within that space.
    public final void apply(final ConstraintAnchor constraintAnchor, final ConstraintAnchor constraintAnchor2, final int n) {
        final DependencyNode anchorNode = getAnchorNode(constraintAnchor);
        final DependencyNode anchorNode2 = getAnchorNode(constraintAnchor2);
        // Nothing happens until both target nodes have values; another pass must call again once
        // they do.
        if (anchorNode.resolved && anchorNode2.resolved) {
            final int marginedStart = anchorNode.value + constraintAnchor.getMargin();
            final int n2 = anchorNode2.value - constraintAnchor2.getMargin();
            // Example: targets at 0 and 200 with margins 8 and 12 give marginedStart 8, n2 188 and
            // available space n3 180.
            final int n3 = n2 - marginedStart;
            // Any other behaviour, or a size already resolved, skips straight to positioning.
            if (!this.dimension.resolved && this.dimensionBehaviour == DimensionBehaviour.MATCH_CONSTRAINT) {
                final int matchMode = this.matchMode;
                if (matchMode != 0) {
                    if (matchMode != 1) {
                        if (matchMode != 2) {
                            if (matchMode == 3) {
                                final ConstraintWidget widget = this.widget;
                                final WidgetRun horizontalRun = widget.horizontalRun;
                                // Nothing to derive when both orientations take their size from the ratio.
                                if (horizontalRun.dimensionBehaviour != DimensionBehaviour.MATCH_CONSTRAINT
                                        || horizontalRun.matchMode != 3
                                        || widget.verticalRun.dimensionBehaviour != DimensionBehaviour.MATCH_CONSTRAINT
                                        || widget.verticalRun.matchMode != 3) {
                                    DimensionDependency horizontalRun2;
                                    // The size comes from the other orientation, so for
                                    // orientation 0 the vertical dimension is read and for
                                    // orientation 1 the horizontal one; if that dimension is
                                    // unresolved this one stays unresolved.
                                    if (n == 0) {
                                        horizontalRun2 = widget.verticalRun.dimension;
                                    }
                                    else {
                                        horizontalRun2 = widget.horizontalRun.dimension;
                                    }
                                    if (horizontalRun2.resolved) {
                                        final float dimensionRatio = widget.dimensionRatio;
                                        int n4;
                                        // Heights divide by the ratio and widths multiply by it,
                                        // rounded by adding 0.5 before truncating: a width of 300
                                        // with ratio 1.5 gives height 200, and a height of 200
                                        // gives width 300.
                                        if (n == 1) {
                                            n4 = (int)(horizontalRun2.value / dimensionRatio + 0.5f);
                                        }
                                        else {
                                            n4 = (int)(horizontalRun2.value * dimensionRatio + 0.5f);
                                        }
                                        this.dimension.resolve(n4);
                                    }
                                }
                            }
                        }
                        else {
                            // With no parent, or with the parent's size in this orientation
                            // unresolved, the dimension stays unresolved. Example: parent width
                            // 400 and horizontalBias 0.25 give (int)(100.5) = 100, which is then
                            // clamped.
                            final ConstraintWidget parent = this.widget.parent;
                            if (parent != null) {
                                DimensionDependency horizontalRun3;
                                if (n == 0) {
                                    horizontalRun3 = parent.horizontalRun.dimension;
                                }
                                else {
                                    horizontalRun3 = parent.verticalRun.dimension;
                                }
                                if (horizontalRun3.resolved) {
                                    float horizontalBias;
                                    if (n == 0) {
                                        horizontalBias = this.widget.horizontalBias;
                                    }
                                    else {
                                        horizontalBias = this.widget.verticalBias;
                                    }
                                    this.dimension.resolve(this.clampDimension((int)(horizontalRun3.value * horizontalBias + 0.5f), n));
                                }
                            }
                        }
                    }
                    else {
                        // Example: wrapValue 250 with space 180 and no limits gives 180, so the
                        // wrap size never overflows the space between the anchors.
                        this.dimension.resolve(Math.min(this.clampDimension(this.dimension.wrapValue, n), n3));
                    }
                }
                else {
                    // The whole available space, limited only by the widget's min and max.
                    this.dimension.resolve(this.clampDimension(n3, n));
                }
            }
            if (this.dimension.resolved) {
                final int value = this.dimension.value;
                // When the size fills the space exactly, the nodes sit on the margined bounds and
                // no bias is applied.
                if (value == n3) {
                    this.startAnchor.resolve(marginedStart);
                    this.endAnchor.resolve(n2);
                    return;
                }
                float n5;
                if (n == 0) {
                    n5 = this.widget.horizontalChainBias;
                }
                else {
                    n5 = this.widget.verticalChainBias;
                }
                int value2 = marginedStart;
                int value3 = n2;
                float n6 = n5;
                // When both anchors resolve to the same node, the margins are dropped and the bias
                // becomes 0.5, centring the size on that point: node 100 and size 40 give start 80
                // and end 120.
                if (anchorNode == anchorNode2) {
                    value2 = anchorNode.value;
                    value3 = anchorNode2.value;
                    n6 = 0.5f;
                }
                // Leftover space is split by the bias. Space 8 to 188 with size 100 and bias 0.3
                // gives (80 * 0.3) + 8.5 = 32.5, truncated to 32, and end 132. A size larger than
                // the space makes the leftover negative and moves the start before marginedStart.
                this.startAnchor.resolve((int)((value3 - value2 - value) * n6 + (value2 + 0.5f)));
                this.endAnchor.resolve(this.startAnchor.value + this.dimension.value);
            }
        }
    }
    
    /**
     * Unlike getAnchorNode, the orientation argument rather than the target's side picks the run:
     * a TOP target with n 0 maps to the horizontal run's start node. BASELINE and any other
     * unlisted type give null, as does a missing target.
     */
    public static DependencyNode getSideNode(final ConstraintAnchor constraintAnchor, final int n) {
        if (constraintAnchor.mTarget != null) {
            final ConstraintWidget owner = constraintAnchor.mTarget.mOwner;
            WidgetRun widgetRun2;
            if (n == 0) {
                widgetRun2 = owner.horizontalRun;
            }
            else {
                widgetRun2 = owner.verticalRun;
            }
            switch (constraintAnchor.mTarget.mType) {
                default: {
                    return null;
                }
                case BOTTOM:
                case RIGHT: {
                    return widgetRun2.endAnchor;
                }
                case LEFT:
                case TOP: {
                    return widgetRun2.startAnchor;
                }
            }
        }
        return null;
    }
    
    /**
     * The node gets two targets, the given node and this run's own dimension, plus margin n. The
     * back-link and the stored dependency go to the passed dimensionDependency, which need not be
     * this run's dimension.
     */
    public final void connect(final DependencyNode dependencyNode, final DependencyNode dependencyNode2, final int n, final DimensionDependency dimensionDependency) {
        dependencyNode.targets.add(dependencyNode2);
        dependencyNode.targets.add(this.dimension);
        dependencyNode.margin = n;
        dependencyNode.dependency = dimensionDependency;
        dependencyNode2.dependencies.add(dependencyNode);
        dimensionDependency.dependencies.add(dependencyNode);
    }
    
    /**
     * The argument-free apply is a separate hook from the three-argument helper above, which
     * subclasses can call with their own anchors and orientation.
     */
    public abstract void apply();
    
    public abstract boolean canResolve();
    
    public abstract void resetLayout();
    
    public abstract void updateGeometry();
}
