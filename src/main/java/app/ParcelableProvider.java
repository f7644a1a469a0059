/*
 * Supplies a Parcelable on demand through a single get method.
 */
package app;

import android.os.Parcelable;

public interface ParcelableProvider {
    Parcelable get();
}
