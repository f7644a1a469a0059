/*
 * Stateless singleton that is equal to any instance of its own class, with a fixed hash and the
 * text BackToDashboard.
 */
package o;

public final class hasGlyph extends isAntiAlias {
    public static final hasGlyph INSTANCE = new hasGlyph();

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            return !(other instanceof hasGlyph) ? false : true;
        }
    }

    @Override
    public final int hashCode() {
        return 414036662;
    }

    @Override
    public final String toString() {
        return "BackToDashboard";
    }
}
