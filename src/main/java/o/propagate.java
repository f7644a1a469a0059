/*
 * Declares one boolean query, getState, for implementers to report a flag.
 */
package o;

public interface propagate {
    boolean getState();
}
