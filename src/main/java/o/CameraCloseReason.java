/*
 * Fixed set of six camera close reasons, with ENTRIES caching them as a Kotlin EnumEntries list.
 */
package o;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum CameraCloseReason {
   APP_CLOSED,
   APP_DISCONNECTED,
   CAMERA2_CLOSED,
   CAMERA2_DISCONNECTED,
   CAMERA2_ERROR,
   CAMERA2_EXCEPTION;

    private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());
}
