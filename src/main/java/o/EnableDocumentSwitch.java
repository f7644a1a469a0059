/*
 * Declares a final class with no members of its own that implements FrameSource.
 */
package o;

public final class EnableDocumentSwitch implements FrameSource {
}
