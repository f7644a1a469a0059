package o;

/**
 * The target of a {@link ParameterEventHandler}.
 */
public interface Target {
}
