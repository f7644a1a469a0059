/*
 * Stores an onCreate in a final field and exposes it as a WorkerWrapperExternalSyntheticLambda1.
 */
package o;

public final class WorkSpec implements WorkerWrapperExternalSyntheticLambda1 {
    public final onCreate worker;

    public WorkSpec(onCreate oncreate) {
        this.worker = oncreate;
    }
}
