/*
 * Stateless SupportAction kept as the single INSTANCE; equals accepts any object of this type and
 * hashCode is a fixed constant, so every instance compares and hashes alike.
 */
package o;

public final class ContactCustomerSupport extends SupportAction {
    public static final ContactCustomerSupport INSTANCE = new ContactCustomerSupport();

    @Override
    public final String toString() {
        return "ContactCustomerSupport";
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ContactCustomerSupport)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 531869069;
    }
}
