/*
 * Keeps a list of composable content blocks and draws them in the order they were added.
 * addContent wraps the given functions into one composable lambda and appends it. renderContent
 * opens a Compose restart group, calls every stored block with the shared scope and composer, and
 * skips that work when neither the scope nor this container changed. It then registers a restart
 * callback so Compose can run the group again later.
 */
package app;

import com.telmetia.ui.component.TermsBottomSheetUIKt$$ExternalSyntheticLambda2;

import java.util.Collection;

public final class ContentContainer {

    public final ContentList contents = new ContentList<>();

    public static void addContent(ContentContainer handleUpdate0, kotlin.jvm.functions.Function2 function20, androidx.compose.runtime.internal.ComposableLambdaImpl composableLambdaImpl0, kotlin.jvm.functions.Function0 function00, int v) {
        // Bit 8 of the mask drops the composable argument to null, which makes that slot default
        // to absent.
        if((v & 8) != 0) {
            composableLambdaImpl0 = null;
        }
        handleUpdate0.contents.add(new androidx.compose.runtime.internal.ComposableLambdaImpl(-1789283891, new TermsBottomSheetUIKt$$ExternalSyntheticLambda2(function20, handleUpdate0, composableLambdaImpl0, function00), true));
    }

    public final void renderContent(ContentScope getMaxEnd0, androidx.compose.runtime.Composer composer0, int v) {
        androidx.compose.runtime.GapComposer composerImpl0 = (androidx.compose.runtime.GapComposer) composer0.startRestartGroup(-798501095);
        // Bits 2 and 16 mark unchanged values, and 4 and 0x20 mark changed ones; with v=0 and
        // nothing changed, v1=18, so 18&19==18 and the group skips.
        int v1 = ((composerImpl0.changed(getMaxEnd0) ? 4 : 2) | v | (composerImpl0.changed(this) ? 0x20 : 16));
        if(composerImpl0.shouldExecute((v1 & 19) != 18, (v1 & 1))) {
            ContentList contentList0 = contents;
            int v2 = TraceMarkers.traceKey;
            int iSize = contentList0.size();
            for(int i = 0; i < iSize; ++i) {
                ((kotlin.jvm.functions.Function3)contentList0.get(i)).invoke(getMaxEnd0, composerImpl0, (v1 & 14));
            }
            int v3 = TraceMarkers.traceKey;
        }
        else {
            composerImpl0.skipToGroupEnd();
        }
        RestartScope setScrollPosition0 = composerImpl0.endRestartGroup();
        if(setScrollPosition0 != null) {
            // Without this block the group could not be recomposed on its own.
            setScrollPosition0.block = new RestartCallback(this, v, 1, getMaxEnd0);
        }
    }
}
