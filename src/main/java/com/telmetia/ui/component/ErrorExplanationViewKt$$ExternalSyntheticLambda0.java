/*
 * Defers a composable call until it receives a Composer. The constructor that takes an
 * ErrorExplanation sets classId 0 and later renders ErrorExplanationViews.ExplanationView. The
 * constructor that takes a Function2 sets classId 1 and renders ContentSlot.Content. Both calls
 * reuse the stored Modifier and pass one stored int through ChangedFlags.permuteBits after setting
 * its lowest bit.
 */
package com.telmetia.ui.component;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import codec.ChangedFlags;
import codec.ContentSlot;
import codec.ErrorExplanation;
import codec.ErrorExplanationViews;

public final /* synthetic */ class ErrorExplanationViewKt$$ExternalSyntheticLambda0 implements Function2 {
    public final /* synthetic */ int classId;
    public final /* synthetic */ Modifier f$0;
    public final /* synthetic */ int f$1;
    /**
     * Holds either the ErrorExplanation or the Function2, depending on which constructor ran, so
     * invoke must cast it according to classId.
     */
    public final /* synthetic */ Object f$2;
    public final /* synthetic */ int f$3;

    public /* synthetic */ ErrorExplanationViewKt$$ExternalSyntheticLambda0(Modifier modifier, int i, ErrorExplanation explanation, int i2) {
        this.classId = 0;
        this.f$0 = modifier;
        this.f$1 = i;
        this.f$2 = explanation;
        this.f$3 = i2;
    }

    public /* synthetic */ ErrorExplanationViewKt$$ExternalSyntheticLambda0(Modifier modifier, Function2 function2, int i, int i2) {
        this.classId = 1;
        this.f$0 = modifier;
        this.f$2 = function2;
        this.f$1 = i;
        this.f$3 = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.classId) {
            case 0:
                Composer composer = (Composer) obj;
                Integer num = (Integer) obj2;
                // The lowest bit of f$3 is set before permutation, so a stored 6 reaches
                // permuteBits as 7.
                ErrorExplanationViews.ExplanationView(this.f$0, this.f$1, (ErrorExplanation) this.f$2, composer, ChangedFlags.permuteBits(this.f$3 | 1));
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                Integer num2 = (Integer) obj2;
                // Here the roles of the two ints are swapped relative to case 0: f$1 gets the low
                // bit and the permutation, and f$3 is passed through unchanged.
                ContentSlot.Content(this.f$0, (Function2) this.f$2, composer2, ChangedFlags.permuteBits(this.f$1 | 1), this.f$3);
                return Unit.INSTANCE;
        }
    }
}
