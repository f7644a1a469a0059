/*
 * Bundles an Android Context with several publicly assignable collaborators. The constructor sets
 * only the context and fixes state to DEFAULT, so navArgs, cache, listener and outerRadius start
 * null and ready starts false until a caller assigns them.
 */
package o;

import android.content.Context;

public final class BaseCarouselComponentKtBaseCarouselComponentView6111 {
    public androidx.navigation.NavArgsLazy navArgs;
    public ComposeKtExternalSyntheticLambda0 cache;
    public boolean ready;
    public CustomSnackBarKtExternalSyntheticLambda1 listener;
    public getRecordingOuterCircleRadius outerRadius;
    public final Context context;
    public final CameraOverlayUiStateWhenMappings state;

    public BaseCarouselComponentKtBaseCarouselComponentView6111(Context context) {
        this.context = context;
        this.state = CameraOverlayUiStateWhenMappings.DEFAULT;
    }
}
