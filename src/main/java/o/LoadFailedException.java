/*
 * Checked exception with no message or fields; HandlerSelector uses it as a session error's cause.
 */
package o;

public final class LoadFailedException extends Exception {}
