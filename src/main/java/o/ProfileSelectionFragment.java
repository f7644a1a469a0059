/*
 * Holds one shared, fixed list of classes: the primitive types and their arrays, plus String,
 * Binder, Bundle, CharSequence, ArrayList, Parcelable, Serializable, SparseArray, Size and SizeF.
 */
package o;

import android.os.Binder;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.Size;
import android.util.SizeF;
import android.util.SparseArray;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import kotlin.collections.ArraysKt;

/**
 * Abstract with only a static member, so it is never instantiated. Callers read the list directly.
 * ArraysKt.asList wraps the array, so the list cannot grow or shrink.
 */
public abstract class ProfileSelectionFragment {
    // Value types that a Bundle can hold.
    public static final List bundleClasses = ArraysKt.asList(new Class[] {boolean.class, boolean[].class, double.class, double[].class, int.class, int[].class, long.class, long[].class, String.class, String[].class, Binder.class, Bundle.class, byte.class, byte[].class, char.class, char[].class, CharSequence.class, CharSequence[].class, ArrayList.class, float.class, float[].class, Parcelable.class, Parcelable[].class, Serializable.class, short.class, short[].class, SparseArray.class, Size.class, SizeF.class});
}
