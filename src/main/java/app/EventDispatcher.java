/*
 * Turns an event name and a numeric status code into an analytics event and hands it, with extra
 * parameters, to the EventTracker held in a static field.
 */
package app;

import android.view.ViewConfiguration;

import com.telmetia.analytics.model.NectEvent;

import java.lang.reflect.Field;
import java.util.Map;

public abstract class EventDispatcher {
    public static final void dispatchEvent(EventName eventName, int statusCode, String uuid, Map paramsOverrides) throws IllegalAccessException {
        DocumentType eventType;
        // The exact codes -1, 9 and 11 get their own types, anything above 499, such as 503,
        // becomes EXTENDED, and every other code, including 0, becomes STANDARD.
        if (statusCode == -1) {
            eventType = DocumentType.OTHER;
        } else if (statusCode == 9) {
            eventType = DocumentType.GERMAN_RESIDENT_PERMIT;
        } else if (statusCode == 11) {
            eventType = DocumentType.GERMAN_ID;
        } else if (statusCode > 499) {
            eventType = DocumentType.EXTENDED;
        } else {
            eventType = DocumentType.STANDARD;
        }

        NectEvent nectEvent = new NectEvent(new kotlinx.coroutines.internal.Symbol(eventName, eventType), uuid, 0L, 4, null);

        // the tracker instance is read from its static INSTANCE field, which is resolved once and cached
        Object cachedField = ReflectionCache.getCached(-999014250);
        // The Field is static, so get(null) returns the tracker; an inaccessible field surfaces as
        // IllegalAccessException from this method.
        EventTracker.trackWithDefaults((EventTracker) ((Field) (cachedField == null
                ? ReflectionCache.resolve(5646 - (android.os.Process.myTid() >> 22),
                (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 15,
                (char) ((android.os.Process.getThreadPriority(0) + 20 >> 6) + 32279), -998905613, false, "INSTANCE",
                null) : cachedField)).get(null), nectEvent, paramsOverrides, null, 4, null);
    }
}
