/*
 * Holds twelve colors packed as long values, with equality and hashing computed over all twelve,
 * plus a composable helper that picks an effect token set from the effects mode. equals and
 * hashCode visit the fields in the same order, color1 to color12, so equal schemes always give
 * equal hashes. resolveTheme reads its tokens through the Composer passed in, bracketing the read
 * in a replace group on that composer.
 */
package o;

import androidx.camera.view.PendingValue$$ExternalSyntheticOutline0;
import androidx.compose.runtime.Composer;
import kotlin.ULong;

public final class ColorScheme {
    public final long color1;
    public final long color10;
    public final long color11;
    public final long color12;
    public final long color2;
    public final long color3;
    public final long color4;
    public final long color5;
    public final long color6;
    public final long color7;
    public final long color8;
    public final long color9;

    /**
     * The arguments map in order to color1 through color12; no value is checked or converted.
     */
    public ColorScheme(long j, long j2, long j3, long j4, long j5, long j6, long j7, long j8, long j9, long j10, long j11, long j12) {
        this.color1 = j;
        this.color2 = j2;
        this.color3 = j3;
        this.color4 = j4;
        this.color5 = j5;
        this.color6 = j6;
        this.color7 = j7;
        this.color8 = j8;
        this.color9 = j9;
        this.color10 = j10;
        this.color11 = j11;
        this.color12 = j12;
    }

    /**
     * Off selects the FastEffects tokens and every other mode the DefaultEffects tokens; each
     * branch opens its own replace group with a distinct key, so the composer can tell the two
     * paths apart when the mode changes, and each group is closed before returning.
     */
    public static ColorTokens resolveTheme(EffectsMode mode, Composer composer) {
        int i = EffectsInit.initToken;
        if (mode == EffectsMode.Off) {
            composer.startReplaceGroup(1539262271);
            ColorTokens colorTokens = EffectResolver.value(EffectKeys.FastEffects, composer);
            composer.endReplaceGroup();
            return colorTokens;
        }
        composer.startReplaceGroup(1539355581);
        ColorTokens colorTokens2 = EffectResolver.value(EffectKeys.DefaultEffects, composer);
        composer.endReplaceGroup();
        return colorTokens2;
    }

    @Override
    public final int hashCode() {
        int i = ColorTypes.initToken;
        // Starts from color1's hash times 31, folds color2 through color11 in with the helper,
        // passing 31 as the multiplier, then adds color12's hash without a final multiply.
        int result = ULong.m(this.color1) * 31;
        result = PendingValue$$ExternalSyntheticOutline0.m$1(result, 31, this.color2);
        result = PendingValue$$ExternalSyntheticOutline0.m$1(result, 31, this.color3);
        result = PendingValue$$ExternalSyntheticOutline0.m$1(result, 31, this.color4);
        result = PendingValue$$ExternalSyntheticOutline0.m$1(result, 31, this.color5);
        result = PendingValue$$ExternalSyntheticOutline0.m$1(result, 31, this.color6);
        result = PendingValue$$ExternalSyntheticOutline0.m$1(result, 31, this.color7);
        result = PendingValue$$ExternalSyntheticOutline0.m$1(result, 31, this.color8);
        result = PendingValue$$ExternalSyntheticOutline0.m$1(result, 31, this.color9);
        result = PendingValue$$ExternalSyntheticOutline0.m$1(result, 31, this.color10);
        result = PendingValue$$ExternalSyntheticOutline0.m$1(result, 31, this.color11);
        return ULong.m(this.color12) + result;
    }

    @Override
    public final boolean equals(Object obj) {
        // The identity and null checks come first, then the type check, so an object of a
        // different class never reaches the field comparisons.
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        if (!(obj instanceof ColorScheme)) {
            return false;
        }
        ColorScheme other = (ColorScheme) obj;
        long j = other.color1;
        int i = ColorTypes.initToken;
        // Colors are compared as raw long values one at a time, returning at the first difference.
        if (!ULong.equals_impl0(this.color1, j)) {
            return false;
        }
        if (!ULong.equals_impl0(this.color2, other.color2)) {
            return false;
        }
        if (!ULong.equals_impl0(this.color3, other.color3)) {
            return false;
        }
        if (!ULong.equals_impl0(this.color4, other.color4)) {
            return false;
        }
        if (!ULong.equals_impl0(this.color5, other.color5)) {
            return false;
        }
        if (!ULong.equals_impl0(this.color6, other.color6)) {
            return false;
        }
        if (!ULong.equals_impl0(this.color7, other.color7)) {
            return false;
        }
        if (!ULong.equals_impl0(this.color8, other.color8)) {
            return false;
        }
        if (!ULong.equals_impl0(this.color9, other.color9)) {
            return false;
        }
        if (!ULong.equals_impl0(this.color10, other.color10)) {
            return false;
        }
        if (!ULong.equals_impl0(this.color11, other.color11)) {
            return false;
        }
        if (!ULong.equals_impl0(this.color12, other.color12)) {
            return false;
        }
        return true;
    }
}
