/*
 * Composable lambda body whose behavior depends on classId: 0 wraps the content in the theme call,
 * and any other value calls composeBottomAppBar with a remembered content lambda bound to the
 * fragment. The theme branch remembers a new instance of this class with classId 1, so the two
 * cases run as outer and inner levels of the same composition.
 */
package o;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import com.telmetia.ui.component.NectScaffoldKt$$ExternalSyntheticLambda0;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

public final class ESignResultContent implements kotlin.jvm.functions.Function2 {
    public final /* synthetic */ int classId;
    public final /* synthetic */ com.telmetia.androidsdk.ui.esign.result.ESignResultFragment f$0;

    public /* synthetic */ ESignResultContent(com.telmetia.androidsdk.ui.esign.result.ESignResultFragment eSignResultFragment, int i) {
        this.classId = i;
        this.f$0 = eSignResultFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.classId;
        com.telmetia.androidsdk.ui.esign.result.ESignResultFragment this$0 = this.f$0;
        boolean z = false;
        switch (i) {
            case 0:
                Composer themeComposer = (Composer) obj;
                int themeFlags = (Integer) obj2;
                // When the two low flag bits equal 2, the first argument is false, which lets the
                // composer skip this body and jump to the end of the group.
                if (themeComposer.shouldExecute((themeFlags & 3) != 2, themeFlags & 1)) {
                    com.telmetia.ui.theme.ThemeKt.NectTheme(false, (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(-1677858308, true, new ESignResultContent(this$0, 1), themeComposer, 54), themeComposer, 48, 1);
                } else {
                    themeComposer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer contentComposer = (Composer) obj;
                int contentFlags = (Integer) obj2;
                // z is always false, so this test is the same one the theme branch makes.
                if (contentComposer.shouldExecute((contentFlags & 3) != 2 ? true : z, contentFlags & 1)) {
                    AppBarComposables.composeBottomAppBar(null, null, null, null, null, 0, 0L, 0L, null, (Function3) ComposableLambdaKt.rememberComposableLambda(941183243, true, new NectScaffoldKt$$ExternalSyntheticLambda0(this$0, 5), contentComposer, 54), contentComposer, 805306368, 511);
                } else {
                    contentComposer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
