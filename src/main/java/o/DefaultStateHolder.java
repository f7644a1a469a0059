/*
 * Holds one shared StateWrapper built from InitializerViewModelFactory.defaultState and 0.
 */
package o;

public abstract class DefaultStateHolder {

    public static final StateWrapper INSTANCE = new StateWrapper(InitializerViewModelFactory.defaultState, 0);
}
