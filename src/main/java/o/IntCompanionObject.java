/*
 * Immutable record of eight ints, one boolean and a SparseArray, all public final fields set once
 * in the constructor.
 */
package o;

import android.util.SparseArray;

public final class IntCompanionObject {

    public final int base;

    public final int count;
    public final int step;
    public final int limit;
    public final int offset;
    public final int upper;
    public final int lower;
    public final boolean enabled;
    public final int priority;
    public final SparseArray sparseValues;
    /**
     * The argument order differs from the field order: priority, enabled, lower, upper, offset,
     * step, limit, count, base, then sparseValues.
     */
    public IntCompanionObject(int ip, boolean ik, int il,
                              int iu, int io, int is, int ie,
                              int ic, int ib, SparseArray iv){

        this.priority=ip;
        this.enabled=ik;
        this.lower=il;
        this.upper=iu;
        this.offset=io;
        this.step=is;
        this.limit=ie;
        this.count=ic;
        this.base=ib;
        this.sparseValues=iv;
    }
    
}
