/*
 * Callback that, on each invocation, builds a fresh LayoutPolicy from the stored item content
 * factory, state and callbacks, installs it on the stored LayoutHost and returns a HostAction for
 * that host.
 */
package app;

import androidx.compose.foundation.lazy.layout.LazyLayoutItemContentFactory;

import kotlin.jvm.functions.Function1;

public final class LayoutPolicyBinder implements Function1 {
    public final LayoutHost f$0;
    public final LazyLayoutItemContentFactory f$1;
    public final LayoutState f$2;
    public final LayoutCallbacks f$3;

    public LayoutPolicyBinder(LayoutHost layoutHost, LazyLayoutItemContentFactory lazyLayoutItemContentFactory, LayoutState layoutState, LayoutCallbacks layoutCallbacks) {
        this.f$0 = layoutHost;
        this.f$1 = lazyLayoutItemContentFactory;
        this.f$2 = layoutState;
        this.f$3 = layoutCallbacks;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // The PolicyScope argument is only cast, never read, so an argument of another type throws
        // ClassCastException.
        PolicyScope policyScope = (PolicyScope) obj;
        LayoutPolicy layoutPolicy = new LayoutPolicy(this.f$1, this.f$2, this.f$3);
        LayoutHost layoutHost = this.f$0;
        layoutHost.layoutPolicy = layoutPolicy;
        return new HostAction(layoutHost, 5);
    }
}
