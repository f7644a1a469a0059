/*
 * Supplies both composable bodies for an ErrorFragment through one Function2. Id 0 wraps the
 * screen in AppTheme. Id 1, created by id 0, renders ErrorContent from the view model's uiState.
 * Each body skips its work when the composer allows it.
 */
package core;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.compose.FlowExtKt;

import com.telmetia.androidsdk.ui.error.ErrorFragment;
import com.telmetia.ui.theme.ThemeKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ErrorContentLambda implements Function2
{
    public final int $r8$classId;
    public final ErrorFragment f$0;
    
    public ErrorContentLambda(final ErrorFragment errorFragment, final int classId) {
        this.$r8$classId = classId;
        this.f$0 = errorFragment;
    }
    
    @Override
    public final Object invoke(final Object o, final Object o2) {
        final int classId = this.$r8$classId;
        final ErrorFragment errorFragment = this.f$0;
        final Composer composer = (Composer)o;
        final int intValue = (Integer)o2;
        boolean b = false;
        if (classId != 0) {
            // When the low two bits equal 2 the parameters are unchanged and the composer may
            // skip. A skip must end with skipToGroupEnd so the group structure stays intact.
            if (composer.shouldExecute((intValue & 0x3) != 0x2 ? true : b, intValue & 0x1)) {
                final int flag = ComposeSupport.flag;
                // The state obtained for uiState is read with getValue, so ErrorContent gets its
                // current value on each run of this body.
                errorFragment.ErrorContent((ErrorUiState)FlowExtKt.m(errorFragment.getViewModel().uiState, composer).getValue(), composer, ErrorUiState.stableFlags);
            }
            else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
        if (composer.shouldExecute((intValue & 0x3) != 0x2, intValue & 0x1)) {
            final int flag = ComposeSupport.flag;
            // The inner lambda gets id 1, so invoking it takes the first branch above.
            ThemeKt.AppTheme(false, LambdaFactory.rememberLambda(-1155659369, new ErrorContentLambda(errorFragment, 1), composer), composer, 48, 1);
        }
        else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
