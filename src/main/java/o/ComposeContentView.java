/*
 * Hosts Compose content held in a MutableState inside an Android view. Content reads that state
 * and invokes the stored two-argument function with the composer. m exposes the flag that controls
 * whether a composition is created when the view is attached.
 */
package o;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.GapComposer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.platform.AbstractComposeView;

import kotlin.jvm.functions.Function2;

public final class ComposeContentView extends AbstractComposeView {
    public boolean shouldCreateCompositionOnAttachedToWindow;
    /**
     * Starts as ContentDefaults.emptyContent until another function is stored here.
     */
    public final MutableState content = StateFactory.createState(ContentDefaults.emptyContent);

    @Override
    public final boolean m() {
        return this.shouldCreateCompositionOnAttachedToWindow;
    }

    public ComposeContentView(Context context) {
        super(context, null, 6, 0);
    }

    @Override
    public final void Content(Composer composer, int i) {
        GapComposer composer2 = (GapComposer) composer.startRestartGroup(576708319);
        // Content flags: 4 if this instance changed, otherwise 2, ORed with i. For example, i=0
        // with an unchanged instance gives 2, so (i2 & 3) != 2 is false.
        int i2 = (composer2.changedInstance(this) ? 4 : 2) | i;
        if (composer2.shouldExecute((i2 & 3) != 2, i2 & 1)) {
            int key = ContentKeys.invocationKey;
            ((Function2) this.content.getValue()).invoke(composer2, 0);
        } else {
            composer2.skipToGroupEnd();
        }
        // Lets the composition re-run this content when the scope is invalidated.
        RestartScope scope = composer2.m2();
        if (scope != null) {
            // The restart lambda keeps the original i, not the merged i2.
            scope.block = new ContentRestartLambda(i, 14, this);
        }
    }
}
