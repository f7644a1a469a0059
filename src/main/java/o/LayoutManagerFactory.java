/*
 * Factory that reports whether it is supported and creates a RecyclerViewLayoutManager for a view.
 */
package o;

import android.view.View;

import androidx.compose.ui.unit.Density;

public interface LayoutManagerFactory {
   boolean isSupported();

   RecyclerViewLayoutManager create(View view, boolean primaryFlag, long packedValue, float firstValue, float secondValue, boolean secondaryFlag, Density density, float factor);
}
