/*
 * Immutable pairing of a media format with the decoder defaults chosen for it.
 */
package o;

public final class FormatReader {
    public final Decoders.FormatDefaults decoder;
    public final androidx.media3.common.Format format;

    public FormatReader(androidx.media3.common.Format format, Decoders.FormatDefaults decoderInfo) {
        this.format = format;
        this.decoder = decoderInfo;
    }
}
