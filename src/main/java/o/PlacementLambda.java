/*
 * A placement block run inside a Placeable$PlacementScope. It places two placeables at the origin,
 * then places the anchor at a computed horizontal position and at y minus offset. It places the
 * trailing placeable against y, and places the badge only when colorHolder is present. Every input
 * is a final field set at construction, so each run uses the same values.
 */
package o;

import androidx.compose.ui.layout.Placeable$PlacementScope;

public final class PlacementLambda implements kotlin.jvm.functions.Function1 {
    public final androidx.compose.ui.layout.Placeable first;
    public final androidx.compose.ui.layout.Placeable second;
    public final androidx.compose.ui.layout.Placeable anchor;
    public final int anchorWidth;
    public final setEnableDirectByteBufferDecoding decoding;
    public final getOptional layoutScope;
    public final int y;
    public final int offset;
    public final androidx.compose.ui.layout.Placeable trailing;
    public final setBackgroundColor colorHolder;
    public final androidx.compose.ui.layout.Placeable badge;
    public final Integer badgeOffset;

    public PlacementLambda(androidx.compose.ui.layout.Placeable placeable, androidx.compose.ui.layout.Placeable placeable2, androidx.compose.ui.layout.Placeable placeable3, int anchorWidth, setEnableDirectByteBufferDecoding decoding, getOptional layoutScope, int y, int offset, androidx.compose.ui.layout.Placeable trailing, setBackgroundColor colorHolder, androidx.compose.ui.layout.Placeable badge, Integer badgeOffset) {
        this.first = placeable;
        this.second = placeable2;
        this.anchor = placeable3;
        this.anchorWidth = anchorWidth;
        this.decoding = decoding;
        this.layoutScope = layoutScope;
        this.y = y;
        this.offset = offset;
        this.trailing = trailing;
        this.colorHolder = colorHolder;
        this.badge = badge;
        this.badgeOffset = badgeOffset;
    }

    @Override
    public final Object invoke(Object obj) {
        Placeable$PlacementScope scope = (Placeable$PlacementScope) obj;
        Placeable$PlacementScope.m1(scope, first, 0, 0);
        Placeable$PlacementScope.m1(scope, second, 0, 0);
        androidx.compose.ui.layout.Placeable placeable = anchor;
        // The anchor's fromBundle field is read as its width in the horizontal formula below.
        int width = placeable.fromBundle;
        // The layout scope is read as a WorkflowControllercancelinlinedsend1. It is passed to both
        // decoding calls and supplies the layout direction.
        WorkflowControllercancelinlinedsend1 scopeContext = layoutScope;
        androidx.compose.ui.unit.LayoutDirection direction = scopeContext.IMediaSession();
        // Centers the anchor horizontally between the start and end insets
        int x = (decoding.IMediaSession(scopeContext, direction) + (anchorWidth - width)
                - decoding.CoroutineDebuggingKtExternalSyntheticOutline0(scopeContext, scopeContext.IMediaSession())) / 2;
        // For example, with a start value of 8, anchorWidth 100, an anchor width of 40 and an end
        // value of 4, x = (8 + 60 - 4) / 2 = 32. Integer division drops an odd half pixel.
        Placeable$PlacementScope.m1(scope, placeable, x, y - offset);
        // The trailing placeable sits at x 0, with its top set above y by its own
        // CoroutineDebuggingKtExternalSyntheticOutline0 field.
        Placeable$PlacementScope.m1(scope, trailing, 0, y - trailing.CoroutineDebuggingKtExternalSyntheticOutline0);
        // Without colorHolder the badge is not placed. With it, the badge starts at colorHolder.m.
        if (colorHolder != null) {
            int start = colorHolder.m;
            // badgeOffset must be non-null whenever colorHolder is set, because it is unboxed
            // here.
            int offsetValue = badgeOffset;
            Placeable$PlacementScope.m1(scope, badge, start, y - offsetValue);
        }
        return kotlin.Unit.INSTANCE;
    }
}
