/*
 * Logging contract that takes an event plus an optional map and an extra object, with a static
 * helper that fills in default arguments.
 */
package o;

import java.util.Map;

import com.telmetia.analytics.model.NectEvent;

import org.jmrtd.Util$$ExternalSyntheticBUOutline0;

public interface EventLogger {
    static void logEventWithAdditionalData$default(EventLogger eventLogger, NectEvent event, Map map, Object obj, int mask, Object marker) {
        // With no marker, bit 2 of mask clears map and bit 4 clears obj before delegating, so mask
        // 6 logs with both null. A non-null marker skips logging and reports that super calls are
        // unsupported.
        if (marker == null) {
            if ((mask & 2) != 0) {
                map = null;
            }
            if ((mask & 4) != 0) {
                obj = null;
            }
            eventLogger.logEventWithAdditionalData(event, map, obj);
            return;
        }
        Util$$ExternalSyntheticBUOutline0.m$2("Super calls with default arguments not supported in this target, function: logEventWithAdditionalData");
    }

    void logEventWithAdditionalData(NectEvent event, Map<String, ? extends Object> map, Object obj);
}
