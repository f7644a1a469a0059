/*
 * Immutable holder for a single boolean fixed at construction.
 */
package o;

public class FlagHolder {
    public final boolean flag;


    public FlagHolder(boolean flag) {
        this.flag = flag;
    }
}
