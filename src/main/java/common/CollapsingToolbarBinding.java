package common;

import androidx.appcompat.widget.Toolbar;

import com.google.android.material.appbar.CollapsingToolbarLayout;

/** The views of a screen's collapsing bar that its title listener (CollapsingTitleListener) changes. */
public final class CollapsingToolbarBinding {
    public final Toolbar toolBarLayout;
    public final CollapsingToolbarLayout collapsingToolbar;

    public CollapsingToolbarBinding(Toolbar toolBarLayout, CollapsingToolbarLayout collapsingToolbar) {
        this.toolBarLayout = toolBarLayout;
        this.collapsingToolbar = collapsingToolbar;
    }
}
