package o;

/**
 * The parameters that a {@link ParameterEventHandler} is handed when they are activated.
 */
public interface ActivationParameters {
}
