/*
 * Picks a biometric block type from the header's format type. Type 7 gives a legacy block. Any
 * other type is decoded as ISO-39794, after an outer tag and its length are read off the stream.
 */
package app;

import java.io.InputStream;

final class BiometricBlockDecoder implements BlockDecoder<BiometricDataBlock> {
    @Override
    public final BiometricDataBlock decode(InputStream inputStream, BiometricHeader tlvItem) {
        if (tlvItem.hasFormatType(7)) {
            return new LegacyBiometricBlock(inputStream, tlvItem);
        }
        if (!tlvItem.hasFormatType(40)) {
            Loggers.headerLogger().warning("Unexpected format type in standard biometric header " + tlvItem + ", assuming ISO-39794 encoding");
        }
        // Reads directly from the caller's stream when it is already a TLV stream; otherwise it
        // wraps that stream.
        TlvInputStream tlv7816InputStream = inputStream instanceof TlvInputStream ? (TlvInputStream) inputStream : new TlvInputStream(inputStream);
        int tag = tlv7816InputStream.readTag();
        // 161 is tag 0xA1
        if (tag != 161) {
            Loggers.tagLogger().warning("Expected tag A1, found " + Integer.toHexString(tag));
        }
        // The length value is thrown away, and a wrong tag is only logged, so decoding always
        // continues.
        tlv7816InputStream.readLength();
        return new Iso39794BiometricBlock(inputStream, tlvItem);
    }

    public BiometricBlockDecoder() {}
}
