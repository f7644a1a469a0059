package o;

/**
 * The type that CpuTimeSampler takes on. No caller reaches CpuTimeSampler through it, so it
 * declares no members.
 */
public interface BindingCallback {
}
