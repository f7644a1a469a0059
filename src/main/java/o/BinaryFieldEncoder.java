/*
 * Encodes a field by writing the header byte 161 followed by the bytes the field produces from the
 * shared encoding context. Fields that are not BinaryField instances produce no output.
 */
package o;

import java.io.IOException;

/**
 * Writes binary fields with a 0xA1 header byte.
 */
final class BinaryFieldEncoder implements FieldEncoder<EncodableField> {
    final EncodingContext source;

    public BinaryFieldEncoder(EncodingContext source) {
        this.source = source;
    }

    @Override
    public final void encode(EncodableField field, EncoderOutput output) throws IOException {
        // Any other EncodableField is skipped silently and the output is left untouched.
        if (field instanceof BinaryField) {
            BinaryField data = (BinaryField) field;
            // The encoder's context is passed in so the field serializes against it.
            byte[] encoded = data.toBytes(source);
            output.writeByte(161);
            output.write(encoded);
        }
    }

    @Override
    public final EncodingStandard getFadeDuration() {
        return EncodingStandard.ISO_39794;
    }

}
