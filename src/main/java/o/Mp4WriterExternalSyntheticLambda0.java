/*
 * Contract for a source that exposes a MediaFormat, its MIME type and overridden insets.
 */
package o;

import android.media.MediaFormat;

public interface Mp4WriterExternalSyntheticLambda0 {
    MediaFormat getMediaFormat();

    setOverriddenInsets getOverriddenInsets();

    String getMimeType();
}
