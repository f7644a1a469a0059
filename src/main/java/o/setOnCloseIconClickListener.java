/*
 * Static helpers that build Compose styling objects from composer-scoped values. createGlide pairs
 * the primary and secondary values into an onLowMemory and ORs two flag sets. getPaddingResource
 * caches a six-colour setIconStartPaddingResource on its setFabAlignmentMode. resolvePadding reads
 * the alignment mode from the composer, fetches that cached resource and returns a copy carrying
 * the given value and five state values. The size constants are read from other classes once, when
 * the class loads.
 */
package o;

import androidx.compose.runtime.Composer;

public abstract class setOnCloseIconClickListener
{
    public static final int zero;
    private static final float bottomSpacing;
    private static final float compactSize;
    private static final float defaultSize;
    private static final float iconMargin;
    private static final float iconPadding;
    private static final float paddingSize;
    private static final float spacing;
    private static final float textSize;
    private static final float width;
    
    static {
        zero = 0;
        // defaultSize, iconPadding and paddingSize all take the same
        // setCustomSize.getDefaultSize() value; getIconSize returns defaultSize.
        defaultSize = setCustomSize.getDefaultSize();
        iconPadding = setCustomSize.getDefaultSize();
        width = setCompatPressedTranslationZ.getWidth();
        compactSize = setMaxImageSize.getCompactSize();
        iconMargin = setMaxImageSize.getLargeSize();
        paddingSize = setCustomSize.getDefaultSize();
        textSize = setCompatPressedTranslationZResource.getHeight();
        bottomSpacing = setExpandedComponentIdHint.getBottomSpacing();
        spacing = setExpandedComponentIdHint.getSpacing();
    }
    
    public static Glide createGlide(final Composer composer) {
        final int stability = setItemTextAppearanceActiveBoldEnabled.stability;
        final int decoderStability = setUriImageDecoderEnabled.stability;
        // enableHardwareBitmaps.getDefaultSize(composer) is called twice, once for primary and
        // once for secondary.
        final byteArrayToSetOfTriggers primary = enableHardwareBitmaps.getDefaultSize(composer).primary;
        final byteArrayToSetOfTriggers secondary = enableHardwareBitmaps.getDefaultSize(composer).secondary;
        final onLowMemory memory = new onLowMemory(primary, secondary);
        final int primaryFlags = unregisterRequestManager.getPrimaryFlags();
        final int secondaryFlags = unregisterRequestManager.getSecondaryFlags();
        // The flags are combined with bitwise OR, so a bit set in either source is set in the
        // result.
        return new Glide(memory, primaryFlags | secondaryFlags);
    }
    
    public static setIconStartPaddingResource getPaddingResource(final setFabAlignmentMode setFabAlignmentMode) {
        setIconStartPaddingResource resource;
        // Memoises on the mode object. The first call builds the resource from six colorFor
        // lookups (container, content and icon colours plus their disabled forms) and stores it in
        // fromBundle; later calls return that same instance.
        if ((resource = setFabAlignmentMode.fromBundle) == null) {
            resource = new setIconStartPaddingResource(setCradleVerticalOffset.colorFor(setFabAlignmentMode, setScaleX.containerColor), setCradleVerticalOffset.colorFor(setFabAlignmentMode, setScaleX.contentColor), setCradleVerticalOffset.colorFor(setFabAlignmentMode, setScaleX.iconColor), setCradleVerticalOffset.colorFor(setFabAlignmentMode, setScaleX.disabledContainerColor), setCradleVerticalOffset.colorFor(setFabAlignmentMode, setScaleX.disabledContentColor), setCradleVerticalOffset.colorFor(setFabAlignmentMode, setScaleX.disabledIconColor));
            setFabAlignmentMode.fromBundle = resource;
        }
        return resource;
    }
    
    public static setIconStartPaddingResource resolvePadding(final long value, final Composer composer) {
        // Five separate getState reads feed the five state arguments of copy, in order.
        final long state = insert.getState();
        final long state2 = insert.getState();
        final long state3 = insert.getState();
        final long state4 = insert.getState();
        final long state5 = insert.getState();
        final int stability = setItemTextAppearanceActiveBoldEnabled.stability;
        return getPaddingResource((setFabAlignmentMode)composer.consume(setCradleVerticalOffset.localAlignmentMode)).copy(value, state, state2, state3, state4, state5);
    }
    
    public static float getIconSize() {
        return setOnCloseIconClickListener.defaultSize;
    }
}
