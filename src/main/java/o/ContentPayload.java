/*
 * Exposes a content payload's clip data, flags, source and platform ContentInfo.
 */
package o;

import android.content.ClipData;
import android.view.ContentInfo;

public interface ContentPayload {
    ClipData getClip();

    int getFlags();

    ContentInfo getContentInfo();

    int getSource();
}
