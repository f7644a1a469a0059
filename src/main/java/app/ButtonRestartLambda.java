/*
 * Captures every argument of one ButtonComponents.Button call so the call can be repeated later;
 * invoke replays it with the Composer it receives.
 */
package app;

import com.telmetia.ui.component.IconResource$DrawableResource;

public final class ButtonRestartLambda implements kotlin.jvm.functions.Function2 {

    public final androidx.compose.ui.Modifier modifier;

    public final String text;

    public final IconResource$DrawableResource icon;

    public final boolean enabled;

    public final androidx.compose.material3.ButtonColors colors;

    public final long tint;

    public final int changed;

    public final int changedExtra;

    public final boolean checked;

    public final kotlin.jvm.functions.Function0 onClick;

    /**
     * The constructor takes changed and changedExtra last, after onClick, unlike the order of the
     * fields.
     */
    public ButtonRestartLambda(androidx.compose.ui.Modifier modifier, String text, IconResource$DrawableResource icon, boolean enabled, androidx.compose.material3.ButtonColors colors, long tint, boolean checked, kotlin.jvm.functions.Function0 onClick, int changed, int changedExtra) {
        this.modifier = modifier;
        this.text = text;
        this.icon = icon;
        this.enabled = enabled;
        this.colors = colors;
        this.tint = tint;
        this.checked = checked;
        this.onClick = onClick;
        this.changed = changed;
        this.changedExtra = changedExtra;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Only the first argument is used, as the Composer; the second is ignored.
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        int i = this.changed;
        // The stored changed flags go to permuteBits with their lowest bit forced on, so 4 becomes
        // 5; changedExtra is passed unchanged.
        ButtonComponents.Button(this.modifier, this.text, this.icon, this.enabled, this.colors, this.tint, this.checked, this.onClick, composer, ChangedFlags.permuteBits(i | 1), this.changedExtra);
        return kotlin.Unit.INSTANCE;
    }
}
