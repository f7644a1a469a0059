/*
 * A ComposeContext built around one GapComposer. Most compose, invalidation, edit,
 * state-resolution and readiness calls are forwarded to the ComposeContext held in the composer's
 * OnBackPressedDispatcherExternalSyntheticLambda0 field, while identity, the enabled and sticky
 * flags and the settings are fixed when the object is built. It also keeps its own set of
 * registered composers and a lazily created set of observer sets. unregisterComposer and dispose
 * remove each composer's BackEventCompatExternalSyntheticApiModelOutline0() value from every
 * observer set. dispose then empties the registered set. incrementRef and decrementRef move a
 * counter that lives on the composer itself.
 */
package app;

import androidx.collection.MutableScatterSet;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

public final class ChildComposeContext extends ComposeContext {
    /**
     * Source of the forwarding target and of the m2 value returned by getComposition; recordChild
     * also reads m2.
     */
    public final androidx.compose.runtime.GapComposer composer;
    public final long identity;
    public final boolean enabled;
    public final boolean isSticky;
    /**
     * Holds the settings passed to the constructor; getSettings returns it as is.
     */
    public final ContextSettings scrollingEnabled;
    public final androidx.compose.runtime.MutableState currentValue;
    /**
     * Composers added by registerComposer. unregisterComposer removes them one at a time, and
     * dispose removes them all at once.
     */
    public final MutableScatterSet pendingComposers;
    /**
     * Stays null until the first addObserver call, so every reader checks for null before
     * iterating.
     */
    public HashSet observers;

    public ChildComposeContext(androidx.compose.runtime.GapComposer gapComposer, long identity, boolean enabled, boolean isSticky, ContextSettings settings) {
        this.composer = gapComposer;
        this.identity = identity;
        this.enabled = enabled;
        this.isSticky = isSticky;
        this.scrollingEnabled = settings;
        MutableScatterSet defaultSet = ScatterSetDefaults.DEFAULT_SET;
        this.pendingComposers = new MutableScatterSet();
        // getCurrentValue reads this holder and casts its value to ContextValues, so whatever is
        // stored here must be of that type.
        this.currentValue = new StateHolder(r8lambdagPYzR6mQlGFlPQsQMhve3cuevb8.CoroutineDebuggingKtExternalSyntheticOutline0, StatePolicy.INSTANCE$1);
    }

    @Override
    public final androidx.collection.ScatterSet composeAndCollect(CompositionTarget composition, ComposeGate gate, kotlin.jvm.functions.Function2 function2) {
        return this.composer.OnBackPressedDispatcherExternalSyntheticLambda0.composeAndCollect(composition, gate, function2);
    }

    @Override
    public final void decrementRef() {
        androidx.compose.runtime.GapComposer gapComposer = this.composer;
        // Paired with incrementRef, which raises the same composer field by one.
        gapComposer.BackEventCompatExternalSyntheticApiModelOutline0--;
    }

    @Override
    public final void invalidateScope(ComposeScope scope) {
        this.composer.OnBackPressedDispatcherExternalSyntheticLambda0.invalidateScope(scope);
    }

    @Override
    public final ContextSettings getSettings() {
        return this.scrollingEnabled;
    }

    @Override
    public final void unregisterComposer(androidx.compose.runtime.GapComposer gapComposer) {
        HashSet hashSet = this.observers;
        if (hashSet != null) {
            Iterator it = hashSet.iterator();
            while (it.hasNext()) {
                ((Set) it.next()).remove(gapComposer.BackEventCompatExternalSyntheticApiModelOutline0());
            }
        }
        if (gapComposer != null) {
            this.pendingComposers.remove(gapComposer);
        }
    }

    @Override
    public final void discardEdit(PendingEdit edit) {
        this.composer.OnBackPressedDispatcherExternalSyntheticLambda0.discardEdit(edit);
    }

    @Override
    public final boolean isEnabled() {
        return this.enabled;
    }

    @Override
    public final long getIdentity() {
        return this.identity;
    }

    @Override
    public final ResolvedState resolve(StateReference reference) {
        return this.composer.OnBackPressedDispatcherExternalSyntheticLambda0.resolve(reference);
    }

    @Override
    public final void registerComposer(androidx.compose.runtime.GapComposer gapComposer) {
        // Registering the same composer twice keeps a single entry, because the set holds each
        // element once.
        this.pendingComposers.add(gapComposer);
    }

    @Override
    public final CompositionOwner getComposition() {
        return this.composer.m2;
    }

    // Walks the set's metadata groups and drops each pending composer's table from every observer.
    public final void dispose() {
        MutableScatterSet mutableScatterSet = this.pendingComposers;
        // With no registered composers, dispose does nothing at all, not even a clear.
        if (mutableScatterSet.isNotEmpty()) {
            HashSet hashSet = this.observers;
            if (hashSet != null) {
                Object[] elements = mutableScatterSet.elements;
                long[] metadata = mutableScatterSet.metadata;
                // Index of the last metadata group to scan. If the array has fewer than two longs,
                // this is negative and no group is visited.
                int length = metadata.length - 2;
                if (length >= 0) {
                    int i = 0;
                    while (true) {
                        long j = metadata[i];
                        // Each long packs eight one-byte slot tags. The result equals the
                        // all-high-bits mask only when every byte has its top bit set and its
                        // lowest bit clear; groups that contain no occupied tag are skipped this
                        // way.
                        if (((((~j) << 7) & j) & (-9187201950435737472L)) != -9187201950435737472L) {
                            // Non-final groups scan 8 slots. On the final group (i == length), ~0
                            // >>> 31 gives 1, so only 7 slots are scanned. For example, with
                            // length 1, i = 0 gives 8 - 0 = 8 and i = 1 gives 8 - 1 = 7.
                            int slotsInGroup = 8 - ((~(i - length)) >>> 31);
                            for (int slot = 0; slot < slotsInGroup; slot++) {
                                // A low byte below 128 (top bit clear) marks an occupied slot,
                                // whose element sits at index i * 8 + slot.
                                if ((255 & j) < 128) {
                                    androidx.compose.runtime.GapComposer child = (androidx.compose.runtime.GapComposer) elements[(i << 3) + slot];
                                    Iterator it = hashSet.iterator();
                                    while (it.hasNext()) {
                                        ((Set) it.next()).remove(child.BackEventCompatExternalSyntheticApiModelOutline0());
                                    }
                                }
                                // Brings the next slot's tag byte into the low eight bits.
                                j >>= 8;
                            }
                            // Only the final, shorter group can end with fewer than 8 slots, so
                            // the walk stops after it.
                            if (slotsInGroup != 8) {
                                break;
                            }
                        }
                        // Also ends the walk when the final group was skipped by the mask test
                        // above.
                        if (i == length) {
                            break;
                        } else {
                            i++;
                        }
                    }
                }
            }
            // Runs whether or not any observers exist, so the registered set is empty after
            // dispose.
            mutableScatterSet.clear();
        }
    }

    @Override
    public final kotlin.coroutines.CoroutineContext getCoroutineContext() {
        return this.composer.OnBackPressedDispatcherExternalSyntheticLambda0.getCoroutineContext();
    }

    @Override
    public final void addObserver(Set set) {
        HashSet hashSet = this.observers;
        if (hashSet == null) {
            hashSet = new HashSet();
            this.observers = hashSet;
        }
        // HashSet compares sets by content, so adding a second set whose contents equal one
        // already stored has no effect.
        hashSet.add(set);
    }

    @Override
    public final boolean isSticky() {
        return this.isSticky;
    }

    @Override
    public final androidx.collection.ScatterSet filterSet(CompositionTarget composition, ComposeGate gate, androidx.collection.ScatterSet scatterSet) {
        return this.composer.OnBackPressedDispatcherExternalSyntheticLambda0.filterSet(composition, gate, scatterSet);
    }

    @Override
    public final void recordChild(CompositionTarget composition) {
        androidx.compose.runtime.GapComposer gapComposer = this.composer;
        ComposeContext parent = gapComposer.OnBackPressedDispatcherExternalSyntheticLambda0;
        // The composer's own m2 composition is recorded with the parent first, then the given
        // composition, so the parent sees both.
        parent.recordChild((CompositionTarget) gapComposer.m2);
        parent.recordChild(composition);
    }

    @Override
    public final void forEachChild(CompositionTarget composition, kotlin.jvm.functions.Function2 function2) {
        this.composer.OnBackPressedDispatcherExternalSyntheticLambda0.forEachChild(composition, function2);
    }

    @Override
    public final void applyEdit(PendingEdit edit) {
        this.composer.OnBackPressedDispatcherExternalSyntheticLambda0.applyEdit(edit);
    }

    @Override
    public final boolean isReady() {
        return this.composer.OnBackPressedDispatcherExternalSyntheticLambda0.isReady();
    }

    @Override
    public final ContextValues getCurrentValue() {
        return (ContextValues) this.currentValue.getValue();
    }

    @Override
    public final boolean hasPending() {
        return this.composer.OnBackPressedDispatcherExternalSyntheticLambda0.hasPending();
    }

    @Override
    public final void incrementRef() {
        androidx.compose.runtime.GapComposer gapComposer = this.composer;
        gapComposer.BackEventCompatExternalSyntheticApiModelOutline0++;
    }
}
