/*
 * Helpers for moving values in and out of Android Bundles. getParcelable reads a value and checks
 * its class, handing off to BundleApi34 on newer platforms. toBundle builds a Bundle from Kotlin
 * key/value pairs and chooses the typed put method from each value's runtime type.
 */
package o;

import android.os.Build;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcelable;
import android.util.SizeF;

import androidx.camera.view.PendingValue$$ExternalSyntheticOutline0;

import java.io.Serializable;

import kotlin.Pair;

import okio.Buffer$$ExternalSyntheticBUOutline0;

public abstract class BundleUtils
{
    /**
     * Returns the stored value only if it is an instance of clazz. Below API 34, a missing key, a
     * null value or a value of another class all give null, because isInstance(null) is false.
     */
    public static Object getParcelable(final Bundle bundle, final String key, final Class clazz) {
        if (Build.VERSION.SDK_INT >= 34) {
            return BundleApi34.getParcelable(bundle, key, clazz);
        }
        final Parcelable parcelable = bundle.getParcelable(key);
        if (clazz.isInstance(parcelable)) {
            return parcelable;
        }
        return null;
    }

    /**
     * Each pair's first component is cast to String for the key, so a non-String key fails with
     * ClassCastException; a later pair with the same key overwrites an earlier one.
     */
    public static final Bundle toBundle(Pair... pairArr) {
        Bundle bundle = new Bundle(pairArr.length);

        for (Pair pair : pairArr) {
            String str = (String) pair.component1();
            Object second = pair.component2();

            // A null value is stored as a null String, so the key is still recorded; for example,
            // Pair("count", 3) boxes to Integer and goes to putInt further down.
            if (second == null) {
                bundle.putString(str, (String) null);
            } else if (second instanceof Boolean) {
                bundle.putBoolean(str, ((Boolean) second).booleanValue());
            } else if (second instanceof Byte) {
                bundle.putByte(str, ((Number) second).byteValue());
            } else if (second instanceof Character) {
                bundle.putChar(str, ((Character) second).charValue());
            } else if (second instanceof Double) {
                bundle.putDouble(str, ((Number) second).doubleValue());
            } else if (second instanceof Float) {
                bundle.putFloat(str, ((Number) second).floatValue());
            } else if (second instanceof Integer) {
                bundle.putInt(str, ((Number) second).intValue());
            } else if (second instanceof Long) {
                bundle.putLong(str, ((Number) second).longValue());
            } else if (second instanceof Short) {
                bundle.putShort(str, ((Number) second).shortValue());
            } else if (second instanceof Bundle) {
                bundle.putBundle(str, (Bundle) second);
            } else if (second instanceof CharSequence) {
                bundle.putCharSequence(str, (CharSequence) second);
            } else if (second instanceof Parcelable) {
                bundle.putParcelable(str, (Parcelable) second);
            } else if (second instanceof boolean[]) {
                bundle.putBooleanArray(str, (boolean[]) second);
            } else if (second instanceof byte[]) {
                bundle.putByteArray(str, (byte[]) second);
            } else if (second instanceof char[]) {
                bundle.putCharArray(str, (char[]) second);
            } else if (second instanceof double[]) {
                bundle.putDoubleArray(str, (double[]) second);
            } else if (second instanceof float[]) {
                bundle.putFloatArray(str, (float[]) second);
            } else if (second instanceof int[]) {
                bundle.putIntArray(str, (int[]) second);
            } else if (second instanceof long[]) {
                bundle.putLongArray(str, (long[]) second);
            } else if (second instanceof short[]) {
                bundle.putShortArray(str, (short[]) second);
            } else if (second instanceof Object[]) {
                Class<?> componentType = second.getClass().getComponentType();

                if (Parcelable.class.isAssignableFrom(componentType)) {
                    bundle.putParcelableArray(str, (Parcelable[]) second);
                } else if (String.class.isAssignableFrom(componentType)) {
                    bundle.putStringArray(str, (String[]) second);
                } else if (CharSequence.class.isAssignableFrom(componentType)) {
                    bundle.putCharSequenceArray(str, (CharSequence[]) second);
                } else if (Serializable.class.isAssignableFrom(componentType)) {
                    bundle.putSerializable(str, (Serializable) second);
                } else {
                    // Any other component type builds a message naming the type and the key and
                    // passes it to Buffer$$ExternalSyntheticBUOutline0.m. If that call returns,
                    // the conversion yields null and the partly filled Bundle is dropped.
                    Buffer$$ExternalSyntheticBUOutline0.m(PendingValue$$ExternalSyntheticOutline0.m(
                            "Illegal value array type ",
                            componentType.getCanonicalName(),
                            " for key \"",
                            str,
                            "\""
                    ));
                    return null;
                }
            } else if (second instanceof Serializable) {
                bundle.putSerializable(str, (Serializable) second);
            } else {
                // IBinder, Size and SizeF are tried only after the Serializable test fails;
                // anything left gets the same message-and-null handling as above.
                if (second instanceof IBinder) {
                    bundle.putBinder(str, (IBinder) second);
                } else if (second instanceof android.util.Size) {
                    bundle.putSize(str, (android.util.Size) second);
                } else if (second instanceof SizeF) {
                    bundle.putSizeF(str, (SizeF) second);
                } else {
                    Buffer$$ExternalSyntheticBUOutline0.m(PendingValue$$ExternalSyntheticOutline0.m(
                            "Illegal value type ",
                            second.getClass().getCanonicalName(),
                            " for key \"",
                            str,
                            "\""
                    ));
                    return null;
                }
            }
        }

        return bundle;
    }
}
