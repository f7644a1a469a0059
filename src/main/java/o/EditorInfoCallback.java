/*
 * Declares no members of its own; it only extends onProgress.
 */
package o;

public interface EditorInfoCallback extends onProgress {
}
