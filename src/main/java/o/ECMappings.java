/*
 * Pairs a WorkDatabase with an IESMappings; TAG is computed once, when the class loads, from
 * Logger.m1 with WorkProgressUpdater.
 */
package o;

public final class ECMappings {
    static final String TAG = androidx.work.Logger.m1("WorkProgressUpdater");
    public final IESMappings mappings;
    public final androidx.work.impl.WorkDatabase workDatabase;

    public ECMappings(androidx.work.impl.WorkDatabase workDatabase, IESMappings mappings) {
        this.workDatabase = workDatabase;
        this.mappings = mappings;
    }
}
