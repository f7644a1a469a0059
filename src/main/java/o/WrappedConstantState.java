/*
 * A Drawable.ConstantState with two modes chosen by the constructor. Mode 0 holds a
 * CompatDrawable, returns that same instance from newDrawable(), and reports no changing
 * configurations. Mode 1 wraps another ConstantState: every newDrawable variant builds a fresh
 * DelegatingDrawable around a drawable made by the wrapped state, and canApplyTheme and
 * getChangingConfigurations are forwarded to it.
 */
package o;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;

public final class WrappedConstantState extends Drawable.ConstantState {
    /** 0 wraps a {@link CompatDrawable}, 1 wraps another constant state. */
    public final int kind;
    public final Object value;

    public WrappedConstantState(CompatDrawable compatDrawable) {
        this.kind = 0;
        this.value = compatDrawable;
    }

    @Override
    public boolean canApplyTheme() {
        // Mode 0 uses the superclass answer instead of asking the stored drawable.
        if (this.kind != 1) {
            return super.canApplyTheme();
        }
        return ((Drawable.ConstantState) this.value).canApplyTheme();
    }

    @Override
    public final int getChangingConfigurations() {
        if (this.kind != 0) {
            return ((Drawable.ConstantState) this.value).getChangingConfigurations();
        }
        return 0;
    }

    @Override
    public final Drawable newDrawable() {
        int i = this.kind;
        Object obj = this.value;
        if (i != 0) {
            DelegatingDrawable delegatingDrawable = new DelegatingDrawable(null);
            Drawable newDrawable = ((Drawable.ConstantState) obj).newDrawable();
            delegatingDrawable.delegate = newDrawable;
            // Giving the inner drawable the wrapper's callback routes its Drawable.Callback
            // requests, such as invalidation, to that callback object.
            newDrawable.setCallback(delegatingDrawable.callback);
            return delegatingDrawable;
        }
        // Every call in mode 0 returns the one shared instance rather than a copy.
        return (CompatDrawable) obj;
    }

    @Override
    public Drawable newDrawable(Resources resources) {
        // In mode 0 the framework default applies, which delegates to newDrawable() and so also
        // yields the shared instance.
        if (this.kind != 1) {
            return super.newDrawable(resources);
        }
        DelegatingDrawable delegatingDrawable = new DelegatingDrawable(null);
        Drawable newDrawable = ((Drawable.ConstantState) this.value).newDrawable(resources);
        delegatingDrawable.delegate = newDrawable;
        newDrawable.setCallback(delegatingDrawable.callback);
        return delegatingDrawable;
    }

    public WrappedConstantState(Drawable.ConstantState constantState) {
        this.kind = 1;
        this.value = constantState;
    }

    @Override
    public Drawable newDrawable(Resources resources, Resources.Theme theme) {
        // In mode 0 the framework default delegates to newDrawable(resources), ignoring the theme.
        if (this.kind != 1) {
            return super.newDrawable(resources, theme);
        }
        DelegatingDrawable delegatingDrawable = new DelegatingDrawable(null);
        Drawable newDrawable = ((Drawable.ConstantState) this.value).newDrawable(resources, theme);
        delegatingDrawable.delegate = newDrawable;
        newDrawable.setCallback(delegatingDrawable.callback);
        return delegatingDrawable;
    }
}
