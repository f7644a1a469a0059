/*
 * Runs a two-argument function through CoroutineRunner under EmptyContext, wrapped in a
 * StructureKindMAP, and returns its result.
 */
package internal;

import kotlin.jvm.functions.Function2;

public abstract class CoroutineBridge {
    public static final Object runOnCallback(Function2 communicationProvider) {
        // Clears the calling thread's interrupt flag before running; the returned status is
        // discarded.
        Thread.interrupted();
        StructureKindMAP memoryLeak = new StructureKindMAP(communicationProvider, null);
        return CoroutineRunner.run(EmptyContext.INSTANCE, memoryLeak);
    }

}
