/*
 * Keeps the view it was built with, passing the same view to the CoroutineScope superclass.
 * Companion and $stable are static constants.
 */
package o;

import android.view.View;

public final class PagerViewHolder extends CoroutineScope {
    public static final PagerViewHolderCompanion Companion = new PagerViewHolderCompanion();
    public static final int $stable = 8;
    public final View view;

    public PagerViewHolder(View view) {
        super(view);
        this.view = view;
    }

}
