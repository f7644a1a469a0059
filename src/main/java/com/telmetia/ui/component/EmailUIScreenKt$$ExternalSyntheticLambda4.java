package com.telmetia.ui.component;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusState;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.text.Regex;

import o.EmailScreenTexts;

/**
 * The e-mail field's check when it loses focus (the focus variant of {@code EmailUIScreenLambda4}, whose
 * box variant reads foundation's private {@code BoxMeasurePolicy}): a blank input clears the error, an
 * address the user already has keeps {@code takenMessage}, else the regex decides between
 * {@code invalidMessage} and no error.
 */
public final class EmailUIScreenKt$$ExternalSyntheticLambda4 implements Function1 {
    public final EmailScreenTexts f$0;
    public final String f$1;
    public final Regex f$2;
    public final String f$3;
    public final MutableState f$4;
    public final MutableState f$5;

    public EmailUIScreenKt$$ExternalSyntheticLambda4(EmailScreenTexts texts, String takenMessage, Regex regex, String invalidMessage,
            MutableState input, MutableState error) {
        this.f$0 = texts;
        this.f$1 = takenMessage;
        this.f$2 = regex;
        this.f$3 = invalidMessage;
        this.f$4 = input;
        this.f$5 = error;
    }

    @Override
    public final Object invoke(Object focus) {
        if (((FocusState) focus).isFocused()) {
            return Unit.INSTANCE;
        }
        String value = (String) this.f$4.getValue();
        String message = this.f$1;
        if (value == null || !kotlin.text.StringsKt.isBlank(value)) {
            List knownEmails = this.f$0.knownEmails;
            boolean alreadyKnown = false;
            if (knownEmails != null) {
                for (Object known : knownEmails) {
                    if (known == null ? value == null : known.equals(value)) {
                        alreadyKnown = true;
                        break;
                    }
                }
            }
            if (!alreadyKnown) {
                message = value != null && !this.f$2.matches(value) ? this.f$3 : null;
            }
        } else {
            message = null;
        }
        this.f$5.setValue(message);
        return Unit.INSTANCE;
    }
}
