/*
 * Empty final class that declares no fields, methods or constructors of its own.
 */
package o;

public final class TtcIndex {}
