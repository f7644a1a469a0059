/*
 * Function2 that re-invokes a render call with the captured int and long values, passing the
 * composer and flags derived from the saved changed bits.
 */
package o;

public final class previousIndex implements kotlin.jvm.functions.Function2 {

    public final int classId;
    public final int intValue;
    public final long longValue;
    public final int changed;

    public previousIndex(final long longValue, final int intValue, final int changed, final int classId) {
        this.classId = classId;
        this.intValue = intValue;
        this.longValue = longValue;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        final int i = this.classId;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        if (i != 0) {
            // Sets bit 0 before permuting, so changed 4 becomes 5; both classId branches do the
            // same work.
            int flags = setInlineLabelResource.permuteBits(this.changed | 1);
            putAll.render(this.intValue, this.longValue, composer, flags);

            return kotlin.Unit.INSTANCE;
        }

        int flags = setInlineLabelResource.permuteBits(this.changed | 1);
        putAll.render(this.intValue, this.longValue, composer, flags);

        return kotlin.Unit.INSTANCE;
    }
}
