/*
 * Singleton implementation of setFailureListener, reached through INSTANCE.
 */
package o;

public final class setComposition implements setFailureListener {
    public static final setComposition INSTANCE = new setComposition();
}
