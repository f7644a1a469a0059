/*
 * Supplies a Pair; callers must handle a possible IllegalAccessException.
 */
package core;

public interface PairProvider {
    Pair getPair() throws IllegalAccessException;
}
