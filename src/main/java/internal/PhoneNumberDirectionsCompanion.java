package internal;

/** The phone number screen's directions (its ids are in {@link NavigationIds}). */
public final class PhoneNumberDirectionsCompanion {
}
