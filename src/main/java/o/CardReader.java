/*
 * Declares reading card byte ranges, applying status-checked codes and listing group levels.
 */
package o;

public interface CardReader {
    byte[] readBytes(int offset, int length);

    void applyCode(short code) throws CardStatusException;

    CardGroup[] getGroupIdLevels();
}
