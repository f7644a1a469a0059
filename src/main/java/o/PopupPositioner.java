/*
 * Popup position provider that computes x and y separately with PositionCalculator and packs them
 * into one long, x in the upper 32 bits and y in the lower 32. The extra offset comes from
 * sizeProvider, which is invoked on every call and must return an IntSizeBox.
 */
package o;

import androidx.compose.ui.unit.IntRect;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.window.PopupPositionProvider;

import kotlin.jvm.functions.Function0;

public final class PopupPositioner implements PopupPositionProvider {

    public final Function0 sizeProvider;

    public PopupPositioner(final Function0 sizeProvider) {
        this.sizeProvider = sizeProvider;
    }

    @Override 
    public final long calculatePosition_llwVHH4(final IntRect intRect, final long packedValue, final LayoutDirection layoutDirection, final long j) {
        final long packedValue2 = ((IntSizeBox) sizeProvider.invoke()).packedValue;
        final int anchorX = intRect.IMediaSession;
        // x adds the upper half of the provider's packed value to intRect.IMediaSession, then
        // passes the upper halves of j and packedValue; the last argument is true only for
        // left-to-right layout. An upper half of 10 with IMediaSession 50 passes 60.
        final int calculatePosition = PositionCalculator.calculatePosition((int) (packedValue2 >> 32) + anchorX, (int) (j >> 32), (int) (packedValue >> 32), layoutDirection == LayoutDirection.Ltr);
        // y uses the lower halves and intRect.m and always passes true, so layout direction
        // affects only x. Masking y with 0xFFFFFFFFL keeps a negative y from overwriting the x
        // bits in the OR.
        return (long) ((int) (PositionCalculator.calculatePosition(intRect.m + (int) (packedValue2 & 0xFFFFFFFFL), (int) (j & 0xFFFFFFFFL), (int) (packedValue & 0xFFFFFFFFL), true)) & 0xFFFFFFFFL) | (long) calculatePosition << 32;
    }
}
