/*
 * Narrows an Anchor to a LocationAnchor. If the anchor is null or of another type, it reports an
 * inconsistent composition through ErrorReporter and returns null.
 */
package app;

import okio.Buffer$$ExternalSyntheticBUOutline0;

public abstract class Anchors {
    public static final LocationAnchor toLocationAnchor(Anchor anchor) {
        if (!(anchor instanceof LocationAnchor)) {
            anchor = null;
        }
        LocationAnchor locationAnchor = (LocationAnchor) anchor;
        if (locationAnchor != null) {
            return locationAnchor;
        }
        ErrorReporter.report("Inconsistent composition");
        Buffer$$ExternalSyntheticBUOutline0.m();
        return null;
    }
}
