/*
 * Supplies box-layout measure policies and the helpers that use them. Two maps, filled once in the
 * static initializer, cache a BoxMeasurePolicy for each of the nine preset alignments, one map per
 * propagateMinConstraints value. getMeasurePolicy looks there first and builds a new policy for
 * any other alignment. place positions one child, letting an alignment carried in the child's
 * parent data override the box's own. Layout emits a layout node with the shared empty-box policy
 * and registers a ModifierLambda so the runtime can call Layout again.
 */
package app;

import androidx.compose.runtime.Updater$$ExternalSyntheticLambda0;
import androidx.compose.ui.layout.Placeable$PlacementScope;

public abstract class BoxMeasurePolicies {

    public static final androidx.collection.MutableScatterMap propagatingPolicies;
    public static final androidx.collection.MutableScatterMap nonPropagatingPolicies;
    public static final androidx.compose.foundation.layout.BoxMeasurePolicy defaultPolicy;
    public static final SingletonMeasurePolicy emptyBoxPolicy;

    static {
        // Both caches are filled here, so getMeasurePolicy can serve preset alignments as soon as
        // the class is initialised; defaultPolicy is the top-left policy without min-constraint
        // propagation.
        propagatingPolicies = createMeasurePolicies(true);
        nonPropagatingPolicies = createMeasurePolicies(false);
        PresetAlignment defaultAlignment = Alignments.TOP_LEFT;
        defaultPolicy = new androidx.compose.foundation.layout.BoxMeasurePolicy(defaultAlignment, false);
        emptyBoxPolicy = SingletonMeasurePolicy.EMPTY_BOX;
    }

    public static final void place(
            Placeable$PlacementScope scope, androidx.compose.ui.layout.Placeable placeable, androidx.compose.ui.layout.Measurable measurable,
            androidx.compose.ui.unit.LayoutDirection direction, int width, int height, androidx.compose.ui.Alignment alignment) {
        AlignmentModifierNode parentData;

        // Only an AlignmentModifierNode is recognised as parent data; any other object, or null,
        // leaves parentData null.
        Object parentDataObject = measurable.ArtificialStackFramesUnsafe();

        if (parentDataObject instanceof AlignmentModifierNode) {
            parentData = (AlignmentModifierNode) parentDataObject;
        } else {
            parentData = null;
        }

        androidx.compose.ui.Alignment resolvedAlignment;
        // The assignment inside the condition takes the node's alignment when there is one; a
        // missing node or a node whose alignment is null falls back to the box's alignment.
        if (parentData == null || (resolvedAlignment = parentData.alignment) == null) {
            // No alignment override
            resolvedAlignment = alignment;
        }

        // Both sizes are packed with the first dimension in the high 32 bits and the second in the
        // low 32, masked so a negative low value cannot spill into the high half; e.g. width 100
        // and height 50 pack to (100 << 32) | 50. The placeable's fromBundle and
        // CoroutineDebuggingKtExternalSyntheticOutline0 fields are packed the same way.
        long offset = resolvedAlignment.align_KFBX0sM(
                ((long) placeable.fromBundle << 32) | (placeable.CoroutineDebuggingKtExternalSyntheticOutline0 & 0xffffffffL),
                ((long) width << 32) | (height & 0xffffffffL),
                direction);

        // The packed offset from the alignment goes unchanged to the placement helper along with
        // the scope and placeable.
        Placeable$PlacementScope.CoroutineDebuggingKtExternalSyntheticOutline0(scope, placeable, offset);
    }

    /**
     * The flag selects which cache is searched. A miss, meaning any alignment outside the nine
     * presets, builds a fresh policy on every call and never stores it in the map.
     */
    public static final LayoutMeasurePolicy getMeasurePolicy(
            androidx.compose.ui.Alignment alignment, boolean propagateMinConstraints) {
        androidx.collection.MutableScatterMap scatterMap;

        if (propagateMinConstraints) {
            scatterMap = BoxMeasurePolicies.propagatingPolicies;
        } else {
            scatterMap = BoxMeasurePolicies.nonPropagatingPolicies;
        }
        LayoutMeasurePolicy policy = (LayoutMeasurePolicy) scatterMap.get(alignment);

        if (policy == null) {
            policy = new androidx.compose.foundation.layout.BoxMeasurePolicy(alignment, propagateMinConstraints);
        }

        return policy;
    }

    /**
     * Restartable composable body: it reads change flags from i, emits or reuses one layout node,
     * then stores a restart block.
     */
    public static final void Layout(
            androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int i) {
        androidx.compose.runtime.GapComposer c = (androidx.compose.runtime.GapComposer) composer.startRestartGroup(-211209833);

        int dirty;
        // When bits 1 and 2 of i are both clear, the caller gave no change information, so the
        // composer is asked: 0b0100 means the modifier changed and 0b0010 means it did not.
        if ((i & 0b0110) == 0) {
            dirty = (c.changed(modifier) ? 0b0100 : 0b0010) | i;
        } else {
            dirty = i;
        }

        // Work is needed unless the low two bits equal 0b0010. For example, i = 0 with an
        // unchanged modifier gives dirty = 0b0010, so the composer may skip to the group end.
        if (c.shouldExecute((dirty & 0b0011) != 0b0010, dirty & 0b0001)) {
            int i2 = CompositionFlags.DEFAULT;
            // The hash of c.m3 is set on the node later through SET_KEY_HASH.
            int identityHashCode = Long.hashCode(c.m3);
            androidx.compose.ui.Modifier materialized = ModifierMaterializer.materialize(c, modifier);
            LocalValueMap rememberedValue = c.CoroutineDebuggingKtExternalSyntheticOutline0();
            NodeSetters applier = NodeSetterHolder.INSTANCE;

            c.startReusableNode();

            // When this flag is set, a fresh node is created from NodeFactories.CONSTRUCTOR;
            // otherwise useNode continues with the existing node.
            if (c.getSavedStateRegistry) {
                c.createNode(NodeFactories.CONSTRUCTOR);
            } else {
                c.useNode();
            }

            Updater$$ExternalSyntheticLambda0 setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            // Each ComposerUpdates.set pairs a value with the setter that applies it to the node.
            // The policy here is always the shared emptyBoxPolicy, never one from
            // getMeasurePolicy.
            ComposerUpdates.set(c, BoxMeasurePolicies.emptyBoxPolicy, setMeasurePolicy);

            Updater$$ExternalSyntheticLambda0 setLocals = NodeSetters.SET_LOCALS;
            ComposerUpdates.set(c, rememberedValue, setLocals);

            // Pending updates are applied after the policy and locals are set and before the
            // modifier and key hash, keeping the setters in this sequence.
            ComposerUpdates.applyPending(c);

            Updater$$ExternalSyntheticLambda0 setModifier = NodeSetters.SET_MODIFIER;
            ComposerUpdates.set(c, materialized, setModifier);

            Updater$$ExternalSyntheticLambda0 setKeyHash = NodeSetters.SET_KEY_HASH;
            ComposerUpdates.set(c, Integer.valueOf(identityHashCode), setKeyHash);

            c.m1(true);
        } else {
            c.skipToGroupEnd();
        }

        RestartScope scrollPosition = c.m2();

        // With a restart scope present, its update block becomes a ModifierLambda with classId 0,
        // which calls Layout again with the same modifier and the flags derived from i.
        if (scrollPosition != null) {
            scrollPosition.updateBlock = new ModifierLambda(modifier, i);
        }
    }

    /**
     * Builds one entry per preset alignment, each mapped to a policy with that alignment and the
     * given flag; the initial capacity of 9 matches the nine entries.
     */
    public static final androidx.collection.MutableScatterMap createMeasurePolicies(boolean propagateMinConstraints) {
        androidx.collection.MutableScatterMap map = new androidx.collection.MutableScatterMap(9);

        PresetAlignment TopLeft = Alignments.TOP_LEFT;
        map.set(TopLeft, new androidx.compose.foundation.layout.BoxMeasurePolicy(TopLeft, propagateMinConstraints));

        PresetAlignment TopCenter = Alignments.TOP_CENTER;
        map.set(TopCenter, new androidx.compose.foundation.layout.BoxMeasurePolicy(TopCenter, propagateMinConstraints));

        PresetAlignment TopEnd = Alignments.TOP_RIGHT;
        map.set(TopEnd, new androidx.compose.foundation.layout.BoxMeasurePolicy(TopEnd, propagateMinConstraints));

        PresetAlignment CenterStart = Alignments.CENTER_LEFT;
        map.set(CenterStart, new androidx.compose.foundation.layout.BoxMeasurePolicy(CenterStart, propagateMinConstraints));

        PresetAlignment Center = Alignments.CENTER;
        map.set(Center, new androidx.compose.foundation.layout.BoxMeasurePolicy(Center, propagateMinConstraints));

        PresetAlignment CenterEnd = Alignments.CENTER_RIGHT;
        map.set(CenterEnd, new androidx.compose.foundation.layout.BoxMeasurePolicy(CenterEnd, propagateMinConstraints));

        PresetAlignment BottomStart = Alignments.BOTTOM_LEFT;
        map.set(BottomStart, new androidx.compose.foundation.layout.BoxMeasurePolicy(BottomStart, propagateMinConstraints));

        PresetAlignment BottomCenter = Alignments.BOTTOM_CENTER;
        map.set(BottomCenter, new androidx.compose.foundation.layout.BoxMeasurePolicy(BottomCenter, propagateMinConstraints));

        PresetAlignment BottomEnd = Alignments.BOTTOM_RIGHT;
        map.set(BottomEnd, new androidx.compose.foundation.layout.BoxMeasurePolicy(BottomEnd, propagateMinConstraints));

        return map;
    }
}
