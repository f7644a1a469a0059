/*
 * Contract for parsing byte arrays, either starting at an offset or as a whole array, each
 * returning an int.
 */
package app;

public interface ByteParser {
    int parseBytesFrom(byte[] bytes, int offset);

    int parseBytes(byte[] bytes) throws ByteParseException;
}
