/*
 * ScrollSemantics adapter that reads everything from a ScrollOptions. Offset and size come from
 * its viewport and position and zoom from its row and column state. Scrolling goes through its
 * suspending scroll call. Position and zoom both combine row and column as row * 500 + column.
 */
package o;

import androidx.compose.foundation.MutatePriority;
import androidx.compose.foundation.gestures.Orientation;
import androidx.lifecycle.BlockRunner$cancel$1;

import com.telmetia.camera.opengl.NectCamera$record$1$1;

import kotlin.Unit;

public final class ScrollDecoder implements ScrollSemantics {

    public final ScrollOptions options;

    public ScrollDecoder(final ScrollOptions options) {
        this.options = options;
    }

    @Override 
    public final int getOffset() {
        final ScrollOptions options = this.options;
        // Vertical orientation takes the lower 32 bits of the packed viewport size; any other
        // orientation takes the upper 32 bits.
        return (int) (options.getViewport().getOrientation() == Orientation.Vertical ? options.getViewport().getPackedSize() & 0xFFFFFFFFL : options.getViewport().getPackedSize() >> 32);
    }

    @Override 
    public final Object scrollToItem(final int i, final NectCamera$record$1$1 continuation) {
        final ScrollOptions options = this.options;
        // Runs at default mutate priority with a block that receives the options and the target
        // index i.
        final Object scroll = options.scroll(MutatePriority.Default, new BlockRunner$cancel$1(options, i, null, 19), continuation);
        // COROUTINE_SUSPENDED is passed through so the caller suspends; any other result completes
        // with Unit, and the scroll's own result is dropped.
        return scroll == CoroutineIntrinsics.getCOROUTINE_SUSPENDED() ? scroll : Unit.INSTANCE;
    }

    @Override 
    public final float getPosition() {
        final ScrollOptions options = this.options;
        // Row 2 and column 30 give 2 * 500 + 30 = 1030.
        return (options.position.row.getValue() * 500) + options.position.column.getValue();
    }

    @Override 
    public final int getSize() {
        final ScrollOptions options = this.options;
        // Size is the viewport start plus end, so 16 and 24 give 40.
        return options.getViewport().getStart() + options.getViewport().getEnd();
    }

    @Override 
    public final float getZoom() {
        final ScrollOptions options = this.options;
        final int value = options.position.row.getValue();
        final int value2 = options.position.column.getValue();
        // Reverse layouts add 100 to the same row and column value, so row 2 and column 30 give
        // 1130 instead of 1030.
        if (options.isReverse()) {
            return value * 500 + value2 + 100.0F;
        }
        return value * 500 + value2;
    }

    @Override 
    public final ScrollConfig getConfig() {
        // Each call returns a new ScrollConfig with both arguments set to -1.
        return new ScrollConfig(-1, -1);
    }
}
