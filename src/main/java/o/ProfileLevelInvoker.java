/*
 * A Function2 that renders ContentScreen again with the captured model, enabled flag and modifier.
 * On each call it uses the first argument as the composer and ignores the second. It sets bit 0 of
 * the captured flags, passes them through ChangedFlags.permuteBits, forwards changedFlags
 * unchanged, and returns Unit.
 */
package o;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ProfileLevelInvoker implements Function2 {
    public final ContentModel encoder;
    public final boolean enabled;
    public final Modifier modifier;
    public final int changedFlags;
    public final int flags;

    public ProfileLevelInvoker(
            ContentModel encoder,
            boolean enabled,
            Modifier modifier,
            int flags,
            int changedFlags) {
        this.encoder = encoder;
        this.enabled = enabled;
        this.modifier = modifier;
        this.flags = flags;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(
            final Object composer,
            Object changedObj) {
        Composer composer1 = (Composer) composer;
        ContentScreen.render(
                encoder,
                enabled,
                modifier,
                composer1,
                ChangedFlags.permuteBits(flags | 1),
                changedFlags);
        return Unit.INSTANCE;
    }
}
