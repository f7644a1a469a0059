/*
 * A single Function1 whose behaviour is chosen by variant, with both branches reading state from
 * the shared owner. Variant 0 ignores its argument, marks the owner and then runs the owner's
 * callback. Any other variant casts the argument to a DrawScope and draws the owner's content
 * under a transform built from the owner's factor, its state and a pivot. Both branches return
 * Unit.INSTANCE.
 */
package o;

import androidx.camera.video.Recorder$2;
import androidx.camera.view.PendingValue$$ExternalSyntheticOutline0;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.navigation.NavArgsLazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class WorkflowCallbacks implements Function1 {
    public final int variant;
    public final getSpecificationVersion owner;

    public WorkflowCallbacks(getSpecificationVersion getspecificationversion, int i) {
        this.variant = i;
        this.owner = getspecificationversion;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                // The flag is set before the callback runs, so the callback already sees it as
                // true.
                this.owner.IMediaSession = true;
                this.owner.callback.invoke();
                return Unit.INSTANCE;
            default:
                DrawScope drawScope = (DrawScope) obj;
                r8lambdadvj7tB63bpBlHQnwRbtoBh3DK8 content = this.owner.BackEventCompatExternalSyntheticApiModelOutline0;
                float factor = this.owner.factor;
                float state = this.owner.getState;
                long pivot = r8lambdah3MOJYVcG4o8djeewqRx1Jpi3s8.pivot();
                NavArgsLazy drawContext = drawScope.getDrawContext();
                // The size is captured before the transform so that the finally block can put it
                // back.
                long previousSize = drawContext.ComponentActivity();
                // Draws the content under a transform and restores the canvas afterwards.
                drawContext.CoroutineDebuggingKtExternalSyntheticOutline0().save();
                try {
                    ((Recorder$2) drawContext.navArgsClass).CoroutineDebuggingKtExternalSyntheticOutline0(factor, state, pivot);
                    content.draw(drawScope);
                } finally {
                    // Because this runs in finally, the canvas and size are restored even if
                    // drawing the content throws.
                    PendingValue$$ExternalSyntheticOutline0.m(drawContext, previousSize);
                }
                return Unit.INSTANCE;
        }
    }
}
