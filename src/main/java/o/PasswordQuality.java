/*
 * PasswordQualityBase whose constructor always passes 0 to its parent.
 */
package o;

public final class PasswordQuality extends PasswordQualityBase {
    public PasswordQuality() {
        super(0);
    }
}
