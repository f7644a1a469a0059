/*
 * Wraps a label, a click callback, a long-click callback, an enabled flag and a content callback
 * as a composable body. When the composer runs it, it renders a bottom app bar whose content slot
 * is a second remembered lambda built from the same five values. When the composer decides nothing
 * needs to run, it skips the group instead.
 */
package o;

import androidx.compose.runtime.Composer;

public final class ComposableContentLambda implements kotlin.jvm.functions.Function2 {
    public final String label;
    public final kotlin.jvm.functions.Function0 onClick;
    public final kotlin.jvm.functions.Function0 onLongClick;
    public final boolean enabled;
    public final kotlin.jvm.functions.Function0 content;

    public ComposableContentLambda(String str, kotlin.jvm.functions.Function0 function0, kotlin.jvm.functions.Function0 function02, boolean z, kotlin.jvm.functions.Function0 function03) {
        this.label = str;
        this.onClick = function0;
        this.onLongClick = function02;
        this.enabled = z;
        this.content = function03;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        // The low two bits of the changed-flags integer equal 2 only when the composer has
        // reported no changes, and bit 0 is passed along as well. When shouldExecute declines,
        // skipToGroupEnd keeps the composer's group structure aligned without emitting anything.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            String str = this.label;
            kotlin.jvm.functions.Function0 function0 = this.onClick;
            kotlin.jvm.functions.Function0 function02 = this.onLongClick;
            boolean z2 = this.enabled;
            kotlin.jvm.functions.Function0 function03 = this.content;
            // The five captured values are handed to a new AppBarContentLambda. It is wrapped by
            // rememberComposableLambda under this composer and passed as the app bar's content,
            // while every other app bar parameter is left null or zero.
            AppBarComposables.composeBottomAppBar(null, null, null, null, null, 0, 0L, 0L, null, (kotlin.jvm.functions.Function3) androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-573163167, true, new AppBarContentLambda(str, function0, function02, z2, function03), composer, 54), composer, 805306368, 511);
        } else {
            composer.skipToGroupEnd();
        }
        // Unit is returned because Function2 requires an Object result, and the composable body
        // produces none.
        return kotlin.Unit.INSTANCE;
    }
}
