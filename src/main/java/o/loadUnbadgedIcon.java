/*
 * Wraps the given Executor in a new canRequestPackageInstalls and returns it.
 */
package o;

import java.util.concurrent.Executor;

public class loadUnbadgedIcon {
    public static Executor wrapExecutor(Executor executor) {
        return new canRequestPackageInstalls(executor);
    }
}
