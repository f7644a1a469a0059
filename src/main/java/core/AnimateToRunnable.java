/*
 * Deferred task that, when run, calls the host target's animator with 1.0f, the stored value and
 * 5.
 */
package core;

public final class AnimateToRunnable
implements Runnable {
    public final AnimationHost host;
    public final float value;

    public AnimateToRunnable(AnimationHost animationHost, float value) {
        this.host = animationHost;
        this.value = value;
    }

    @Override
    public final void run() {
        this.host.target.animator.animateTo(1.0f, this.value, 5);
    }
}
