/*
 * A Compose modifier node that passes itself to its focusRequester's m member when attached, and
 * passes itself again through a different call when detached.
 */
package o;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;

public final class FocusRequesterNode extends Modifier.Node implements FcmBroadcastProcessorExternalSyntheticLambda1 {
    public FocusRequester focusRequester;

    /**
     * focusRequester must be set before attach, because both callbacks dereference it.
     */
    @Override
    public final void onAttach() {
        this.focusRequester.m.ArtificialStackFramesUnsafe(this);
    }

    @Override
    public final void onDetach() {
        this.focusRequester.m.IMediaSession(this);
    }
}
