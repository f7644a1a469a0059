/*
 * Extends Executor with one notifyCallback method that implementers define.
 */
package o;

import java.util.concurrent.Executor;

public interface last extends Executor {
    void notifyCallback();
}
