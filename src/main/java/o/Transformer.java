/*
 * Declares a single method that maps one object to another.
 */
package o;

public interface Transformer {
    Object transform(Object object);
}
