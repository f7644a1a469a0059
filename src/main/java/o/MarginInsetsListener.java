/*
 * One class serves two unrelated callbacks with a shared target object and two ints. As an insets
 * listener the target is margin layout params and the ints are base left and right margins; as an
 * MRZ reader callback the target is a camera fragment and the ints are passed through with each
 * read result.
 */
package o;

import android.view.View;
import android.view.ViewGroup;

import nect.camera.mrz.NectCvV2MrzReaderCallback;

public final class MarginInsetsListener implements androidx.core.view.OnApplyWindowInsetsListener, NectCvV2MrzReaderCallback {
    public final Object target;
    public final int leftMargin;
    public final int rightMargin;

    public MarginInsetsListener(int i, int i2, Object obj) {
        this.target = obj;
        this.leftMargin = i;
        this.rightMargin = i2;
    }

    @Override // androidx.core.view.OnApplyWindowInsetsListener
    public androidx.core.view.WindowInsetsCompat onApplyWindowInsets(View view, androidx.core.view.WindowInsetsCompat windowInsetsCompat) {
        // The cast expects the target given at construction to be margin params, which are changed
        // in place.
        ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) this.target;
        androidx.core.graphics.Insets insets = windowInsetsCompat.getInsets(647);
        // Insets are added to the stored bases, e.g. a left inset of 24 and a base of 16 give a
        // left margin of 40.
        marginLayoutParams.leftMargin = insets.left + this.leftMargin;
        marginLayoutParams.rightMargin = insets.right + this.rightMargin;
        // The insets are returned unconsumed, so child views still receive them.
        return windowInsetsCompat;
    }

    @Override // nect.camera.mrz.NectCvV2MrzReaderCallback
    public void onRead(nect.camera.mrz.NectCvV2MrzRead nectCvV2MrzRead) {
        ((com.telmetia.sdk.CameraSDKFragment) this.target).onMrzRead(this.leftMargin, this.rightMargin, nectCvV2MrzRead);
    }
}
