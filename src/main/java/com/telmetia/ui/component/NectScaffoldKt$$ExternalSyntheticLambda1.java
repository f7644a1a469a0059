/*
 * Defers a composable call until it receives a Composer, and classId decides how the stored object
 * and the two functions are read. With 0, all three are treated as ComposableLambdaImpl slots for
 * ScaffoldLayout.ScaffoldContent. With any other value, they are treated as a ScaffoldActionModel,
 * a Function0 and a Function1 for ScaffoldActions.ActionBar.
 */
package com.telmetia.ui.component;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import codec.ChangedFlags;
import codec.ScaffoldActionModel;
import codec.ScaffoldActions;
import codec.ScaffoldLayout;

public final /* synthetic */ class NectScaffoldKt$$ExternalSyntheticLambda1 implements Function2 {
    public final /* synthetic */ int $$changed;
    public final /* synthetic */ int classId;
    public final /* synthetic */ Object f$0;
    public final /* synthetic */ Function f$1;
    public final /* synthetic */ Function f$2;

    /**
     * Callers pass the changed flags before classId. Swapping the last two ints would select the
     * other branch, whose casts in invoke would then fail on the stored types.
     */
    public /* synthetic */ NectScaffoldKt$$ExternalSyntheticLambda1(Object obj, Function function, Function function2, int i, int i2) {
        this.classId = i2;
        this.f$0 = obj;
        this.f$1 = function;
        this.f$2 = function2;
        this.$$changed = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.classId) {
            case 0:
                ComposableLambdaImpl composableLambdaImpl = (ComposableLambdaImpl) this.f$0;
                ComposableLambdaImpl composableLambdaImpl2 = (ComposableLambdaImpl) this.f$1;
                ComposableLambdaImpl composableLambdaImpl3 = (ComposableLambdaImpl) this.f$2;
                Integer num = (Integer) obj2;
                // $$changed has its lowest bit set before ChangedFlags.permuteBits, so 4 becomes
                // 5; the default branch does the same.
                ScaffoldLayout.ScaffoldContent(composableLambdaImpl, composableLambdaImpl2, composableLambdaImpl3, (Composer) obj, ChangedFlags.permuteBits(this.$$changed | 1));
                return Unit.INSTANCE;
            default:
                ScaffoldActionModel model = (ScaffoldActionModel) this.f$0;
                Function0 function0 = (Function0) this.f$1;
                Function1 function1 = (Function1) this.f$2;
                Integer num2 = (Integer) obj2;
                ScaffoldActions.ActionBar(model, function0, function1, (Composer) obj, ChangedFlags.permuteBits(this.$$changed | 1));
                return Unit.INSTANCE;
        }
    }
}
