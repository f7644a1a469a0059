/*
 * Wraps one handleEnterPasswordlambda4 value, fixed at construction, in a BaseEntry subclass.
 */
package o;

public final class AttributeEntry
extends BaseEntry {
    public final handleEnterPasswordlambda4 passwordLambda;

    public AttributeEntry(handleEnterPasswordlambda4 passwordLambda) {
        this.passwordLambda = passwordLambda;
    }
}
