/*
 * Holds one IntentProvider, set in the constructor and exposed as a final field.
 */
package o;

public final class IntentHolder {
    public final IntentProvider intent;

    public IntentHolder(IntentProvider intentProvider) {
        this.intent = intentProvider;
    }
}
