/*
 * Empty abstract base type declaring no fields or methods of its own.
 */
package o;

public abstract class commit {}
