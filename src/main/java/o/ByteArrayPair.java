package o;

/**
 * The type that SimpleByteArrayPair takes on. No caller reaches SimpleByteArrayPair through it, so
 * it declares no members.
 */
public interface ByteArrayPair {
}
