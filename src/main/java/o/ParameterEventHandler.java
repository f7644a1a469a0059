/*
 * Abstract base with a public target and listener, leaving event and activation handling to
 * subclasses.
 */
package o;

public abstract class ParameterEventHandler {
    public Target target;
    public ParameterListener listener;

    public abstract void onEvent(ActivationParameters parameters);

    public abstract void onParametersActivated(ActivationParameters parameters);
}
