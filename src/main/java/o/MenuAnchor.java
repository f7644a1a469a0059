/*
 * Places a context menu at a fixed offset from an anchor's placed coordinates, expressed in
 * whatever coordinate space the caller passes in.
 */
package o;

import okio.Buffer$$ExternalSyntheticBUOutline0;

public final class MenuAnchor implements MenuPositionProvider
{

    public final MenuAnchorState source;
    public final long offset;

    public MenuAnchor(MenuAnchorState anchorState, long l)
    {
        source = anchorState;
        offset = l;
    }

    @Override
    public final long calculatePosition(PlacedCoordinates coordinates)
    {
        // The anchor is read at call time, so the position follows its current placement; a
        // detached anchor yields the unspecified value.
        PlacedCoordinates anchor = (PlacedCoordinates)source.coordinates.getValue();
        if(anchor != null)
        {
            if(!anchor.isAttached())
                return LongBoxLambda.unspecified();
            // The offset is anchor-local, mapped to window space, then into the requested
            // coordinates.
            return coordinates.fromWindowOffset(anchor.toWindowOffset(offset));
        } else
        {
            Failures.illegalState("Tried to open context menu before the anchor was placed.");
            Buffer$$ExternalSyntheticBUOutline0.m();
            return 0L;
        }
    }

    @Override
    public final ContextMenuData getMenuData()
    {
        return MenuDataFactory.create(source);
    }

    @Override
    public final androidx.compose.ui.geometry.Rect getBounds(PlacedCoordinates coordinates)
    {
        // Bounds are a zero-size rectangle at the computed position.
        return Rects.fromOffsetAndSize(calculatePosition(coordinates), Sizes.zero());
    }
}
