/*
 * Single-method callback that receives a resolved Typeface.
 */
package o;

import android.graphics.Typeface;

public abstract interface FontResultCallback
{
    public abstract void onTypefaceResolved(Typeface typeface);
}
