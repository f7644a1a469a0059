/*
 * A final Descriptor implementation with no members of its own.
 */
package o;

public final class VideoProfile implements Descriptor {
}
