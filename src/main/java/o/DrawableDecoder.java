/*
 * Abstract decoder type offering one shared DefaultDecoder instance as DEFAULT.
 */
package o;

public abstract class DrawableDecoder {
    public static final DefaultDecoder DEFAULT = new DefaultDecoder();
}
