/*
 * Answers queries either from a wrapped delegate of the same interface or from fixed defaults.
 * When a non-null delegate is present, every query except the insets one is forwarded to it. The
 * insets query always returns this object's own field, even when a delegate exists.
 */
package o;

import okio.Buffer$$ExternalSyntheticBUOutline3;

public final class Lifecycle implements onNestedScroll {
    public final onNestedScroll scroll;
    public final setRootWindowInsets insets;
    /**
     * A value of -1 means no timestamp was supplied. It is only consulted when there is no
     * delegate.
     */
    public final long timestamp;

    public Lifecycle(onNestedScroll onnestedscroll, setRootWindowInsets setrootwindowinsets, long j) {
        scroll = onnestedscroll;
        insets = setrootwindowinsets;
        timestamp = j;
    }

    @Override
    public final onSaveInstanceState ArtificialStackFramesUnsafe() {
        onNestedScroll onnestedscroll = scroll;
        if (onnestedscroll != null) return onnestedscroll.ArtificialStackFramesUnsafe();
        return onSaveInstanceState.m;
    }

    @Override
    public final long BackEventCompatExternalSyntheticApiModelOutline0() {
        onNestedScroll onnestedscroll = scroll;
        if (onnestedscroll != null) return onnestedscroll.BackEventCompatExternalSyntheticApiModelOutline0();
        // With no delegate, a stored timestamp other than -1 is returned as is. For -1, the
        // message goes to Buffer$$ExternalSyntheticBUOutline3.m, and 0 is returned if that call
        // comes back.
        long l = timestamp;
        if (l != -1L) {
            return l;
        }
        Buffer$$ExternalSyntheticBUOutline3.m("No timestamp is available.");
        return 0L;
    }

    @Override
    public final setRootWindowInsets CoroutineDebuggingKtExternalSyntheticOutline0() {
        return insets;
    }

    @Override
    public final onInterceptTouchEvent IMediaSession() {
        onNestedScroll onnestedscroll = scroll;
        if (onnestedscroll != null) return onnestedscroll.IMediaSession();
        return onInterceptTouchEvent.m2;
    }

    @Override
    public final onRestoreInstanceState getScrollState() {
        onNestedScroll onnestedscroll = scroll;
        if (onnestedscroll != null) return onnestedscroll.getScrollState();
        return onRestoreInstanceState.ArtificialStackFramesUnsafe;
    }

    @Override
    public final onMeasureChild getOrientation() {
        onNestedScroll onnestedscroll = scroll;
        if (onnestedscroll != null) return onnestedscroll.getOrientation();
        return onMeasureChild.m2;
    }
}
