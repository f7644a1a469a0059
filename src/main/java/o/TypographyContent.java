/*
 * Compose content that gives its children the theme's labelLarge text style together with a fixed
 * color. On each invocation it either skips, when Compose reports no changes, or wraps the stored
 * host and content lambda in TypographyInnerContent. It then passes that lambda to
 * ContentStyleProviders.provideColorAndTextStyle.
 */
package o;

public final class TypographyContent implements kotlin.jvm.functions.Function2 {
    public final long color;
    public final ContentHost glide;
    public final kotlin.jvm.functions.Function3 content;

    public TypographyContent(long color, ContentHost glide, kotlin.jvm.functions.Function3 content) {
        this.color = color;
        this.glide = glide;
        this.content = content;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p0;
        int i = ((Number) p1).intValue();

        // Looks at the low two bits of the changed flags, where the value 2 means nothing changed:
        // i = 2 allows the composer to skip, while i = 0, 1 or 3 forces execution.
        if (composer.shouldExecute((i & 3) != 2, (i & 1))) {
            int i2 = AppTheme.stability;

            androidx.compose.ui.text.TextStyle labelLarge =
                    ((AppTypography) composer.consume(TypographyLocals.localTypography))
                            .labelLarge;

            ContentHost ime = this.glide;
            kotlin.jvm.functions.Function3 content = this.content;
            // Remembering under a fixed key keeps the same lambda instance across recompositions
            // at this call site.
            androidx.compose.runtime.internal.ComposableLambdaImpl composable =
                    ComposableLambdas.rememberComposableLambda(
                            417635459, new TypographyInnerContent(ime, content), composer);
            ContentStyleProviders.provideColorAndTextStyle(color, labelLarge, composable, composer, 384);
        } else {
            // Skipping still has to close the current group so the composer stays aligned with its
            // slot table.
            composer.skipToGroupEnd();
        }

        return kotlin.Unit.INSTANCE;
    }
}
