/*
 * Zero-argument function that reads a value from a LazyListState; the selector passed at
 * construction chooses which value it reads.
 */
package o;

import androidx.compose.foundation.lazy.LazyListState;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

public final class LazyStateLambda implements Function0 {

    /**
     * Chooses the branch in invoke: 0, 1, or any other value for the fallback.
     */
    public final int classId;


    public final LazyListState state;


    public LazyStateLambda(LazyListState state, int classId) {
        this.classId = classId;
        this.state = state;

    }


    @Override
    public final Object invoke() {

        int i = classId;
        LazyListState lazyListState = this.state;

        switch (i) {

            case 0: {

                // Selector 0 returns the combined size of the sticky items held in this state
                // value.
                return ((StickyItemsInfo) lazyListState.ComponentActivity.getValue()).stickingItemsCombinedSize;

            }

            case 1: {

                // Selector 1 returns the result of m1 on the same object that the fallback reads.
                return lazyListState.ArtificialStackFramesUnsafe().m1();

            }

        }

        // Any other selector returns the last entry of that object's state list, or null when the
        // list is empty.
        Object last
                = (ListEntry) CollectionsKt.lastOrNull(lazyListState.ArtificialStackFramesUnsafe().getState());


        return last;
    }
}
