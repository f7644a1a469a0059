/*
 * Carries six values of one event, fixed when it is built: the constructor stores each argument in
 * the final field of the same name and nothing reassigns them later.
 */
package o;

/** An ML Kit log event: the fields that {@link MlKitEventEncoder} writes from it. */
public final class MlKitLogEvent {
    public final Object systemInfo;
    public final Object eventName;
    public final Object clientType;
    public final Object onDeviceFaceDetectionLogEvent;
    public final Object onDeviceFaceLoadLogEvent;
    public final Object aggregatedOnDeviceFaceDetectionLogEvent;

    /**
     * Takes the arguments in field order; since each is typed as Object, any value, null included,
     * is stored without a check.
     */
    public MlKitLogEvent(Object systemInfo, Object eventName, Object clientType, Object onDeviceFaceDetectionLogEvent,
            Object onDeviceFaceLoadLogEvent, Object aggregatedOnDeviceFaceDetectionLogEvent) {
        this.systemInfo = systemInfo;
        this.eventName = eventName;
        this.clientType = clientType;
        this.onDeviceFaceDetectionLogEvent = onDeviceFaceDetectionLogEvent;
        this.onDeviceFaceLoadLogEvent = onDeviceFaceLoadLogEvent;
        this.aggregatedOnDeviceFaceDetectionLogEvent = aggregatedOnDeviceFaceDetectionLogEvent;
    }
}
