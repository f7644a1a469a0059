/*
 * Spec whose apply only reports release to the callback and ignores its other arguments; DEFAULT
 * is a shared instance built once.
 */
package o;

public final class DefaultSpec extends Spec {
    public static final DefaultSpec DEFAULT;

    static {
        DefaultSpec defaultSpec = new DefaultSpec(0, 0, 3);
        DEFAULT = defaultSpec;
    }

    public DefaultSpec(int i, int i2, int i3) {
        super(i, i2, i3);
    }

    @Override
    public final void apply(NfcEgkReadingFragmentArgs args, ReleaseCallback callback, SpecContext context,
            SpecState state, ItemSource itemSource) {
        callback.notifyReleased();
    }
}
