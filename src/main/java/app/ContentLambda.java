/*
 * Wraps an AndroidComposeView, a ContentHost and a composable lambda as a two-argument Compose
 * function that takes a Composer and an Integer of changed flags. The constructor used sets the
 * class id, and the id picks the behavior. Id 0 emits the screen content inside a replace group.
 * Id 1 hands all three captured values back to ContentHost.render.
 */
package app;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.platform.AndroidComposeView;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentLambda implements Function2 {
    public final int $r8$classId;
    public final AndroidComposeView f$0;
    public final ContentHost f$1;
    public final ComposableLambdaImpl f$2;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.$r8$classId;
        ComposableLambdaImpl composableLambdaImpl = this.f$2;
        AndroidComposeView androidComposeView = this.f$0;
        ContentHost _this = this.f$1;
        Composer composer = (Composer) obj;
        Integer changed = (Integer) obj2;
        // Id 1 path: it re-enters render with flags from ComposeFlags.permuteBits(1) and ignores
        // the changed argument.
        if (i != 0) {
            _this.render(androidComposeView, composableLambdaImpl, composer, ComposeFlags.permuteBits(1));
            return Unit.INSTANCE;
        }
        int intValue = changed;
        // The body runs unless the low two changed bits equal 2. For changed = 2, (2 & 3) == 2
        // gives false, so the composer may skip to the group end, while changed = 1 forces
        // execution through its low bit.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            int groupKey = ScreenDefaults.groupKey;
            // The group key is a fixed constant, so the composer can match this group across
            // recompositions.
            composer.startReplaceGroup(866651995);
            ScreenComposables.ScreenContent(androidComposeView, _this.owner, composableLambdaImpl, composer, 0);
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public ContentLambda(AndroidComposeView androidComposeView, ContentHost _this,
            ComposableLambdaImpl composableLambdaImpl) {
        this.$r8$classId = 0;
        this.f$0 = androidComposeView;
        this.f$1 = _this;
        this.f$2 = composableLambdaImpl;
    }

    /**
     * The trailing int only tells this overload apart from the other constructor; it always sets
     * class id 1.
     */
    public ContentLambda(ContentHost _this, AndroidComposeView androidComposeView,
            ComposableLambdaImpl composableLambdaImpl, int i) {
        this.$r8$classId = 1;
        this.f$1 = _this;
        this.f$0 = androidComposeView;
        this.f$2 = composableLambdaImpl;
    }
}
