package common;

import android.graphics.drawable.Drawable;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.telmetia.androidsdk.ui.eId.pinCode.EIdPinInfoFragment;

/**
 * Swaps the collapsing toolbar's title and icon tint as the app bar offset changes.
 */
public final class CollapsingTitleListener implements AppBarLayout.BackEventCompatExternalSyntheticApiModelOutline0 {
    public final CollapsingToolbarBinding views;
    public final EIdPinInfoFragment fragment;
    public final int normalTint;
    public boolean firstTime;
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
        // -1 means the offset has not been read yet; it is taken once, on the first callback.
        if (this.initialOffset == -1) {
            this.initialOffset = appBarLayout.m3();
        }
        Object[] args = new Object[1];
        Fragment fragment = this.fragment;
        args[0] = fragment;
        int first = DispatchValues.next();
        int second = DispatchValues.next();
        int third = DispatchValues.next();
        // Title changes only happen while this indirect check on the fragment holds.
        if (((Boolean) Fragment.ArtificialStackFramesUnsafe(args, DispatchValues.next(), third, first, second, -175754848, 175754850)).booleanValue()) {
            // The sum is zero at one end of the scroll, e.g. initialOffset 300 and offset -300;
            // that position gets the collapsed title and normal tint.
            if (this.initialOffset + offset == 0) {
                collapsingToolbarLayout.setTitle(fragment.ArtificialStackFramesUnsafe(StringIds.collapsedTitle));
                Drawable icon = toolbar.e1();
                // The toolbar may have no icon, and then tinting is skipped.
                if (icon != null) {
                    icon.setTint(this.normalTint);
                }
                this.firstTime = true;
            } else if (this.firstTime) {
                collapsingToolbarLayout.setTitle(fragment.ArtificialStackFramesUnsafe(StringIds.expandedTitle));
                Drawable icon2 = toolbar.e1();
                if (icon2 != null) {
                    icon2.setTint(this.selectedTint);
                }
                this.firstTime = false;
            }
        }
    }
}
