/*
 * Declares a marker interface that only inherits the members of onProgress.
 */
package o;

public interface EmojiCompat extends onProgress {
}
