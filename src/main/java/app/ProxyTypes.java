/*
 * Holds a lookup array indexed by Proxy.Type ordinal so that switch code can branch on the proxy
 * type.
 */
package app;

import java.net.Proxy;

// Maps Proxy.Type ordinals to switch cases
public abstract class ProxyTypes {
    public static final int[] $SwitchMap$java$net$Proxy$Type;

    static {
        int[] map = new int[Proxy.Type.values().length];
        try {
            // DIRECT maps to 1 and HTTP to 2, while SOCKS keeps the default 0. Each store is
            // guarded, so an enum constant missing at runtime leaves its slot at 0 instead of
            // failing class initialization.
            map[Proxy.Type.DIRECT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[Proxy.Type.HTTP.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$java$net$Proxy$Type = map;
    }
}
