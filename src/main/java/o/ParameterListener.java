package o;

/**
 * The listener of a {@link ParameterEventHandler}.
 */
public interface ParameterListener {
}
