package o;

/**
 * Implements invalidate and returns its isLongPress field, which starts null, through a getter.
 */
public class isMetaPressed implements invalidate {
    private isLongPress longPress;

    public isLongPress getLongPress() {
        return this.longPress;
    }
}
