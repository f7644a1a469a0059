/*
 * Provides overscroll support for Compose. A composition local holds an optional effect factory, a
 * modifier appends the overscroll element, and rememberOverscrollEffect builds and caches an
 * effect from the current factory.
 */
package common;

public abstract class OverscrollUtils {
    public static final ProvidableLocal overscrollEffectLocal = new ProvidableLocal(new DefaultValueProvider(3));

    public static final androidx.compose.ui.Modifier overscroll(androidx.compose.ui.Modifier modifier) {
        return modifier.then(new androidx.compose.foundation.OverscrollModifierElement());
    }

    /**
     * Returns null when no factory is provided. Every return path ends the replace group it
     * started, so the composer's group nesting stays balanced.
     */
    public static final OverscrollController rememberOverscrollEffect(androidx.compose.runtime.Composer composer) {
        composer.startReplaceGroup(282942128);
        int i = CompositionRuntime.initMarker;
        OverscrollEffectFactory consume = (OverscrollEffectFactory) composer.consume(overscrollEffectLocal);
        if (consume == null) {
            composer.endReplaceGroup();
            return null;
        }
        boolean changed = composer.changed(consume);
        Object rememberedValue = composer.rememberedValue();
        // Recreate the effect when the factory changed or nothing is remembered yet
        if (changed || rememberedValue == ComposerSentinels.EMPTY) {
            rememberedValue = consume.createEffect();
            composer.updateRememberedValue(rememberedValue);
        }
        OverscrollController effect = (OverscrollController) rememberedValue;
        composer.endReplaceGroup();
        return effect;
    }
}
