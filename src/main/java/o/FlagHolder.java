package o;

/**
 * Immutable wrapper around a single boolean, set once at construction.
 */
public final class FlagHolder {
    public final boolean flag;


    public FlagHolder(boolean flag) {
        this.flag = flag;
    }
}
