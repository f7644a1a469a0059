package core;

/**
 * Animates a value towards a target ({@link AnimateToRunnable}).
 */
public interface TargetAnimator {
    void animateTo(float fraction, float value, int mode);
}
