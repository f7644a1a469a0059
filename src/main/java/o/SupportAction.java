package o;

/**
 * The base of the support actions ({@link ContactCustomerSupport}); each brings its own toString,
 * equals and hashCode.
 */
public abstract class SupportAction {
}
