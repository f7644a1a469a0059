/*
 * An abstract base that stores a width and a height and leaves dispatch to subclasses.
 * createResult returns null unless a subclass overrides it.
 */
package o;

import kotlin.jvm.internal.Reflection;

public abstract class setDefaultHintTextColor {
    public final int height;
    public final int width;

    @Override
    public final String toString() {
        String simpleName = Reflection.getOrCreateKotlinClass(getClass()).getSimpleName();
        // The Kotlin simple name is null for anonymous classes, so those print as an empty string.
        return simpleName == null ? "" : simpleName;
    }

    public abstract void dispatch(NfcEgkReadingFragmentArgs nfcEgkReadingFragmentArgs, setForceCompatClippingEnabled setforcecompatclippingenabled, setCounterOverflowTextAppearance setcounteroverflowtextappearance, setBoxStrokeErrorColor setboxstrokeerrorcolor, setPasswordVisibilityToggleEnabled setpasswordvisibilitytoggleenabled);

    public setBoxCornerFamily createResult(NfcEgkReadingFragmentArgs nfcEgkReadingFragmentArgs) {
        return null;
    }

    public setDefaultHintTextColor(int width, int height) {
        this.width = width;
        this.height = height;
    }

    // Bits of the mask mark arguments that fall back to 0.
    public setDefaultHintTextColor(int width, int height, int mask) {
        // For example, with width 5, height 7 and mask 2, only bit 2 is set, so the object gets
        // width 5 and height 0; mask 3 gives 0 and 0.
        this((mask & 1) != 0 ? 0 : width, (mask & 2) != 0 ? 0 : height);
    }
}
