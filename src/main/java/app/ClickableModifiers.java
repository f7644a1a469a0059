package app;

import android.view.KeyEvent;

public abstract class ClickableModifiers {
    /**
     * Appends a clickable element to the given modifier. An indication that is a node factory is
     * handed to the element directly; any other indication is applied together with the
     * interaction source or, when there is none, wrapped in a composed modifier.
     */
    public static final androidx.compose.ui.Modifier createModifierWithLayout(androidx.compose.ui.Modifier modifier, androidx.compose.foundation.interaction.MutableInteractionSource interactionSource, ClickIndication indication, boolean enabled, SemanticRole role, kotlin.jvm.functions.Function0 onClick) {
        androidx.compose.ui.Modifier modifier2;
        // A node-factory indication is passed into the element itself, so no separate indication
        // modifier is chained in front of it.
        if (indication instanceof IndicationFactory) {
            modifier2 = new ClickableModifierElement(interactionSource, (IndicationFactory) indication, false, enabled, null, role, onClick);
        } else if (indication == null) {
            modifier2 = new ClickableModifierElement(interactionSource, null, false, enabled, null, role, onClick);
        } else {
            // With a shared interaction source, the indication modifier comes before the clickable
            // element so that both observe the same source.
            if (interactionSource != null) {
                modifier2 = IndicationModifiers.withIndication(interactionSource, indication).then(new ClickableModifierElement(interactionSource, null, false, enabled, null, role, onClick));
            } else {
                // Without an interaction source, building the modifier is deferred to a composed
                // modifier that the factory produces at composition time.
                ClickableModifierFactory factory = new ClickableModifierFactory(indication, enabled, role, onClick);
                modifier2 = ComposedModifiers.composed(RootModifier.INSTANCE, factory);
            }
        }
        return modifier.then(modifier2);
    }

    /**
     * True when the event's key matches any of the four keys from KeyCodes, and false for every
     * other key.
     */
    public static final boolean isDirectionalKey(KeyEvent keyEvent) {
        long keyCode = KeyEvents.keyOf(keyEvent);
        return KeyCodes.matches(keyCode, KeyCodes.primaryKey())
                || KeyCodes.matches(keyCode, KeyCodes.secondaryKey())
                || KeyCodes.matches(keyCode, KeyCodes.tertiaryKey())
                || KeyCodes.matches(keyCode, KeyCodes.quaternaryKey());
    }

    public static androidx.compose.ui.Modifier addInteractionModifier(androidx.compose.ui.Modifier modifier, androidx.compose.foundation.interaction.MutableInteractionSource mutableInteractionSource, kotlin.jvm.functions.Function0 callback) {
        return modifier.then(new InteractionModifierElement(mutableInteractionSource, callback));
    }

    /**
     * Bit 4 of {@code defaults} selects the default enabled state, bit 16 the default role.
     */
    public static androidx.compose.ui.Modifier createInteractableModifier(androidx.compose.ui.Modifier modifier, androidx.compose.foundation.interaction.MutableInteractionSource mutableInteractionSource, StatefulIndication indication, boolean enabled, SemanticRole role, kotlin.jvm.functions.Function0 onClick, int defaults) {
        // Set bits override the passed arguments. For example, defaults 0x14 forces enabled to
        // true and role to null, whatever values were given.
        return ClickableModifiers.createModifierWithLayout(modifier, mutableInteractionSource, indication, (defaults & 4) != 0 ? true : enabled, (defaults & 0x10) != 0 ? null : role, onClick);
    }

    /**
     * Bit 1 of {@code defaults} selects the default enabled state, bit 2 the default label.
     */
    public static androidx.compose.ui.Modifier createFocusableModifier(androidx.compose.ui.Modifier modifier, boolean enabled, String label, kotlin.jvm.functions.Function0 onClick, int defaults) {
        boolean resolvedEnabled = (defaults & 1) != 0 ? true : enabled;
        String resolvedLabel = (defaults & 2) != 0 ? null : label;
        // Unlike createModifierWithLayout, this passes true for the third flag and no interaction
        // source or indication, and the label takes the slot before the role. For example,
        // defaults 3 yields enabled true and a null label.
        return modifier.then(new ClickableModifierElement(null, null, true, resolvedEnabled, resolvedLabel, null, onClick));
    }
}
