/*
 * Holds a WorkerKtExternalSyntheticLambda0, set once at construction in a final field, and exposes
 * it as a WorkInfoState.
 */
package o;

public final class WorkDatabase implements WorkInfoState {
    public final WorkerKtExternalSyntheticLambda0 toWorkerParameters;

    public WorkDatabase(WorkerKtExternalSyntheticLambda0 workerKtExternalSyntheticLambda0) {
        this.toWorkerParameters = workerKtExternalSyntheticLambda0;
    }
}
