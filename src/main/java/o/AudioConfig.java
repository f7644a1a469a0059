/*
 * Immutable record of eight audio settings that can be written into an Android Parcel.
 * writeToParcel wraps the values in a ParcelWriter object header and writes each under its own
 * field number, 1 to 8. CREATOR is the Parcelable.Creator that Android looks up for the class; it
 * comes from ParcelableCreatorFactory.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

public final class AudioConfig extends ParcelableBase
{
    public static final Parcelable.Creator<AudioConfig> CREATOR;
    private final int channels;
    private final int sampleRate;
    private final int encoding;
    private final int bitrate;
    private final int frameSize;
    private final int bufferSize;
    private final boolean stereo;
    private final String label;
    
    public AudioConfig(final int channels, final int sampleRate, final int encoding, final int bitrate, final int frameSize, final int bufferSize, final boolean stereo, final String label) {
        this.channels = channels;
        this.sampleRate = sampleRate;
        this.encoding = encoding;
        this.bitrate = bitrate;
        this.frameSize = frameSize;
        this.bufferSize = bufferSize;
        this.stereo = stereo;
        this.label = label;
    }
    
    @Override
    public final void writeToParcel(final Parcel parcel, final int flags) {
        // The position returned here must be passed to finishObjectHeader after the last field, so
        // the header opens before any field is written.
        final int headerStart = ParcelWriter.beginObjectHeader(parcel, 20293);
        final int channels = this.channels;
        // Each int field is preceded by a header that gives its field number and a size of 4
        // bytes, and these numbers must match the order in which a reader expects them.
        ParcelWriter.writeHeader(parcel, 1, 4);
        parcel.writeInt(channels);
        final int sampleRate = this.sampleRate;
        ParcelWriter.writeHeader(parcel, 2, 4);
        parcel.writeInt(sampleRate);
        final int encoding = this.encoding;
        ParcelWriter.writeHeader(parcel, 3, 4);
        parcel.writeInt(encoding);
        final int bitrate = this.bitrate;
        ParcelWriter.writeHeader(parcel, 4, 4);
        parcel.writeInt(bitrate);
        final int frameSize = this.frameSize;
        ParcelWriter.writeHeader(parcel, 5, 4);
        parcel.writeInt(frameSize);
        final int bufferSize = this.bufferSize;
        ParcelWriter.writeHeader(parcel, 6, 4);
        parcel.writeInt(bufferSize);
        final boolean stereo = this.stereo;
        ParcelWriter.writeHeader(parcel, 7, 4);
        // The boolean is written as an int: 1 for true, 0 for false.
        parcel.writeInt((int)(stereo ? 1 : 0));
        ParcelWriter.writeString(parcel, this.label, 8);
        ParcelWriter.finishObjectHeader(parcel, headerStart);
    }
    
    static {
        CREATOR = new ParcelableCreatorFactory(17);
    }
}
