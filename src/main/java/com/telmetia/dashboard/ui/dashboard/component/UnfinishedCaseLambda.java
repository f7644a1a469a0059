/*
 * Wraps a one-argument callback and an unfinished case item into a no-argument function that
 * passes the item to the callback when invoked.
 */
package com.telmetia.dashboard.ui.dashboard.component;

import com.telmetia.dashboard.ui.model.UnfinishedCaseItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class UnfinishedCaseLambda implements Function0 {
    public final int $arg;
    public final UnfinishedCaseItem $item;
    public final Function1 $onClick;

    public UnfinishedCaseLambda(Function1 function1, UnfinishedCaseItem unfinishedCaseItem, int i) {
        this.$arg = i;
        this.$onClick = function1;
        this.$item = unfinishedCaseItem;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // All three branches make the same call with $item and return Unit, so the value of $arg
        // does not change what happens.
        switch (this.$arg) {
            case 0:
                this.$onClick.invoke(this.$item);
                return Unit.INSTANCE;
            case 1:
                this.$onClick.invoke(this.$item);
                return Unit.INSTANCE;
            default:
                this.$onClick.invoke(this.$item);
                return Unit.INSTANCE;
        }
    }
}
