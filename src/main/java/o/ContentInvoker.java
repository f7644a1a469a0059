/*
 * Wraps a content lambda, a Modifier, a ContentState and an ArrayPool as a two-argument Compose
 * function; each invoke renders ContentComposables.Content with them and the supplied Composer.
 */
package o;

public final class ContentInvoker implements kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit> {
    public final kotlin.jvm.functions.Function0<kotlin.Unit> content;
    public final androidx.compose.ui.Modifier modifier;
    public final ContentState state;
    public final ArrayPool pool;

    public ContentInvoker(kotlin.jvm.functions.Function0<kotlin.Unit> content, androidx.compose.ui.Modifier modifier, ContentState state, ArrayPool pool, int i) {
        this.content = content;
        this.modifier = modifier;
        this.state = state;
        this.pool = pool;
    }

    @Override // kotlin.jvm.functions.Function2
    public final kotlin.Unit invoke(androidx.compose.runtime.Composer composer, Integer num) {
        // The Integer argument is ignored; the flag passed along comes from
        // ComposeFlags.permuteBits(1).
        ContentComposables.Content(this.content, this.modifier, this.state, this.pool, composer, ComposeFlags.permuteBits(1));
        return kotlin.Unit.INSTANCE;
    }
}
