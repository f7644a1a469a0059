/*
 * Maps a requested lens-facing value to a camera id string by reading the LENS_FACING
 * characteristic of one fixed camera through the supplied metadata provider. Only the values 1 and
 * 0 are handled, and any other value, including null, yields null.
 */
package o;

import android.hardware.camera2.CameraCharacteristics;

import androidx.camera.camera2.pipe.CameraId;

public abstract class CameraIdResolver {
    public static String resolveCameraId(CameraMetadataProvider metadataProvider, Integer lensFacing) {
        if (lensFacing != null) {
            if (lensFacing.intValue() == 1) {
                CameraId.IMediaSession("0");
                CameraMetadataView metadata = metadataProvider.getMetadata("0");
                // A missing metadata entry is an error here, not a non-match, so callers get an
                // exception instead of null.
                if (metadata == null) {
                    throw new IllegalStateException("Required value was null.");
                }
                Integer facing = (Integer) metadata.get(CameraCharacteristics.LENS_FACING);
                // Example: a request for 1 reads camera "0". If that camera reports 1, the result
                // is "1"; if it reports 0 or nothing, the result is null.
                if (facing == null || facing.intValue() != 1) {
                    return null;
                }
                return "1";
            } else if (lensFacing.intValue() == 0) {
                CameraId.IMediaSession("1");
                CameraMetadataView metadata = metadataProvider.getMetadata("1");
                if (metadata == null) {
                    throw new IllegalStateException("Required value was null.");
                }
                Integer facing = (Integer) metadata.get(CameraCharacteristics.LENS_FACING);
                if (facing == null || facing.intValue() != 0) {
                    return null;
                }
                return "0";
            } else {
                return null;
            }
        }
        return null;
    }
}
