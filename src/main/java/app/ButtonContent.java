/*
 * Draws a button's inner content inside a composition: either a progress indicator tinted with the
 * stored color, or an optional leading image followed by the text label. The four values are
 * captured at construction, and the Kotlin Function3 entry point unboxes the change flags and
 * hands them to the typed invoke, which picks the branch.
 */
package app;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import com.telmetia.ui.component.IconResource;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ButtonContent implements Function3<ButtonContentScope, Composer, Integer, Unit> {
    public final long $iconTint;
    public final IconResource.DrawableResource $leadingIcon;
    public final String $text;
    public final boolean $withProgressIndicator;

    public ButtonContent(boolean z, long j, IconResource.DrawableResource drawableResource, String str) {
        this.$withProgressIndicator = z;
        this.$iconTint = j;
        this.$leadingIcon = drawableResource;
        this.$text = str;
    }

    @Override // kotlin.jvm.functions.Function3
    public Unit invoke(ButtonContentScope scope, Composer composer, Integer num) {
        // Unboxes the flags so that the typed overload does the work; the result is always Unit.
        invoke(scope, composer, num.intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(ButtonContentScope button, Composer composer, int i) {
        // The body runs unless (i & 0x11) equals 16, that is, bit 0x10 set and bit 0x01 clear; in
        // that case the composer is told to skip this group's stored content.
        if (composer.shouldExecute((i & 0x11) != 16, i & 1)) {
            int flags = ContentFlags.DEFAULT;
            if (this.$withProgressIndicator) {
                // Each branch opens a replace group with its own key, so switching between the
                // indicator and the label replaces the old slots instead of reusing them.
                composer.startReplaceGroup(627185462);
                ProgressIndicators.progressIndicator(null, this.$iconTint, composer, 0, 1);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(627277718);
                final IconResource.DrawableResource drawableResource = this.$leadingIcon;
                final String str = this.$text;
                if (drawableResource != null) {
                    composer.startReplaceGroup(627326853);
                    // The mask 11 (binary 1011) marks the first, second and fourth padding
                    // arguments as defaulted, so only the third value, 10, is applied; the size
                    // call likewise passes 20 with a default mask of 1.
                    Modifier m = PaddingModifiers.padding(SizeModifiers.size(BaseModifiers.EMPTY, 0.0f, 20.0f, 1), 0.0f, 0.0f, 10.0f, 0.0f, 11);
                    // The label text doubles as the image's content description.
                    ImageComposables.image(ResourcePainters.painter(drawableResource.resId, composer, 0), str, m, null, null, 0.0f, null, composer, PainterBase.$stable | 0x180, 120);
                    composer.endReplaceGroup();
                } else {
                    // An empty group keeps the group structure the same whether or not an icon is
                    // present.
                    composer.startReplaceGroup(627552161);
                    composer.endReplaceGroup();
                }
                // The text uses the same tint as the icon and reads its style from the typography
                // composition local.
                TextComposables.text(str, null, this.$iconTint, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((AppTypography) composer.consume(TypographyLocals.localTypography)).labelStyle, composer, 0, 0, 131066);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
    }
}
