/*
 * Forwards create to the held NetworkFactory, casting the untyped first argument to
 * NetworkConnectivity, which throws ClassCastException for any other type.
 */
package app;

public final class NetworkFactoryAdapter {
    public final NetworkFactory text;

    public NetworkFactoryAdapter(NetworkFactory factory) {
        this.text = factory;
    }

    public final NetworkHandle create(Object obj, int i, CreateOptions options) {
        return this.text.create((NetworkConnectivity) obj, i, options);
    }
}
