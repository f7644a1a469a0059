/*
 * Stateless ScreenEvent shared through INSTANCE; any OnHelpClick equals any other, all share one
 * constant hash, and toString gives its bare name.
 */
package o;

public final class OnHelpClick extends ScreenEvent {
    public static final OnHelpClick INSTANCE = new OnHelpClick();

    @Override
    public final String toString() {
        return "OnHelpClick";
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OnHelpClick)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 779217916;
    }
}
