/*
 * Image target that shows each delivered resource as a bitmap in its ImageView.
 */
package app;

import android.graphics.Bitmap;
import android.widget.ImageView;

public class BitmapViewTarget extends ImageTarget {
    public BitmapViewTarget(ImageView view) {
        super(view);
    }

    public void setBitmap(Bitmap bitmap) {
        ((ImageView) this.view).setImageBitmap(bitmap);
    }

    @Override
    public void setResource(Object resource) {
        // The resource must be a Bitmap, or the cast fails.
        this.setBitmap((Bitmap) resource);
    }
}
