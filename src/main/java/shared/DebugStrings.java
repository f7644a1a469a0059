/*
 * Builds debug strings for Kotlin continuations: a DescribedContinuation uses its own toString(),
 * and any other continuation uses toString() plus '@' and its identity hash in hex.
 */
package shared;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;

public abstract class DebugStrings {
    public static final String toDebugString(Continuation continuation) {
        Object result;
        if (!(continuation instanceof DescribedContinuation)) {
            try {
                Result.Companion companion = Result.Companion;
                // Wrapping in a Result turns an exception from toString() into a failure value
                // instead of letting it escape.
                result = Result.constructor_impl(continuation + "@" + identityHexString(continuation));
            } catch (Throwable th) {
                Result.Companion companion2 = Result.Companion;
                result = Result.constructor_impl(ResultKt.createFailure(th));
            }
            Throwable failure = Result.exceptionOrNull_impl(result);
            // Falls back to the class name when toString() fails.
            if (failure != null) {
                result = continuation.getClass().getName() + '@' + identityHexString(continuation);
            }
            return (String) result;
        }
        return continuation.toString();
    }

    public static final String identityHexString(Object obj) {
        // System.identityHashCode ignores any overridden hashCode(), so the suffix stays
        // per-object.
        return Integer.toHexString(System.identityHashCode(obj));
    }
}
