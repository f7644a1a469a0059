/*
 * Adapts an AndroidPathEffect to EffectController, forwarding start and stop straight to the
 * wrapped delegate.
 */
package o;

public final class rotate implements EffectController {
    public final AndroidPathEffect delegate;

    public rotate(AndroidPathEffect androidPathEffect) {
        this.delegate = androidPathEffect;
    }

    @Override
    public final void stop() {
        this.delegate.stop();
    }

    @Override
    public final void start() {
        this.delegate.start();
    }
}
