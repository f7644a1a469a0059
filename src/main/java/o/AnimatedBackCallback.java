/*
 * Connects the back-gesture events of OnBackPressedCallback to coroutine work. A completed back
 * press calls onBackPressedAction directly on the calling thread. Start, progress and cancel
 * events each launch their own coroutine in scope and pass this callback to the block, which can
 * reach scope and animatable through it.
 */
package o;

import androidx.compose.animation.core.Animatable;
import androidx.lifecycle.BlockRunner$cancel$1;
import kotlinx.coroutines.BuildersKt__Builders_commonKt;
import kotlinx.coroutines.CoroutineScope;

public final class AnimatedBackCallback extends androidx.activity.OnBackPressedCallback {
    public final CoroutineScope scope;
    public final Animatable animatable;
    public final Validity onBackPressedAction;

    /**
     * enabled goes to the superclass and decides whether the callback receives back events once
     * registered.
     */
    public AnimatedBackCallback(boolean enabled, CoroutineScope coroutineScope,
                                Animatable animatable,
                                Validity onBackPressedAction) {
        super(enabled);
        this.scope = coroutineScope;
        this.animatable = animatable;
        this.onBackPressedAction = onBackPressedAction;
    }

    @Override
    public final void handleOnBackPressed() {
        onBackPressedAction.invoke();
    }

    // The trailing mask 3 leaves the coroutine context and start mode at their defaults.
    @Override
    public final void handleOnBackProgressed(OnBackPressedCallback event) {
        // The last BackEventHandler argument selects the progress case (1); handleOnBackStarted
        // builds the same class with 0.
        BuildersKt__Builders_commonKt.m(
                this.scope,
                null,
                null,
                new BackEventHandler(this, event, null, 1),
                3
        );
    }

    @Override
    public final void handleOnBackStarted(OnBackPressedCallback event) {
        BuildersKt__Builders_commonKt.m(
                this.scope,
                null,
                null,
                new BackEventHandler(this, event, null, 0),
                3
        );
    }

    @Override
    public final void handleOnBackCancelled() {
        // Cancellation hands this callback to a different coroutine block, not BackEventHandler.
        BuildersKt__Builders_commonKt.m(this.scope, null, null, new BlockRunner$cancel$1(
                this,
                null,
                23
        ), 3);
    }
}
