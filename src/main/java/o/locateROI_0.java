/*
 * Routes Drawable callbacks to one of two targets, chosen by kind. Kind 0 treats target as a
 * useIPP_NE_0: invalidation bumps its draw tick state and publishes the drawable's intrinsic size
 * again, and scheduling goes through the Handler held lazily by eye. Any other kind treats target
 * as a CardEmulator and forwards each call to that object's own invalidate, schedule and
 * unschedule methods.
 */
package o;

import android.graphics.drawable.Drawable;
import android.os.Handler;

import androidx.compose.runtime.MutableState;

public final class locateROI_0 implements Drawable.Callback {
    public final int kind;
    public final Object target;

    public locateROI_0(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // android.graphics.drawable.Drawable.Callback
    public final void invalidateDrawable(Drawable drawable) {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0:
                useIPP_NE_0 painter = (useIPP_NE_0) obj;
                MutableState mutableState = painter.drawInvalidateTick$delegate;
                // Writing a new value to the MutableState is what makes readers of the tick see a
                // change; it is read as a Number and written back boxed.
                mutableState.setValue(Integer.valueOf(((Number) mutableState.getValue()).intValue() + 1));
                Drawable current = painter.drawable;
                kotlin.Lazy lazy = eye.lazyHandler;
                long size;
                // The size is packed only when both dimensions are non-negative; a drawable that
                // reports -1 for either takes the other path.
                if (current.getIntrinsicWidth() >= 0 && current.getIntrinsicHeight() >= 0) {
                    // For a 24 by 48 drawable, floatToRawIntBits(24f) fills bits 63-32 and
                    // floatToRawIntBits(48f) fills bits 31-0; the mask stops a negative height int
                    // from sign-extending over the width.
                    float width = current.getIntrinsicWidth();
                    float height = current.getIntrinsicHeight();
                    // Width in the high 32 bits, height in the low 32 bits.
                    size = (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
                } else {
                    size = FirebaseMessagingService.m();
                }
                painter.drawableIntrinsicSize$delegate.setValue(new FirebaseMessagingService(size));
                return;
            default:
                ((CardEmulator) obj).invalidateSelf();
                return;
        }
    }

    @Override // android.graphics.drawable.Drawable.Callback
    public final void scheduleDrawable(Drawable drawable, Runnable runnable, long j) {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0:
                ((Handler) eye.lazyHandler.getValue()).postAtTime(runnable, j);
                return;
            default:
                ((CardEmulator) obj).scheduleSelf(runnable, j);
                return;
        }
    }

    @Override // android.graphics.drawable.Drawable.Callback
    public final void unscheduleDrawable(Drawable drawable, Runnable runnable) {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0:
                ((Handler) eye.lazyHandler.getValue()).removeCallbacks(runnable);
                return;
            default:
                ((CardEmulator) obj).unscheduleSelf(runnable);
                return;
        }
    }
}
