/*
 * Starts a coroutine body in the given context with CoroutineStart.m1, wrapping it in a LaunchTask
 * and handing that to JobStarter.
 */
package app;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineStart;

public abstract class CoroutineLauncher {
    public static LaunchedJob launchAsync(CoroutineContext coroutineContext, Function2 function2) {
        CoroutineStart start = CoroutineStart.m1;
        return JobStarter.start(new LaunchTask(coroutineContext, start, 5, function2));
    }
}
