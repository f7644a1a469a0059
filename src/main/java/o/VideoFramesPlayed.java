/*
 * copyDrmEntries overwrites the first entry of TargetSlots.values with the first entry of
 * SourceSlots.values.
 */
package o;

public class VideoFramesPlayed {
    public static void copyDrmEntries() {
        TargetSlots.values[0] = SourceSlots.values[0];
    }
}
