package o;

import java.util.HashMap;

import okio.Buffer$$ExternalSyntheticBUOutline3;

/**
 * Base for {@link EventInternalBuilder}.
 */
public abstract class AbstractEventInternalBuilder {

    /**
     * Puts an entry into the auto metadata map.
     */
    public final void setProperty(String key, String value) {
        EventInternalBuilder builder = (EventInternalBuilder) this;
        HashMap hashMap = builder.autoMetadata;
        if (hashMap != null) {
            hashMap.put(key, value);
            return;
        }
        Buffer$$ExternalSyntheticBUOutline3.m("Property \"autoMetadata\" has not been set");
    }
}
