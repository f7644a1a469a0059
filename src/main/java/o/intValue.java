/*
 * Builds its base from a spanned's key and state, read once at construction.
 */
package o;

public class intValue extends ellipsize {
    public intValue(isSpanned spanned) {
        super(spanned.getKey(), spanned.getState());
    }
}
