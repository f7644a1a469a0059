/*
 * Abstract owner type with no members; NodePair receives one through its constructor.
 */
package app;

public abstract class PairOwner {
}
