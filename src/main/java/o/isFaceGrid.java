/*
 * Combines callbacks from four parent interfaces with its own notifications about commands,
 * sessions, loading, format choice, progress, named ranges, repeat mode and errors, so one object
 * can receive them all. Every method here is abstract, so an implementer must supply each one.
 * Nothing in the interface fixes the order in which these callbacks arrive.
 */
package o;

import android.os.Looper;

public interface isFaceGrid extends CaseStatusDataIvpMessage.Listener, loadMetadata, Target.Callback, TopAppBarKtExternalSyntheticLambda1 {
    void onCleared();

    void onCommand(markSupported command);

    void onCommandSent(markSupported command);

    void onDuration(long j);

    void onError(Exception exc);

    void onEvent(long j, Object obj);

    void onFailure(Exception exc);

    void onFormatSelected(androidx.media3.common.Format format, CameraSDKActivityExternalSyntheticLambda0 extra);

    /**
     * The Looper arrives together with the callback object in a single call.
     */
    void onHandlerReady(r8lambdaSw4iA7M9QugMzPsALAb1rybk callback, Looper looper);

    void onListener(getFaceGrid grid);

    void onLoadError(Exception exc);

    void onLoadStarted(newUri uri, MetadataLoader metadataLoader);

    void onMessage(String str);

    void onNamedRange(String str, long j, long j2);

    void onOutputFormatChanged(androidx.media3.common.Format format, CameraSDKActivityExternalSyntheticLambda0 extra);

    void onProgress(int i, long j);

    void onProgressUpdated(int i, long j);

    void onRange(String str, long j, long j2);

    void onRangeUpdated(int i, long j, long j2);

    void onRepeatModeChanged(int i);

    void onSessionAttached(setLanguagesdk session);

    void onSessionDetached(setLanguagesdk session);

    void onSessionStarted(setLanguagesdk session);

    void onSessionStateChanged(setLanguagesdk session);

    void onStopped();

    void onTag(String str);

    void onTransition(int i, int i2, boolean z);
}
