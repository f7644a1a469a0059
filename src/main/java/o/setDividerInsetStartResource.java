/*
 * Implements setEnableDirectByteBufferDecoding by keeping another instance of that interface
 * inside a Compose MutableState and forwarding each of the four side queries to it. Every call
 * reads the state afresh, so an instance later stored in insetsState takes effect from the next
 * query without rebuilding this object.
 */
package o;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

public final class setDividerInsetStartResource implements setEnableDirectByteBufferDecoding {
    public final MutableState insetsState;

    @Override
    public final int getTop(Density density) {
        return ((setEnableDirectByteBufferDecoding) insetsState.getValue()).getTop(density);
    }

    @Override
    public final int getBottom(Density density) {
        return ((setEnableDirectByteBufferDecoding) insetsState.getValue()).getBottom(density);
    }

    @Override
    public final int getLeft(Density density, LayoutDirection direction) {
        return ((setEnableDirectByteBufferDecoding) insetsState.getValue()).getLeft(density, direction);
    }

    @Override
    public final int getRight(Density density, LayoutDirection direction) {
        return ((setEnableDirectByteBufferDecoding) insetsState.getValue()).getRight(density, direction);
    }

    /**
     * The starting delegate is wrapped by setStartIconDrawable.stateOf. Left and right queries
     * pass their density and layout direction through unchanged.
     */
    public setDividerInsetStartResource(setEnableDirectByteBufferDecoding insets) {
        insetsState = setStartIconDrawable.stateOf(insets);
    }
}
