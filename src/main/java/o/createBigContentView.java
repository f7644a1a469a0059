/*
 * Draws one line per item across a carousel RecyclerView at the item's offset, colored by blending
 * two colors by the item's fraction. Lines are vertical when the carousel is horizontal and
 * horizontal otherwise, spanning the bounds its orientation helper reports.
 */
package o;

import android.graphics.Canvas;
import android.graphics.Paint;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class createBigContentView extends RecyclerViewDecoration {
    public final Paint paint = new Paint();
    /**
     * Starts as an empty read-only list, so callers replace the whole list instead of adding to
     * it.
     */
    public List items = Collections.unmodifiableList(new ArrayList());

    public createBigContentView() {
        Paint debugPaint = this.paint;
        debugPaint.setStrokeWidth(5.0f);
        this.paint.setColor(-65281);
    }

    @Override
    public final void onDraw(Canvas c, RecyclerView parent) {
        // On each draw, the stroke width from resources replaces the 5 set in the constructor.
        float orientedChildHeight = parent.getResources().getDimension(saveInstanceState.lineWidth);
        this.paint.setStrokeWidth(orientedChildHeight);
        for (setAllowSystemGeneratedContextualActions item : (List<setAllowSystemGeneratedContextualActions>) this.items) {
            this.paint.setColor(setDocType.lerpColor(-65281, item.fraction, -16776961));
            // The parent's layout manager must be a CarouselLayoutManager for these casts.
            if (((com.google.android.material.carousel.CarouselLayoutManager) parent.getLayoutManager()).isHorizontal()) {
                c.drawLine(item.offset, ((com.google.android.material.carousel.CarouselLayoutManager) parent.getLayoutManager()).orientationHelper.m(), item.offset, ((com.google.android.material.carousel.CarouselLayoutManager) parent.getLayoutManager()).orientationHelper.CoroutineDebuggingKtExternalSyntheticOutline0(), this.paint);
            } else {
                c.drawLine(((com.google.android.material.carousel.CarouselLayoutManager) parent.getLayoutManager()).orientationHelper.m1(), item.offset, ((com.google.android.material.carousel.CarouselLayoutManager) parent.getLayoutManager()).orientationHelper.IMediaSession(), item.offset, this.paint);
            }
        }
    }
}
