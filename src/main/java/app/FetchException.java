package app;

/**
 * A failure that ItemSource declares it may throw. ItemSource names it only in its throws clauses,
 * so it declares no members of its own.
 */
public class FetchException extends Exception {
}
