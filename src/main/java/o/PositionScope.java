/*
 * Base class carrying a fixed message string, which toString returns unchanged.
 */
package o;

public abstract class PositionScope {
    public final String message;

    public PositionScope(String str) {
        this.message = str;
    }

    @Override
    public String toString() {
        return this.message;
    }
}
