/*
 * A callback that is handed a MediaFormat on each onFormat call.
 */
package app;

import android.media.MediaFormat;

public interface FormatListener {
    void onFormat(MediaFormat format);
}
