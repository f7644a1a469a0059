/*
 * Holds one shared EIdSwitchFlowFragmentArgs instance, created at class initialization.
 */
package o;

public abstract class MaterialCalendar2 {
    public static final EIdSwitchFlowFragmentArgs INSTANCE = new EIdSwitchFlowFragmentArgs();
}
