/*
 * Turns an Android resource URI into a Bitmap in two steps: the injected DrawableDecoder decodes
 * it to a Drawable, then DrawableBitmapConverter draws that Drawable at the requested size using
 * the BitmapReusePool. handles accepts a source only when its scheme is the Android resource
 * scheme. The Object overloads cast to Uri and delegate.
 */
package app;

import android.content.ContentResolver;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;

public class AndroidResourceBitmapDecoder implements SourceDecoder {
  private final DrawableDecoder loader;
  private final BitmapReusePool resources;

  public AndroidResourceBitmapDecoder(DrawableDecoder loader, BitmapReusePool resources) {
    this.loader = loader;
    this.resources = resources;
  }

  public DecodedResource<Bitmap> decode(Uri source, int width, int height, DecodeOptions options) {
    DecodedResource<Drawable> drawableResource = loader.decode(source, width, height,
        options);
    // A null Drawable result means the loader could not decode the source, so null is returned
    // without conversion.
    if (drawableResource == null) {
      return null;
    }
    return DrawableBitmapConverter.convert(resources, drawableResource.get(), width, height);
  }

  @Override
  public boolean handles(Object source, DecodeOptions options) {
    // The cast has no type check, so a non-Uri source throws ClassCastException.
    return isAndroidResource((Uri) source, options);
  }

  public boolean isAndroidResource(Uri source, DecodeOptions options) {
    return ContentResolver.SCHEME_ANDROID_RESOURCE.equals(source.getScheme());
  }

  @Override
  public DecodedResource decode(Object source, int width, int height, DecodeOptions options) {
    return decode((Uri) source, width, height, options);
  }
}
