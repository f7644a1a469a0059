/*
 * Keeps only the AxisSize and GestureState given to the constructor, as public final fields.
 */
package o;

public final class GestureConfig {
    public final AxisSize axisSize;
    public final GestureState gestureState;

    public GestureConfig(AxisSize axisSize, ContentState contentState, GestureState gestureState, AnimationCore animationCore) {
        this.axisSize = axisSize;
        this.gestureState = gestureState;
    }
}
