package o;

/**
 * A change of layout direction that a {@link LayoutDirectionListener} is told of.
 */
public interface LayoutDirectionChange {
}
