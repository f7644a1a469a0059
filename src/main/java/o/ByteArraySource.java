package o;

/**
 * The type that ByteArrayHolder takes on. No caller reaches ByteArrayHolder through it, so it
 * declares no members.
 */
public interface ByteArraySource {
}
