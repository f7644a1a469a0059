/*
 * Declares a final class that has no members beyond the implicit default constructor.
 */
package core;

public final class FrozenTimeZone {}
