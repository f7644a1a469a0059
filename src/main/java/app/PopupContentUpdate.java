/*
 * Defers a popup content refresh as a no-argument function. The constructor captures the layout,
 * the content lambda, the size, the window rectangle packed into a long, and the layout direction;
 * each call to invoke passes those same captured values unchanged to the layout's updateContent,
 * so repeated calls repeat the identical update.
 */
package app;

import androidx.compose.ui.unit.LayoutDirection;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PopupContentUpdate implements Function0<Unit> {
    public final Function0<Unit> $content;
    public final long $contentWindowRect;
    public final LayoutDirection $layoutDirection;
    public final PopupContentSize $popupContentSize;
    public final PopupWindowLayout $popupLayout;

    public PopupContentUpdate(PopupWindowLayout popupLayout, Function0<Unit> function0, PopupContentSize popupContentSize, long j, LayoutDirection layoutDirection) {
        this.$popupLayout = popupLayout;
        this.$content = function0;
        this.$popupContentSize = popupContentSize;
        this.$contentWindowRect = j;
        this.$layoutDirection = layoutDirection;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Unit invoke() {
        this.$popupLayout.updateContent(this.$content, this.$popupContentSize, this.$contentWindowRect, this.$layoutDirection);
        return Unit.INSTANCE;
    }
}
