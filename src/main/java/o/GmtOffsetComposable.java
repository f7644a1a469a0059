/*
 * Adapts a stored modifier, size and content lambda into a two-argument function. Each invoke
 * casts its first argument to a Composer and forwards all three stored values to
 * SizedContainer.render, then returns Unit.
 */
package o;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.Unit;

public final class GmtOffsetComposable implements kotlin.jvm.functions.Function2 {
    public final float size;
    public final ComposableLambdaImpl content;
    public final androidx.compose.ui.Modifier modifier;

    /**
     * The trailing int argument is accepted but never stored.
     */
    public GmtOffsetComposable(androidx.compose.ui.Modifier modifier, float size, androidx.compose.runtime.internal.ComposableLambdaImpl content, int i) {
        this.modifier = modifier;
        this.size = size;
        this.content = content;
    }

    // The incoming changed flags are ignored; fixed flags are passed on instead.
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The cast still runs, so a non-Integer second argument throws ClassCastException even
        // though the value is unused.
        Integer changed = (Integer) obj2;
        // Each call gets its flags from ChangedFlags.update(3511), so render receives the same
        // input flags no matter what the caller passed.
        int flags = ChangedFlags.update(3511);
        SizedContainer.render(this.modifier, this.size, this.content, composer, flags);
        return Unit.INSTANCE;
    }
}
