/*
 * Turns upload lifecycle callbacks into Android broadcasts. Each handled callback builds an
 * UploadEvent from a status and the upload info, then sends the intent from toIntent through the
 * stored Context. Progress, success, error and completion each send one broadcast, and
 * cancellation sends none.
 */
package o;

import android.content.Context;

import kotlin.jvm.internal.DefaultConstructorMarker;

import net.gotev.uploadservice.data.UploadNotificationConfig;
import net.gotev.uploadservice.data.UploadStatus;

public final class UploadBroadcaster implements Call {
    private final Context context;

    public UploadBroadcaster(Context context2) {
        this.context = context2;
    }

    private final void send(UploadEvent uploadEvent) {
        // The Context given at construction sends it, and the intent built by toIntent decides who
        // receives it.
        context.sendBroadcast(uploadEvent.toIntent());
    }

    @Override
    public void onProgress(UploadInfo uploadInfo, int i, UploadNotificationConfig uploadNotificationConfig) {
        UploadStatus uploadStatus = UploadStatus.InProgress;
        // 12 is a Kotlin default-argument mask: bits 4 and 8 mark the third and fourth parameters
        // as unset, so the response and throwable take their defaults.
        send(new UploadEvent(uploadStatus, uploadInfo, (ServerResponse) null, (Throwable) null, 12, (DefaultConstructorMarker) null));
    }

    @Override
    public void onSuccess(UploadInfo uploadInfo, int i, UploadNotificationConfig uploadNotificationConfig, ServerResponse serverResponse) {
        UploadStatus uploadStatus = UploadStatus.Success;
        // Mask 8 leaves only the throwable to its default, so the server response passed in is
        // kept.
        send(new UploadEvent(uploadStatus, uploadInfo, serverResponse, (Throwable) null, 8, (DefaultConstructorMarker) null));
    }

    @Override
    public void onError(UploadInfo uploadInfo, int i, UploadNotificationConfig uploadNotificationConfig, Throwable th) {
        UploadStatus uploadStatus = UploadStatus.Error;
        // Uses the full constructor, so the null response and the throwable are passed explicitly.
        send(new UploadEvent(uploadStatus, uploadInfo, (ServerResponse) null, th));
    }

    @Override
    public void onCancelled(UploadInfo uploadInfo, int i, UploadNotificationConfig uploadNotificationConfig) {
    }

    @Override
    public void onCompleted(UploadInfo uploadInfo, int i, UploadNotificationConfig uploadNotificationConfig) {
        UploadStatus uploadStatus = UploadStatus.Completed;
        // Same mask 12 as for progress, so only status and upload info are set.
        send(new UploadEvent(uploadStatus, uploadInfo, (ServerResponse) null, (Throwable) null, 12, (DefaultConstructorMarker) null));
    }
}
