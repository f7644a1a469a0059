/*
 * An abstract base that extends zab and implements IAccountAccessor, and whose constructor passes
 * 0 to the superclass.
 */
package o;

import com.google.android.gms.common.internal.IAccountAccessor;
import com.google.android.gms.internal.base.zab;

public abstract class ExtractStyleDrawableCache extends zab implements IAccountAccessor {
    public static final int version = 0;

    protected ExtractStyleDrawableCache() {
        super(0);
    }
}
