/*
 * Holds one shared key set, built once at class load from three short names.
 */
package o;

public abstract class AbstractLDSInfo {
    public static final KeyOptions KEYS;

    static {
        KEYS = KeyOptions.of("nm", "mm", "hd");
    }
}
