/*
 * States of ComputingIterator; its hasNext relies on this declaration order.
 */
package app;

public enum IteratorState {
    READY,
    NOT_READY,
    DONE,
    FAILED
}
