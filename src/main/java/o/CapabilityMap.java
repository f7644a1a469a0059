/*
 * Tracks whether each integer key in mPipeLineBits has been switched on, and reports whether all
 * of them are. A key must already be in the map before enable can mark it. featureMode is fixed
 * once, at construction, from a registry lookup.
 */
package o;

import androidx.camera.core.Logger;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public abstract class CapabilityMap {
    // 1 when the registry holds a RegisteredFeature, otherwise 0
    public int featureMode = (RegisteredFeature) FeatureRegistry.INSTANCE.get(RegisteredFeature.class) == null ? 0 : 1;
    public final HashMap mPipeLineBits = new HashMap();

    /**
     * An empty map returns true, since no value can be false.
     */
    public final boolean allEnabled() {
        for (Map.Entry value : (Set<Map.Entry>) this.mPipeLineBits.entrySet()) {
            if (!((Boolean) value.getValue()).booleanValue()) {
                return false;
            }
        }
        return true;
    }

    public final void enable(int i) {
        if (this.mPipeLineBits.containsKey(Integer.valueOf(i))) {
            this.mPipeLineBits.put(Integer.valueOf(i), Boolean.TRUE);
            return;
        }
        // An unknown key goes to Logger.m, and the map is left unchanged, so no new key is ever
        // added.
        Logger.m("TakePictureRequest", "The format is not supported in simultaneous capture");
    }
}
