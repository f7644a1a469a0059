/*
 * Counts the parameters of a Kotlin reflection caller by taking the size of the parameter type
 * list that the caller reports.
 */
package common;

public final class CallerUtils {
    public static final int getParameterCount(kotlin.reflect.jvm.internal.calls.Caller<?> caller) {
        return caller.getParameterTypes().size();
    }
}
