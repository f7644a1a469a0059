/*
 * Swaps the collapsing toolbar's title and the navigation icon's tint as the app bar scrolls, for
 * a PIN information fragment. On the first offset change it records the app bar's total scroll
 * range. On each change it then passes the fragment to a registry call and acts only when that
 * call returns true. A full collapse sets the collapsed title and the normal tint. The first
 * offset after leaving that state sets the expanded title and the selected tint, and the firstTime
 * flag stops that branch from repeating on every later scroll event.
 */
package common;

import android.graphics.drawable.Drawable;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.telmetia.androidsdk.ui.eId.pinCode.EIdPinInfoFragment;

import shared.DispatchSeed;
import shared.ReflectionRegistry;

public final class CollapsingTitleListener implements AppBarLayout.OnOffsetChangedListener {
    public final CollapsingToolbarBinding views;
    public final EIdPinInfoFragment fragment;
    public final int normalTint;
    /**
     * True when the next offset that is not fully collapsed should apply the expanded title; every
     * full collapse sets it again.
     */
    public boolean firstTime;
    /**
     * Total scroll range taken from the first callback; -1 means it has not been taken yet.
     */
    public int initialOffset;
    public final int selectedTint;

    public CollapsingTitleListener(EIdPinInfoFragment eIdPinInfoFragment, CollapsingToolbarBinding binding, int normalTint, int selectedTint) {
        this.fragment = eIdPinInfoFragment;
        this.views = binding;
        this.normalTint = normalTint;
        this.selectedTint = selectedTint;
        this.firstTime = true;
        this.initialOffset = -1;
    }

    @Override
    public final void onOffsetChanged(AppBarLayout appBarLayout, int offset) {
        CollapsingToolbarBinding binding = this.views;
        Toolbar toolbar = binding.toolBarLayout;
        CollapsingToolbarLayout collapsingToolbarLayout = binding.collapsingToolbar;
        // The range is read only once, so a later change to the app bar's scroll range is not
        // picked up here.
        if (this.initialOffset == -1) {
            this.initialOffset = appBarLayout.getTotalScrollRange();
        }
        Object[] args = new Object[1];
        Fragment fragment = this.fragment;
        args[0] = fragment;
        int first = DispatchSeed.next();
        int second = DispatchSeed.next();
        int third = DispatchSeed.next();
        // Title changes only happen while this indirect check on the fragment holds.
        if (((Boolean) ReflectionRegistry.ArtificialStackFramesUnsafe(args, DispatchSeed.next(), third, first, second, -175754848, 175754850)).booleanValue()) {
            // Example: with a scroll range of 300, an offset of -300 sums to 0 and counts as fully
            // collapsed, while -299 falls to the else branch.
            if (this.initialOffset + offset == 0) {
                collapsingToolbarLayout.setTitle(fragment.getString(StringIds.collapsedTitle));
                Drawable icon = toolbar.getNavigationIcon();
                if (icon != null) {
                    icon.setTint(this.normalTint);
                }
                this.firstTime = true;
            } else if (this.firstTime) {
                collapsingToolbarLayout.setTitle(fragment.getString(StringIds.expandedTitle));
                Drawable icon2 = toolbar.getNavigationIcon();
                if (icon2 != null) {
                    icon2.setTint(this.selectedTint);
                }
                this.firstTime = false;
            }
        }
    }
}
