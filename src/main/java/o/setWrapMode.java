package o;

/**
 * Read-only view of three float settings: offset, range and scale.
 */
public interface setWrapMode {
    float getOffset();

    float getRange();

    float getScale();
}
