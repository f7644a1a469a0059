/*
 * Holds one annotation for callers to read back and, as its default, always returns the shared
 * EMPTY value of isPreferredNetworkOffloadSupported.
 */
package o;

import java.lang.annotation.Annotation;

public final class setDecoratedIdentityPrefix implements isMakeBeforeBreakWifiSwitchingSupported {
    private final Annotation annotation;

    public final Annotation getAnnotation() {
        return this.annotation;
    }

    public setDecoratedIdentityPrefix(Annotation annotation) {
        this.annotation = annotation;
    }

    @Override
    public isPreferredNetworkOffloadSupported getDefault() {
        return isPreferredNetworkOffloadSupported.EMPTY;
    }
}
