/*
 * Abstract ModeBase subclass whose two constructors both pass 0 to ModeBase, whatever int the
 * second one receives.
 */
package o;

public abstract class TriggeredAuthoritiesBase extends ModeBase {
    public TriggeredAuthoritiesBase() {
        super(0);
    }

    public TriggeredAuthoritiesBase(int i) {
        super(0);
    }
}
