/*
 * Holds a shared NameOptions built from the four keys nm, ind, ks and hd.
 */
package app;

public abstract class KeyNames {
    public static final NameOptions values =
        NameOptions.of("nm", "ind", "ks", "hd");
}
