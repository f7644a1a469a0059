/*
 * Builds a configuration store for a CameraX target. The constructor fills in the target class and
 * a unique target name, and it rejects a conflicting target class.
 */
package o;

import java.util.UUID;

import androidx.camera.core.CameraX;
import androidx.camera.core.impl.AutoValue_Config_Option;

import org.jmrtd.Util$$ExternalSyntheticBUOutline0;

public final class AnnotatedString {
    public final saveAttributeDataForStyleable configStore = saveAttributeDataForStyleable.create();

    public AnnotatedString() {
        AutoValue_Config_Option autoValue_Config_Option = ViewDataBindingKtxStateFlowListenerstartCollection11.TARGET_CLASS_OPTION;
        Class cls = (Class) this.configStore.getOrDefault(autoValue_Config_Option, null);
        // Only a missing class or CameraX itself is accepted and written back as CameraX. Any
        // other class goes to the error path.
        if (cls == null || cls.equals(CameraX.class)) {
            this.configStore.put(autoValue_Config_Option, CameraX.class);
            autoValue_Config_Option = ViewDataBindingKtxStateFlowListenerstartCollection11.TARGET_NAME_OPTION;
            // An existing name is kept. Otherwise a name is built from CameraX's canonical name, a
            // hyphen and a random UUID, so separate instances get different names.
            if (this.configStore.getOrDefault(autoValue_Config_Option, null) == null) {
                saveAttributeDataForStyleable saveattributedataforstyleable = this.configStore;
                StringBuilder append = new StringBuilder().append(CameraX.class.getCanonicalName()).append("-");
                saveattributedataforstyleable.put(autoValue_Config_Option, append.append(UUID.randomUUID()).toString());
                return;
            }
            return;
        }
        // If m$1 returns, throw null raises NullPointerException, so construction never completes
        // on this path.
        Util$$ExternalSyntheticBUOutline0.m$1("Invalid target class configuration for ", this, ": ", cls);
        throw null;
    }
}
