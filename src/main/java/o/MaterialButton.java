/*
 * Implements a no-argument function whose behaviour is picked by the id given at construction. Id
 * 0 keeps the fragment's rippleNode in step with the current ripple configuration and returns
 * Unit. Any other id returns the default ripple alpha.
 */
package o;

public final class MaterialButton implements kotlin.jvm.functions.Function0 {
    public final BottomSheetDialogFragment capturedFragment;
    public final int $r8$classId;

    public MaterialButton(BottomSheetDialogFragment fragment, int i) {
        this.$r8$classId = i;
        this.capturedFragment = fragment;
    }

    @Override
    public final Object invoke() {
        int i = this.$r8$classId;
        BottomSheetDialogFragment fragment = this.capturedFragment;
        if (i == 0) {
            RippleConfiguration configuration = (RippleConfiguration) CompositionLocals.currentValueOf(fragment, RippleLocals.localConfiguration);
            RippleNode existing = fragment.rippleNode;
            // A null configuration removes any attached node and clears the field. When a
            // configuration exists and a node is already attached, nothing changes.
            if (configuration == null) {
                if (existing != null) {
                    fragment.removeNode(existing);
                }
                fragment.rippleNode = null;
            } else if (existing == null) {
                RippleColorProducer colorProducer = new RippleColorProducer(fragment);
                // This id-1 instance goes to the new node, and invoking it runs the alpha branch
                // below.
                MaterialButton materialButton = new MaterialButton(fragment, 1);
                androidx.compose.foundation.interaction.InteractionSource interactionSource = fragment.interactionSource;
                boolean bounded = fragment.bounded;
                float radius = fragment.cornerRadius;
                IndicationFactory factory = IndicationDefaults.factory;
                RippleNode resource = new RippleNode(interactionSource, bounded, radius, colorProducer, materialButton);
                fragment.addNode(resource);
                fragment.rippleNode = resource;
            }
        } else {
            RippleConfiguration configuration = (RippleConfiguration) CompositionLocals.currentValueOf(fragment, RippleLocals.localConfiguration);
            return RippleDefaults.defaultAlpha;
        }
        return kotlin.Unit.INSTANCE;
    }
}
