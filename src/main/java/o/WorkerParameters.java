package o;

public interface WorkerParameters extends WorkDatabase_Impl {
}
