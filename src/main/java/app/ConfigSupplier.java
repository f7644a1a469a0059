/*
 * Computes one camera-derived value per instance, picked by classId on each invoke() call. Kind 0
 * reports whether the capability list contains constrained high-speed video, and kind 1 returns
 * the largest of the capabilities' output sizes, or null when there are none. Kind 2 builds a
 * StreamConfigHolder from the scaler stream configuration map, and any other kind lists the
 * high-speed video sizes from the holder found in capabilities.streamConfig. Nothing is cached
 * here, so every invoke() reads the characteristics or values again.
 */
package app;

import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.params.StreamConfigurationMap;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import okio.Buffer$$ExternalSyntheticBUOutline0;

import org.jmrtd.Util$$ExternalSyntheticBUOutline0;

// classId selects which camera value is computed.
public final class ConfigSupplier implements kotlin.jvm.functions.Function0 {

    public final CameraCapabilities capabilities;

    public final int classId;

    public ConfigSupplier(CameraCapabilities capabilities, int classId) {
        super();
        this.classId = classId;
        this.capabilities = capabilities;
    }

    @Override
    public final Object invoke() {
        // Stays null when the output-size list is empty, which becomes kind 1's result.
        Object obj = null;
        int i = this.classId;
        CameraCapabilities capabilities = this.capabilities;
        if(i == 0) {
            int[] value = (int[])capabilities.characteristics.get(CameraCharacteristics.REQUEST_AVAILABLE_CAPABILITIES);
            // A missing capability array is treated like one without the capability, so the result
            // is false.
            if(value != null) {
                int length = value.length;
                for(int index = 0; index < length; index = index + 1) {
                    int capability = value[index];
                    // 9: constrained high-speed video capability
                    if(capability == 9) {
                        return true;
                    }
                }
            }
            return false;
        }
        // Kinds other than 0, 1 and 2 all fall through to the high-speed size lookup below.
        if(i != 1) {
            if(i != 2) {
                StreamConfigurationMap streamConfigurationMap = (StreamConfigurationMap)((StreamConfigHolder)capabilities.streamConfig.getValue()).impl.map;
                android.util.Size[] sizes = streamConfigurationMap != null ? streamConfigurationMap.getHighSpeedVideoSizes() : null;
                List list = sizes != null ? kotlin.collections.ArraysKt.m4(sizes) : null;
                // A missing map or missing size array gives an empty list rather than null, so
                // callers can iterate without a null check.
                if(list == null) {
                    list = kotlin.collections.CollectionsKt.emptyList();
                }
                return list;
            }
            BorderScope characteristics = capabilities.characteristics;
            StreamConfigurationMap streamConfigurationMap2 = (StreamConfigurationMap)characteristics.get(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP);
            // With no configuration map, the message is passed to
            // Buffer$$ExternalSyntheticBUOutline0.m and null is returned instead of a holder.
            if(streamConfigurationMap2 == null) {
                Buffer$$ExternalSyntheticBUOutline0.m("Cannot retrieve SCALER_STREAM_CONFIGURATION_MAP");
                return null;
            }
            return (new StreamConfigHolder(streamConfigurationMap2, new VideoConfigUtil(characteristics)));
        }
        // Largest of the available sizes.
        List list = (List)capabilities.outputSizes.getValue();
        // An empty list is turned into null so the search below is skipped and null is returned.
        if(((Collection)list).isEmpty()) {
            list = null;
        }
        if(list != null) {
            Iterable iterable = list;
            Iterator iterator = iterable.iterator();
            if(iterator.hasNext()) {
                obj = iterator.next();
                if(iterator.hasNext()) {
                    int maxArea = SizeUtil.area((android.util.Size)obj);
                    do {
                        Object next = iterator.next();
                        int area = SizeUtil.area((android.util.Size)next);
                        // The strict comparison keeps the earlier of equal areas: for areas 100,
                        // 300, 300 the second element is returned.
                        if(maxArea < area) {
                            maxArea = area;
                            obj = next;
                        }
                    } while(iterator.hasNext());
                }
            } else {
                Util$$ExternalSyntheticBUOutline0.m();
            }
        }
        return obj;
    }
}
