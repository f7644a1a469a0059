/*
 * Maps a key object to an int index.
 */
package core;

public interface IndexProvider {
    int getIndex(Object key);
}
