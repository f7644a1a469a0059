/*
 * Runs one of two actions on the AppCompatButton given at construction, with the id passed
 * alongside it choosing the action. Id 0 tests two bit flags in DrawerArrowDrawable and calls
 * AppCompatButton.m once for each bit that is set. It then clears those flags and
 * AppCompatViewInflater_2. Any other id shows the popup m5 anchored at f, and then either fades f
 * in or makes it visible at once.
 */
package o;

import android.view.View;

import androidx.core.view.ViewCompat;

public final class ButtonRunnable implements Runnable {
    public final int $r8$classId;
    public final AppCompatButton button;

    /**
     * The id is read on every run, so one instance always takes the same branch. Id 0 selects the
     * flag handling, and every other value selects the popup display.
     */
    public ButtonRunnable(AppCompatButton appCompatButton, int i) {
        this.$r8$classId = i;
        this.button = appCompatButton;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.$r8$classId;
        AppCompatButton appCompatButton = this.button;
        switch (i) {
            case 0:
                // Bits 0x1 and 0x1000 are tested independently, so flags 0x1001 cause two calls to
                // m, with 0 and then 108 as the second entry of args.
                if ((appCompatButton.DrawerArrowDrawable & 1) != 0) {
                    Object[] args = {appCompatButton, 0};
                    int firstValue = NoiseSource.nextValue();
                    int secondValue = NoiseSource.nextValue();
                    AppCompatButton.m(NoiseSource.nextValue(), secondValue, firstValue, -57770611, args, 57770617,
                            NoiseSource.nextValue());
                }
                if ((appCompatButton.DrawerArrowDrawable & 0x1000) != 0) {
                    Object[] args = {appCompatButton, 108};
                    int firstValue = NoiseSource.nextValue();
                    int secondValue = NoiseSource.nextValue();
                    AppCompatButton.m(NoiseSource.nextValue(), secondValue, firstValue, -57770611, args, 57770617,
                            NoiseSource.nextValue());
                }
                // Both flags are reset after both checks, so a later run with no new bits set only
                // clears them again.
                appCompatButton.AppCompatViewInflater_2 = false;
                appCompatButton.DrawerArrowDrawable = 0;
                return;
            default:
                appCompatButton.m5.showAtLocation(appCompatButton.f, 55, 0, 0);
                // Any animation still held from an earlier run is cancelled first, so two alpha
                // animations never drive f at the same time.
                ViewAnimation animation = appCompatButton.setBackgroundResource;
                if (animation != null) {
                    animation.cancel();
                }
                if (appCompatButton.StandardMenuPopup2) {
                    View view = appCompatButton.setGroupDividerEnabled;
                    // The fade is used only when StandardMenuPopup2 is true and
                    // setGroupDividerEnabled exists and has been laid out. In every other case f
                    // is shown at full alpha with no animation.
                    if (view != null && view.isLaidOut()) {
                        appCompatButton.f.setAlpha(0.0f);
                        ViewAnimation fadeIn = ViewCompat.IMediaSession(appCompatButton.f);
                        fadeIn.alpha(1.0f);
                        appCompatButton.setBackgroundResource = fadeIn;
                        // The animation is stored in setBackgroundResource so that the next run
                        // can cancel it. Its listener receives this runnable with id 1.
                        fadeIn.setListener(new ButtonAnimationListener(this, 1));
                        return;
                    }
                }
                appCompatButton.f.setAlpha(1.0f);
                // 0 is View.VISIBLE.
                appCompatButton.f.setVisibility(0);
                return;
        }
    }
}
