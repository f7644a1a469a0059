package o;

public interface WorkerWrapperExternalSyntheticLambda1 extends WorkDatabase_Impl {
}
