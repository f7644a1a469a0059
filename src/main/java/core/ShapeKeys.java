/*
 * Holds one shared KeyOptions built from five short key strings.
 */
package core;

public abstract class ShapeKeys {

    public static final KeyOptions NAMES = KeyOptions.of("nm", "p", "s", "hd", "d");

}
