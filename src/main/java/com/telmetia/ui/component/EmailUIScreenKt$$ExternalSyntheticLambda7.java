package com.telmetia.ui.component;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The confirmation field's change handler (variant 0 of {@code EmailUIScreenLambda7}): it keeps the typed
 * text and, when no other error shows, reports {@code mismatchMessage} as long as the e-mail typed
 * above does not begin with it.
 */
public final class EmailUIScreenKt$$ExternalSyntheticLambda7 implements Function1 {
    public final MutableState f$0;
    public final String f$1;
    public final MutableState f$2;
    public final MutableState f$3;
    public final MutableState f$4;

    public EmailUIScreenKt$$ExternalSyntheticLambda7(MutableState input, String mismatchMessage, MutableState existingError,
            MutableState reference, MutableState errorState) {
        this.f$0 = input;
        this.f$1 = mismatchMessage;
        this.f$2 = existingError;
        this.f$3 = reference;
        this.f$4 = errorState;
    }

    @Override
    public final Object invoke(Object text) {
        this.f$0.setValue((String) text);
        String typed = (String) this.f$0.getValue();
        if (typed.length() > 0) {
            String error = null;
            if (this.f$2.getValue() == null) {
                String reference = (String) this.f$3.getValue();
                if (reference != null && !reference.startsWith(typed)) {
                    error = this.f$1;
                }
            }
            this.f$4.setValue(error);
        }
        return Unit.INSTANCE;
    }
}
