/*
 * Final concrete subclass of getJsonChunkInfo that adds no members.
 */
package o;

public final class extractCompoundButton extends getJsonChunkInfo {
}
