/*
 * Future resolver that hands its completer to a DeferrableSurface. Class id 0 stores it as the
 * termination completer, and any other id stores it as the close completer. Each write holds the
 * surface's mLock. The returned string, such as DeferrableSurface-close(<surface>), names the
 * operation and the surface.
 */
package o;

import androidx.camera.core.impl.DeferrableSurface;

public final class SurfaceResolver implements FutureResolver {
    public final /* synthetic */ int $r8$classId;
    public final /* synthetic */ DeferrableSurface f$0;

    public /* synthetic */ SurfaceResolver(DeferrableSurface deferrableSurface, int i) {
        this.$r8$classId = i;
        this.f$0 = deferrableSurface;
    }

    @Override
    public final Object resolve(FutureCompleter completer) {
        String str;
        if (this.$r8$classId != 0) {
            str = "DeferrableSurface-close";
        } else {
            str = "DeferrableSurface-termination";
        }
        if (str.equals("DeferrableSurface-termination")) {
            synchronized (this.f$0.mLock) {
                this.f$0.mTerminationCompleter = completer;
            }
        } else {
            synchronized (this.f$0.mLock) {
                this.f$0.mCloseCompleter = completer;
            }
        }
        return str + "(" + String.valueOf(this.f$0) + ")";
    }
}
