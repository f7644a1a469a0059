/*
 * Unchecked exception type with no members of its own, so callers need not declare it.
 */
package app;

public class ActionException extends RuntimeException {
}
