/*
 * Supplies composable content for the e-mail form, chosen by kind. Only kind 0 draws anything: it
 * shows the clear button that acts on the captured input state.
 */
package com.telmetia.ui.component;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import o.EmailFormComposablesKt;

/** Composable content of the e-mail form, by kind: 0, the e-mail field's trailing icon, is its clear button. */
public final class EmailUIScreenKt$$ExternalSyntheticLambda6 implements Function2 {
    public final Object f$0;
    public final int kind;

    public EmailUIScreenKt$$ExternalSyntheticLambda6(Object captured, int kind) {
        this.f$0 = captured;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        Composer composer = (Composer) composerArg;
        int flags = ((Integer) flagsArg).intValue();
        // The check (flags & 3) != 2 lets the call be skipped only when the low bits equal 2. For
        // example, flags 2 gives false, so the composer may skip, while flags 3 gives true and the
        // body runs.
        if (this.kind == 0 && composer.shouldExecute((flags & 3) != 2, flags & 1)) {
            EmailFormComposablesKt.clearTrailingIcon((MutableState) this.f$0, null, composer, 0);
        } else {
            // This branch handles any kind other than 0, and also the case where the composer
            // allows skipping. It closes the group without drawing, so the composer's group
            // structure stays balanced.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
