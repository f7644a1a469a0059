package o;

/**
 * The type that WorkInfoState, WorkerParameters and WorkerWrapperExternalSyntheticLambda1 extend.
 * No caller reaches them through it, so it declares no members.
 */
public interface WorkDatabase_Impl {
}
