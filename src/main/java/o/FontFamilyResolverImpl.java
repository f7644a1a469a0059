/*
 * Keeps a fixed, read-only list of capture stages and returns that same list from
 * getCaptureStages.
 */
package o;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import okio.Buffer$$ExternalSyntheticBUOutline0;

public final class FontFamilyResolverImpl implements NotificationCompatBuilderApi37Impl {
    public final List stages;

    public FontFamilyResolverImpl(List list) {
        // A null or empty list is rejected, so construction cannot finish with no stages.
        if (list == null || list.isEmpty()) {
            Buffer$$ExternalSyntheticBUOutline0.m("Cannot set an empty CaptureStage list.");
            throw null;
        }
        // The ArrayList copy means later changes to the caller's list never reach stages, and the
        // wrapper makes the stored list read-only.
        this.stages = Collections.unmodifiableList(new ArrayList(list));
    }

    @Override
    public final List getCaptureStages() {
        return this.stages;
    }
}
