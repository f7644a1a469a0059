/*
 * Key builder whose buildMap passes expectedValuesPerKey to a new getPendingJobReason.
 */
package o;

import java.util.Map;

public final class enforceCallingOrSelfUriPermission extends o.KeyBuilder {
    public int expectedValuesPerKey;

    @Override // o.KeyBuilder
    public final Map buildMap() {
        int i = this.expectedValuesPerKey;
        return new getPendingJobReason(i);
    }
}
