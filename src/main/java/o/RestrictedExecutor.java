/*
 * Subtype of Executor that adds no methods of its own.
 */
package o;

import java.util.concurrent.Executor;

public interface RestrictedExecutor extends Executor {

}
