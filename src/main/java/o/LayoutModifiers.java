/*
 * Holds a shared SpecHolder built from CountSpec(10) and maps an interaction source plus an
 * optional PressIndication to a Modifier, choosing one of three forms by the indication's type.
 */
package o;

import com.telmetia.ui.component.TopAppBarKt$$ExternalSyntheticLambda1;

public abstract class LayoutModifiers {
    public static final SpecHolder DefaultInstance;

    static {
        CountSpec countSpec = new CountSpec(10);
        DefaultInstance = new SpecHolder(countSpec);
    }

    public static final androidx.compose.ui.Modifier toModifier(androidx.compose.foundation.interaction.MutableInteractionSource mutableInteractionSource, PressIndication indication) {
        // A null indication adds nothing, so the empty modifier is returned.
        if (indication == null) {
            return EmptyModifier.INSTANCE;
        }
        if (indication instanceof PressIndicationFactory) {
            return new PressIndicationElement(mutableInteractionSource, (PressIndicationFactory) indication);
        }
        // Other indications are applied through a composed modifier
        return new ComponentRegistrar(new TopAppBarKt$$ExternalSyntheticLambda1(1, indication, mutableInteractionSource));
    }
}
