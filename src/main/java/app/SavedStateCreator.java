/*
 * Recreates StatefulComponent.SavedState from a Parcel, passing the given ClassLoader through, or
 * null when none is supplied, and allocates typed arrays of it.
 */
package app;

import android.os.Parcel;
import android.os.Parcelable;

public final class SavedStateCreator implements Parcelable.ClassLoaderCreator {
	@Override // android.os.Parcelable.Creator
	public final Object createFromParcel(Parcel parcel) {
		return new StatefulComponent.SavedState(parcel, null);
	}

	@Override // android.os.Parcelable.Creator
	public final Object[] newArray(int i) {
		// The array length follows i, and the entries start null.
		return new StatefulComponent.SavedState[i];
	}

	@Override // android.os.Parcelable.ClassLoaderCreator
	public final Object createFromParcel(Parcel parcel, ClassLoader classLoader) {
		return new StatefulComponent.SavedState(parcel, classLoader);
	}
}
