/*
 * Keeps saveable state for keyed content by wrapping a map-backed state registry that is built
 * from the parent context, and forwards canSave, getEntry and getOrPut to it unchanged. Before
 * each save, every key held in scatterSet has its entry dropped from the KeyedStateHolder. The
 * entry comes out of savedStates if present and otherwise out of liveRegistries. The composable
 * provide hands content to the same KeyedStateHolder and then attaches a disposable effect keyed
 * on the content key.
 */
package o;

import androidx.activity.compose.BackHandlerKt$$ExternalSyntheticLambda2;
import androidx.collection.MutableScatterSet;
import androidx.collection.ScatterSet;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.GapComposer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SupportRequestManagerFragment implements FeatureGroupContext, KeyedContentHolder {
    /**
     * Receives every FeatureGroupContext call; its save result is what save returns.
     */
    public final MapStateRegistry delegate;
    public final KeyedStateHolder registry;
    /**
     * Starts empty; this class only reads it, in save, to choose which keys lose their holder
     * state.
     */
    public final MutableScatterSet scatterSet;

    public SupportRequestManagerFragment(FeatureGroupContext compositionScoped, Map map, KeyedStateHolder registry) {
        ParentSaveCheck saveCheck = new ParentSaveCheck(compositionScoped, 1);
        SaverDefault unusedDefault = SaverDefaults.INSTANCE;
        this.delegate = new MapStateRegistry(map, saveCheck);
        this.registry = registry;
        MutableScatterSet unusedSet = ScatterSetDefaults.EMPTY_SET;
        this.scatterSet = new MutableScatterSet();
    }

    @Override // o.FeatureGroupContext
    public final boolean canSave(Object obj) {
        return this.delegate.canSave(obj);
    }

    @Override // o.FeatureGroupContext
    public final Map save() {
        ScatterSet scatterSet = this.scatterSet;
        // The set packs one marker byte per slot, eight to each long; a byte below 128 marks a
        // filled slot whose element sits at index i * 8 + slot.
        long[] metadata = scatterSet.metadata;
        int lastIndex = metadata.length - 2;
        if (lastIndex >= 0) {
            int i = 0;
            while (true) {
                long j = metadata[i];
                // Words that fail this mask test are skipped without reading their bytes.
                if ((((~j) << 7) & j & (-9187201950435737472L)) != -9187201950435737472L) {
                    // Every word but the last scans eight bytes; for the last, i - lastIndex is 0,
                    // ~0 >>> 31 is 1, so only seven are scanned. With lastIndex 1: i 0 gives 8, i
                    // 1 gives 7.
                    int slotCount = 8 - ((~(i - lastIndex)) >>> 31);
                    for (int i2 = 0; i2 < slotCount; i2++) {
                        if ((255 & j) < 128) {
                            // Drop the holder's state for every key kept in the set.
                            Object obj = scatterSet.elements[(i << 3) + i2];
                            KeyedStateHolder registry = this.registry;
                            // Only one map loses the key: savedStates if it held it, else
                            // liveRegistries; a key in neither changes nothing.
                            if (registry.savedStates.remove(obj) == null) {
                                registry.liveRegistries.remove(obj);
                            }
                        }
                        j >>= 8;
                    }
                    // Only the last word scans fewer than eight bytes, so this ends the walk.
                    if (slotCount != 8) {
                        break;
                    }
                }
                if (i != lastIndex) {
                    i++;
                } else {
                    break;
                }
            }
        }
        // The holder cleanup runs first, and scatterSet keeps its keys afterwards.
        return this.delegate.save();
    }

    @Override // o.FeatureGroupContext
    public final Object getEntry(String str) {
        return this.delegate.getEntry(str);
    }

    @Override // o.FeatureGroupContext
    public final FeatureGroupContext.Entry getOrPut(String str, Function0 function0) {
        return this.delegate.getOrPut(str, function0);
    }

    @Override // o.KeyedContentHolder
    public final void provide(Object obj, ComposableLambdaImpl content, Composer composer, int i) {
        int i2;
        // Each parameter has a bit field in i: obj under mask 6, content under 48, this under 384.
        // A field left at zero by the caller is filled by asking the composer: 4, 32 or 256 if
        // changed, 2, 16 or 128 if not.
        GapComposer gapComposer = (GapComposer) composer.startRestartGroup(-858296452);
        if ((i & 6) == 0) {
            if (gapComposer.changedInstance(obj)) {
                i2 = 4;
            } else {
                i2 = 2;
            }
            i2 |= i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= gapComposer.changedInstance(content) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= gapComposer.changedInstance(this) ? 256 : 128;
        }
        // 2 + 16 + 128 = 146, so i2 & 147 equals 146 only when all three are unchanged and bit 0
        // is clear; the body is then skipped unless the composer decides otherwise from bit 0.
        if (gapComposer.shouldExecute((i2 & 147) != 146, i2 & 1)) {
            int unusedMarker = ComposeMarkers.VALUE;
            // Masking with 126 keeps the obj and content fields and drops bit 0 and the field for
            // this.
            this.registry.provide(obj, content, gapComposer, i2 & 126);
            boolean changedInstance = gapComposer.changedInstance(this);
            boolean changedInstance2 = gapComposer.changedInstance(obj);
            Object rememberedValue = gapComposer.rememberedValue();
            // The effect callback is rebuilt on first composition or when this or obj changed;
            // otherwise the remembered one is reused.
            if (changedInstance || changedInstance2 || rememberedValue == RememberSentinel.EMPTY) {
                rememberedValue = new BackHandlerKt$$ExternalSyntheticLambda2(25, this, obj);
                gapComposer.updateRememberedValue(rememberedValue);
            }
            KeyEffects.disposable(obj, (Function1) rememberedValue, gapComposer);
        } else {
            gapComposer.skipToGroupEnd();
        }
        RestartScope restartScope = gapComposer.m2();
        // On recomposition the group reruns with the same obj and content and the caller's
        // original i, not the computed i2.
        if (restartScope != null) {
            restartScope.updater = new RestartAction(this, obj, content, i, 4);
        }
    }
}
