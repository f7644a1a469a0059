/*
 * Checks a view handed over through a RecyclerView callback and returns only when its layout
 * params are MATCH_PARENT in both width and height.
 */
package o;

import android.view.View;
import android.view.ViewGroup;

import okio.Buffer$$ExternalSyntheticBUOutline3;

public final class PageFillEnforcer implements androidx.recyclerview.widget.RecyclerView.m {
    @Override // androidx.recyclerview.widget.RecyclerView.m
    public final void CoroutineDebuggingKtExternalSyntheticOutline0(View view) {
        // The cast assumes the view carries RecyclerView layout params.
        ViewGroup.MarginLayoutParams layoutParams = (androidx.recyclerview.widget.RecyclerView.CoroutineDebuggingKtExternalSyntheticOutline0) view.getLayoutParams();
        // -1 is MATCH_PARENT; any other size is reported
        if (layoutParams.width == -1 && layoutParams.height == -1) {
            return;
        }
        // Reached when either dimension is anything other than MATCH_PARENT.
        Buffer$$ExternalSyntheticBUOutline3.m("Pages must fill the whole ViewPager2 (use match_parent)");
    }
}
