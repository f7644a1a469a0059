/*
 * Holds a Result that wraps the coroutine-suspended marker, and runs a registerCallback's function
 * on an argument through setVolumeTo.
 */
package o;

public final class sendCommand {
    private static final Object suspendedResult = kotlin.Result.constructor_impl(setDhcpServerAddress.getCOROUTINE_SUSPENDED());

    public static final Object getSuspendedResult() {
        return suspendedResult;
    }

    public static final <T, R> R invokeCallback(registerCallback<T, R> registercallback, T t) {
        return (R) new setVolumeTo(registercallback.getFunction(), t).run();
    }
}
