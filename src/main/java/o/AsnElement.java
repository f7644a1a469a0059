package o;

/**
 * The type that AsnAttribute takes on. No caller reaches AsnAttribute through it, so it declares
 * no members.
 */
public interface AsnElement {
}
