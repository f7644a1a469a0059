package o;

/**
 * The type that CredentialRequest takes on. No caller reaches CredentialRequest through it, so it
 * declares no members.
 */
public interface RequestBase {
}
