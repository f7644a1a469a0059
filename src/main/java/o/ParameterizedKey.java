package o;

/**
 * A key with parameters, the common type of SystemUiPrivateKey and TranslationPublicKey. No caller
 * reaches a key through this type, so it declares no members.
 */
public interface ParameterizedKey {
}
