/*
 * Encodes any object to bytes through one shared ByteEncoder built from GeneratedEncoderConfig,
 * and declares an abstract hasher accessor.
 */
package o;

public abstract class EncodableMessage {

    public static byte[] encode(final Object obj) {
        return ENCODER.encode(obj);
    }

    private static final ByteEncoder ENCODER = ByteEncoder.builder()
            .configure(GeneratedEncoderConfig.CONFIG)
            .build();

    private EncodableMessage() {
    }

    public abstract MessageHasher getHasher();
}
