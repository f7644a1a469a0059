/*
 * Subclass that adds a mutable timestamp and passes its int to the superclass.
 */
package o;

public final class AbstractCoroutineContextElement extends r8lambda2zTF8x5DzjJUcwAFjwUMDm2Eo8 {
    public long timestamp;
    public AbstractCoroutineContextElement(final int n) {
        super(n);
    }
}
