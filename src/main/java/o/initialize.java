/*
 * Holds one mutable public setMenu reference and has no behaviour of its own.
 */
package o;

public final class initialize {

    public setMenu menu;
}
