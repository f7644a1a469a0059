/*
 * Generic abstract subclass of HolderBase that adds only the type parameter V.
 */
package o;

public abstract class Holder<V> extends HolderBase {
}
