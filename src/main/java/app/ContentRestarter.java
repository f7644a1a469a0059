/*
 * Holds the arguments of one of three composable calls and replays that call with a Composer when
 * invoked, choosing the call by kind. Kind 0 re-renders OverlayComposables.controls, kind 1
 * Containers.alignedBox, and any other kind LazyItems.pinnableItem. The five-argument constructor
 * always yields kind 1. The six-argument one takes kind from its last parameter, so the meaning of
 * first, second, function, number and flags depends on kind.
 */
package app;

import androidx.compose.foundation.lazy.layout.LazyLayoutPinnedItemList;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ContentRestarter implements Function2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Function function;
    public final int number;
    public final int flags;

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The second invoke argument is never read; only the Composer in obj is used.
        switch (this.kind) {
            case 0:
                ViewAngle angle = (ViewAngle) this.first;
                Function0 function0 = (Function0) this.second;
                Function0 function02 = (Function0) this.function;
                // Bit 0 of flags is set before Bits.permuteBits, so flags 6 becomes 7 and 7 stays
                // 7.
                OverlayComposables.controls(angle, this.number, function0, function02, (Composer) obj, Bits.permuteBits(this.flags | 1));
                return Unit.INSTANCE;
            case 1:
                Modifier modifier = (Modifier) this.first;
                Alignment alignment = (Alignment) this.second;
                // Here number holds the changed bits and is the value forced odd, while flags goes
                // through unchanged as the defaults mask.
                Containers.alignedBox(modifier, alignment, (ComposableLambdaImpl) this.function, (Composer) obj, Bits.permuteBits(this.number | 1), this.flags);
                return Unit.INSTANCE;
            default:
                LazyLayoutPinnedItemList lazyLayoutPinnedItemList = (LazyLayoutPinnedItemList) this.second;
                ComposableLambdaImpl componentsFor = (ComposableLambdaImpl) this.function;
                LazyItems.pinnableItem(this.first, this.number, lazyLayoutPinnedItemList, componentsFor, (Composer) obj, Bits.permuteBits(this.flags | 1));
                return Unit.INSTANCE;
        }
    }

    public ContentRestarter(Modifier modifier, Alignment alignment, ComposableLambdaImpl content, int changed, int defaults) {
        this.kind = 1;
        this.first = modifier;
        this.second = alignment;
        this.function = content;
        this.number = changed;
        this.flags = defaults;
    }

    /**
     * offset becomes kind, so passing 1 here would make invoke read number as changed bits and
     * flags as defaults.
     */
    public ContentRestarter(Object modifier, int arFactor, Object alignment, Function componentsFor, int calculateIndent, int offset) {
        this.kind = offset;
        this.first = modifier;
        this.number = arFactor;
        this.second = alignment;
        this.function = componentsFor;
        this.flags = calculateIndent;
    }
}
