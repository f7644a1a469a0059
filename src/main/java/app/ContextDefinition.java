/*
 * Two-argument function that ignores both arguments and returns the Context it was built with.
 */
package app;

import android.app.Application;
import android.content.Context;

public final class ContextDefinition implements kotlin.jvm.functions.Function2 {
    public final int $r8$classId;
    public final Context f$0;

    public ContextDefinition(Context context, int i) {
        this.$r8$classId = i;
        this.f$0 = context;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object scope, Object parameters) {
        // A nonzero id returns the context unchanged; id 0 casts it to Application, which fails
        // with ClassCastException for any other Context.
        if (this.$r8$classId != 0) {
            return this.f$0;
        }
        return (Application) this.f$0;
    }
}
