/*
 * Static helpers that each throw the named exception with the given message; none returns
 * normally.
 */
package o;

public abstract class DependencyDaoKt {
    /**
     * Declared as returning Void even though it never returns, so a call can stand where a value
     * is expected.
     */
    public static final Void failIllegalArgumentValue(String str) {
        throw new IllegalArgumentException(str);
    }

    public static final Void failIllegalStateValue(String str) {
        throw new IllegalStateException(str);
    }

    public static final void failIllegalArgument(String string) {
        throw new IllegalArgumentException(string);
    }

    public static final void failIllegalState(String text) {
        throw new IllegalStateException(text);
    }

    public static final void failIndexOutOfBounds(String text) {
        throw new IndexOutOfBoundsException(text);
    }
}
