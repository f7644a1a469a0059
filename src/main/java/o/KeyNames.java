/*
 * Exposes a fixed list of five short key strings, in the order they are given.
 */
package o;

public abstract class KeyNames {
    public static final KeyList keys = KeyList.asList("nm", "p", "s", "r", "hd");
}
