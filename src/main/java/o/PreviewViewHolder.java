/*
 * A CoroutineScope subclass built around a View, which it keeps alongside a shared companion
 * instance.
 */
package o;

import android.view.View;

public final class PreviewViewHolder extends CoroutineScope {
    public static final PreviewViewHolderCompanion zoomChangeListener = new PreviewViewHolderCompanion();
    public final View view;

    public PreviewViewHolder(View view) {
        super(view);
        this.view = view;
    }
}
