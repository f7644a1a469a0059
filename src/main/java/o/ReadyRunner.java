/*
 * Declares one method that takes a no-argument function to run once ready.
 */
package o;

public interface ReadyRunner {
    void runWhenReady(kotlin.jvm.functions.Function0 function0);
}
