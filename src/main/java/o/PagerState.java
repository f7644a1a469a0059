/*
 * Contract for creating deferred jobs, either from pinned items alone or from six inputs. It also
 * provides a completable with no inputs. The static helper lets callers leave out any of the six
 * inputs through a bitmask and passes the result on to the target's method.
 */
package o;

import androidx.camera.camera2.pipe.CameraGraph;

import java.util.List;

import kotlinx.coroutines.CompletableDeferredImpl;
import kotlinx.coroutines.Deferred;

public interface PagerState
{
    // Each set bit of defaultMask replaces the matching argument with null.
    static Deferred createJobWithDefaults(final CameraGraph.m1 target, final LazyLayoutPinnedItemList pinnedItems, final IndexProvider index, final PrefetchNoopScheduler scheduler, final List firstList, final List secondList, final List thirdList, final int defaultMask) {
        // For example, defaultMask 0x9 sets bits 1 and 8, so pinnedItems and firstList reach the
        // target as null while the other four arguments pass through unchanged.
        return target.CoroutineDebuggingKtExternalSyntheticOutline0((defaultMask & 1) != 0 ? null : pinnedItems, (defaultMask & 2) != 0 ? null : index,
                (defaultMask & 4) != 0 ? null : scheduler, (defaultMask & 8) != 0 ? null : firstList, (defaultMask & 0x10) != 0 ? null : secondList,
                (defaultMask & 0x20) != 0 ? null : thirdList);
    }
    
    CompletableDeferredImpl createJob(final LazyLayoutPinnedItemList pinnedItems);
    
    Deferred createJob(final LazyLayoutPinnedItemList pinnedItems, final IndexProvider index, final PrefetchNoopScheduler scheduler, final List firstList, final List secondList, final List thirdList);
    
    CompletableDeferredImpl newCompletable();
}
