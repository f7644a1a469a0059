/*
 * Holds an ActionProvider and reacts to its visibility changes. When recorderCallback is set, each
 * change sets a flag on a target reached through the callback's audio source and calls m(true) on
 * it.
 */
package o;

import android.view.ActionProvider;

import androidx.camera.video.Recorder$2;

public final class setPrecomputedText extends setIvpText implements ActionProvider.VisibilityListener {
    public final hashCode hashCodeValue;

    public final ActionProvider actionProvider;

    public Recorder$2 recorderCallback;

    public setPrecomputedText(hashCode hashCodeValue, ActionProvider actionProvider) {
        this.hashCodeValue = hashCodeValue;
        this.actionProvider = actionProvider;
    }

    @Override
    public final void onActionProviderVisibilityChanged(boolean isVisible) {
        Recorder$2 callback = this.recorderCallback;
        if (callback != null) {
            equals target = ((access1301) callback.val$audioSource).e1;
            target.ComponentActivity = true;
            target.m(true);
        }
    }
}
