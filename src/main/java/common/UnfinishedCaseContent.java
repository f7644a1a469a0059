/*
 * Draws the unfinished case card for one item. Compose calls invoke with its Composer and the
 * changed bits. From those bits it either draws UnfinishedCaseCard with the stored item and
 * callbacks, or skips the group and keeps what it drew before.
 */
package common;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.telmetia.dashboard.ui.model.UnfinishedCaseItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The unfinished case card's content ({@link UnfinishedCaseCardKt#UnfinishedCaseCard}). */
public final class UnfinishedCaseContent implements Function2 {
    public final Modifier modifier;
    public final UnfinishedCaseItem item;
    public final Function1 secondCallback;
    public final Function1 firstCallback;

    public UnfinishedCaseContent(Modifier modifier, UnfinishedCaseItem item, Function1 secondCallback, Function1 firstCallback) {
        this.modifier = modifier;
        this.item = item;
        this.secondCallback = secondCallback;
        this.firstCallback = firstCallback;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // Low bits equal to 2 mean no argument changed, and bit 0 forces a run. For example,
        // changed 2 gives false with flag 0, so the group may skip; changed 3 gives true.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            // firstCallback goes before secondCallback here, the reverse of the constructor order.
            // Passing 0 gives the card no changed bits of its own.
            UnfinishedCaseCardKt.UnfinishedCaseCard(item, firstCallback, secondCallback, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
