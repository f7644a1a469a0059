package core;

/**
 * The animated target of an {@link AnimationHost}.
 */
public class AnimationTarget {
    public TargetAnimator animator;
}
