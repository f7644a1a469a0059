package com.telmetia.api.cms.model;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Merged lambdas of the built code, by kind: 17 is the intro's back handler (o.WhiteBalanceRenderer), which is off and does nothing. */
public final class Groups$$ExternalSyntheticLambda0 implements Function0 {
    public final int kind;

    public Groups$$ExternalSyntheticLambda0(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 17:
                return Unit.INSTANCE;
            default:
                throw new UnsupportedOperationException("Groups$$ExternalSyntheticLambda0 " + this.kind);
        }
    }
}
