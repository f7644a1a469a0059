package o;

public final class WorkerKtExternalSyntheticLambda0 implements WorkInfoState {
}
