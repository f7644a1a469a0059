package core;

/**
 * Holds the target whose animator an {@link AnimateToRunnable} runs.
 */
public class AnimationHost {
    public AnimationTarget target;
}
