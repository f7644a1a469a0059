/*
 * Abstract class with only a no-argument constructor and no state.
 */
package o;

public abstract class Destroyed {
    public Destroyed() {
    }
}
