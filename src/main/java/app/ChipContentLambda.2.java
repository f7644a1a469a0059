package app;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Content lambda taking the inner content, the Composer and the change flags. It forwards the
 * captured chip settings together with that content to ChipContent.Content.
 */
public final class ChipContentLambda implements Function3 {
    public final MutableInteractionSource interactionSource;
    public final Function2 leadingIcon;
    public final boolean enabled;
    public final ElevationSpec elevation;
    public final Function2 suffixIcon;
    public final SupportDocsFragment colors;
    public final Function2 trailingIcon;
    public final ShapeSpec shape;
    public final boolean selected;
    public final String label;

    public ChipContentLambda(final String label, final boolean enabled, final boolean selected, final SupportDocsFragment colors, final MutableInteractionSource interactionSource, final Function2 leadingIcon, final Function2 trailingIcon, final Function2 suffixIcon, final ElevationSpec elevation, final ShapeSpec shape) {
        this.label = label;
        this.enabled = enabled;
        this.selected = selected;
        this.colors = colors;
        this.interactionSource = interactionSource;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.suffixIcon = suffixIcon;
        this.elevation = elevation;
        this.shape = shape;
    }

    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3) {
        final Function2 function2 = (Function2) o;
        final Composer composer = (Composer) o2;
        int intValue = ((Number) o3).intValue();
        // Bits 0x6 hold the change state of the content lambda. If neither bit is set, it is
        // derived here: 4 when the composer sees a different instance, 2 when it is the same.
        if ((intValue & 0x6) == 0x0) {
            int n;
            if (composer.changedInstance(function2)) {
                n = 4;
            } else {
                n = 2;
            }
            intValue |= n;
        }
        // The body is skipped only when the masked flags equal 0x12, which means the content
        // lambda is reported unchanged and bit 0 is clear.
        if (composer.shouldExecute((intValue & 0x13) != 0x12, intValue & 0x1)) {
            final int key = ComposerHelpers.invocationKey;
            // Shifting by 3 moves the content's change bits into the slot for Content's second
            // parameter. For example, 4 << 3 is 0x20, which the 0x70 mask keeps.
            ChipContent.INSTANCE.Content(this.label, function2, this.enabled, this.selected, this.colors, this.interactionSource, this.leadingIcon, this.trailingIcon, this.suffixIcon, this.elevation, this.shape, null, null, composer, (intValue << 3 & 0x70));
        }
        else {
            // Skipping lets the composer keep the output this group produced last time.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
