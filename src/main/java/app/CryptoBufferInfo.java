package app;

/**
 * The encryption details of one input buffer that a {@link CodecCallback} receives with a frame.
 */
public final class CryptoBufferInfo {
}
