/*
 * Adds five nullable Integer fields, all null until assigned, to a HardwareBufferFrame subclass.
 */
package o;

public final class AudioCapabilitiesExternalSyntheticApiModelOutline0
extends HardwareBufferFrame {
    public Integer maxChannels;
    public Integer bitrate;
    public Integer sampleRate;
    public Integer channelCount;
    public Integer encoding;
}
