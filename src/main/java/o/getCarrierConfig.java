/*
 * Builds a binary upload request that carries exactly one file path and runs as a
 * BinaryUploadTask.
 */
package o;

import android.content.Context;

import okio.Buffer$$ExternalSyntheticBUOutline0;

public final class getCarrierConfig extends getChannelNumber<getCarrierConfig> {
    @Override
    public String getRequestBody() {
        // When no file is set, passes an error message to a helper and returns null instead of
        // building the body.
        if (!m().isEmpty()) {
            return super.getRequestBody();
        }
        Buffer$$ExternalSyntheticBUOutline0.m("Set the file to be used in the request body first!");
        return null;
    }

    @Override
    public Class<? extends net.gotev.uploadservice.UploadTask> getTaskClass() {
        return net.gotev.uploadservice.protocols.binary.BinaryUploadTask.class;
    }

    public final getCarrierConfig setFilePath(String path) {
        // Clears the file list before adding the new path, so repeated calls do not add more
        // files.
        m().clear();
        m().add(new getOperatorAlphaLong(path, null, 2, null));
        return this;
    }

    public getCarrierConfig(Context context, String url) {
        super(context, url);
    }
}
