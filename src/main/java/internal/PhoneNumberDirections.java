/*
 * Exposes one shared PhoneNumberDirectionsCompanion through a static field.
 */
package internal;

public abstract class PhoneNumberDirections {
    public static final PhoneNumberDirectionsCompanion Companion = new PhoneNumberDirectionsCompanion();
}
