/*
 * Sends each translated data item to every view in a list. The list starts with one view built
 * from the context and the progress object.
 */
package o;

import android.content.Context;

import java.util.ArrayList;

public final class CompositeNativeView implements NativeView {
    public final ArrayList<NativeView> views;

    public CompositeNativeView(Context context, UserInteractionProgress userInteractionProgress) {
        this.views = new ArrayList<>();
        // getClass throws NullPointerException on a null progress object, so construction fails
        // before any view is added.
        userInteractionProgress.getClass();
        views.add(new ContextNativeView(context, userInteractionProgress));
    }

    @Override
    public final void onData(TranslatedData translatedData) {
        // Views receive the data in the order they were added.
        for (NativeView view : views) {
            view.onData(translatedData);
        }
    }
}
