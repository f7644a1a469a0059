package com.telmetia.dashboard.data;

import android.nfc.Tag;

import eic.EIcExplanationViewModel;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Numbered blocks that are launched as coroutines; case 18 (the eIC explanation's observer of another
 * version, internal.ExplanationFragmentCallback) hands the tag that the reader found to the eIC reading.
 */
public final class DataRepo$createNewCase$2 implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    private final Object receiver;
    private final Object argument;
    private final int id;

    public DataRepo$createNewCase$2(Object receiver, Object argument, Continuation<?> completion, int id) {
        this.receiver = receiver;
        this.argument = argument;
        this.id = id;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        if (id == 18) {
            ((EIcExplanationViewModel) receiver).onTagDiscovered((Tag) argument);
            return Unit.INSTANCE;
        }
        throw new IllegalStateException("No block " + id);
    }
}
