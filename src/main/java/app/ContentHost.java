/*
 * Declares content access, uri opening, bundle restore and index setting.
 */
package app;

import android.net.Uri;
import android.os.Bundle;

public interface ContentHost {
    ContentState getContent();

    void openUri(Uri uri);

    void restoreState(Bundle bundle);

    void setIndex(int i);
}
