/*
 * Picks an ImageView target wrapper for the requested resource class. Bitmap must match exactly,
 * while any Drawable subtype is accepted.
 */
package o;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.media3.common.Format$$ExternalSyntheticOutline0;

import okio.Buffer$$ExternalSyntheticBUOutline0;

public class ImageViewTargetCreator {
    public <Z> scaleAdd_0<ImageView, Z> createViewTarget(ImageView imageView, Class<Z> cls) {
        if (Bitmap.class.equals(cls)) {
            return (scaleAdd_0<ImageView, Z>) new reduce(imageView);
        }
        // isAssignableFrom accepts Drawable and every subclass, unlike the exact equals test used
        // for Bitmap.
        if (Drawable.class.isAssignableFrom(cls)) {
            return (scaleAdd_0<ImageView, Z>) new randn_0(imageView);
        }
        // Any other class gets an "Unhandled class" message; if this call returns, the caller gets
        // null.
        Buffer$$ExternalSyntheticBUOutline0.m(Format$$ExternalSyntheticOutline0.m("Unhandled class: ", cls,
                ", try .as*(Class).transcode(ResourceTranscoder)"));
        return null;
    }
}
