/*
 * Lifecycle owner whose getLifecycle default returns getLifecycleRegistry, so implementers supply
 * only the registry.
 */
package o;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

@Deprecated
public interface DeviceCompatibilityFragment
extends LifecycleOwner {
    getESignPdfToken getLifecycleRegistry();

    @Override
    default Lifecycle getLifecycle() {
        return this.getLifecycleRegistry();
    }
}
