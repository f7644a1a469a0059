/*
 * Abstract getSql base; its only constructor passes 0 to the parent.
 */
package o;

public abstract class Blake2bMappings extends getSql {
    protected Blake2bMappings() {
        super(0);
    }
}
