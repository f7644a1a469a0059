/*
 * A lazy factory that, when invoked, builds a new object over the given work database, choosing
 * the class by the integer passed at construction. Each call builds a fresh object rather than
 * reusing one.
 */
package o;

public final class WorkDatabaseProviders implements kotlin.jvm.functions.Function0 {
    public final int classId;
    public final androidx.work.impl.WorkDatabase_Impl database;

    public WorkDatabaseProviders(androidx.work.impl.WorkDatabase_Impl workDatabase_Impl, int i) {
        this.classId = i;
        this.database = workDatabase_Impl;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        androidx.work.impl.WorkDatabase_Impl workDatabase_Impl = this.database;
        switch (this.classId) {
            case 0:
                return new DLSequence(workDatabase_Impl);
            case 1:
                return new encodeConstructed(workDatabase_Impl);
            case 2:
                return new findLimit(workDatabase_Impl);
            case 3:
                return new toASN1External(workDatabase_Impl);
            case 4:
                return new toASN1Set(workDatabase_Impl);
            case 5:
                return new DEROctetString(workDatabase_Impl);
            // Any id outside 0 to 5, including negative ones, builds an encodedLength.
            default:
                return new encodedLength(workDatabase_Impl);
        }
    }
}
