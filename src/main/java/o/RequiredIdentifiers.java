/*
 * Builds one shared KeyOptions at class load from the five keys nm, c, o, tr and hd.
 */
package o;

public abstract class RequiredIdentifiers
{
    public static final KeyOptions IDENTIFIERS;
    
    static {
        IDENTIFIERS = KeyOptions.of("nm", "c", "o", "tr", "hd");
    }
}
