package app;

/**
 * A failure that ByteParser declares it may throw. ByteParser names it only in its throws clauses,
 * so it declares no members of its own.
 */
public class ByteParseException extends Exception {
}
