/*
 * Caches the measurables composed for each item index of a lazy layout. For everything else it
 * acts as a MeasureScope and forwards each density, font scaling, direction and layout call to the
 * wrapped getOptional scope. The item provider is read once, in the constructor, from the content
 * factory, so this instance never sees a later result from that factory's m1. getItems subcomposes
 * an item only the first time its index is asked for and returns the stored list after that.
 */
package o;

import androidx.collection.IntObjectMapKt;
import androidx.collection.MutableIntObjectMap;
import androidx.compose.foundation.lazy.layout.LazyLayoutItemContentFactory;
import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.unit.LayoutDirection;

import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class logCacheHit implements evictToSize, MeasureScope {
    /**
     * Maps an item index to the List returned by subcompose; no method of this class removes
     * entries, so a list stays for the object's lifetime.
     */
    public final MutableIntObjectMap cache;
    public final LazyLayoutItemContentFactory itemContentFactory;
    public final LazyLayoutItemProvider itemProvider;
    public final getOptional measureScope;

    public logCacheHit(LazyLayoutItemContentFactory itemContentFactory, getOptional measureScope) {
        this.itemContentFactory = itemContentFactory;
        this.measureScope = measureScope;
        // Invokes m1 once and keeps the result; the cast expects it to return a
        // LazyLayoutItemProvider.
        this.itemProvider = (LazyLayoutItemProvider) itemContentFactory.m1.invoke();
        IntObjectMapKt.mutableIntObjectMapOf();
        this.cache = new MutableIntObjectMap();
    }

    /** Returns the cached measurables for the item at {@code i}, composing them on first use. */
    public final List getItems(int i) {
        MutableIntObjectMap mutableIntObjectMap = this.cache;
        List list = (List) mutableIntObjectMap.get(i);
        // A stored list is returned as is, even if the provider's key for i has changed since,
        // because lookup uses the index alone.
        if (list != null) {
            return list;
        }
        LazyLayoutItemProvider lazyLayoutItemProvider = this.itemProvider;
        // The key and content type for the index feed getContent, and the same key serves as the
        // slot id passed to subcompose.
        Object key = lazyLayoutItemProvider.getKey(i);
        Object contentType = lazyLayoutItemProvider.getContentType(i);
        Function2 content = this.itemContentFactory.getContent(i, key, contentType);
        List measurables = this.measureScope.subcompose(key, content);
        // The result is stored before returning, so a second call for i skips composition; an
        // empty list is stored too, because only null counts as a miss.
        mutableIntObjectMap.set(i, measurables);
        return measurables;
    }

    /**
     * This and every scope method below delegate unchanged to measureScope, so density, font scale
     * and direction always match the wrapped scope.
     */
    @Override // androidx.compose.ui.unit.Density
    public final float getDensity() {
        return this.measureScope.getDensity();
    }

    @Override // androidx.compose.ui.layout.IntrinsicMeasureScope
    public final LayoutDirection getLayoutDirection() {
        return this.measureScope.getLayoutDirection();
    }

    @Override // androidx.compose.ui.unit.FontScaling
    public final float getFontScale() {
        return this.measureScope.getFontScale();
    }

    @Override // androidx.compose.ui.layout.IntrinsicMeasureScope
    public final boolean isLookingAhead() {
        return this.measureScope.isLookingAhead();
    }

    @Override // androidx.compose.ui.unit.Density
    public final int roundToPx_0680j_4(float f) {
        return this.measureScope.roundToPx_0680j_4(f);
    }

    @Override // androidx.compose.ui.unit.Density
    public final float toDp_u2uoSUM(float f) {
        return this.measureScope.toDp_u2uoSUM(f);
    }

    @Override // androidx.compose.ui.unit.Density
    public final float toDp_u2uoSUM(int i) {
        return this.measureScope.toDp_u2uoSUM(i);
    }

    @Override // androidx.compose.ui.unit.Density
    public final long toDpSize_k_rfVVM(long j) {
        return this.measureScope.toDpSize_k_rfVVM(j);
    }

    @Override // androidx.compose.ui.unit.Density
    public final float toPx__R2X_6o(long j) {
        return this.measureScope.toPx__R2X_6o(j);
    }

    @Override // androidx.compose.ui.unit.Density
    public final float toPx_0680j_4(float f) {
        return this.measureScope.toPx_0680j_4(f);
    }

    @Override // androidx.compose.ui.unit.Density
    public final long toSize_XkaWNTQ(long j) {
        return this.measureScope.toSize_XkaWNTQ(j);
    }

    @Override // androidx.compose.ui.unit.Density
    public final long toSp_kPz2Gy4(float f) {
        return this.measureScope.toSp_kPz2Gy4(f);
    }

    @Override // androidx.compose.ui.unit.FontScaling
    public final long toSp_0xMU5do(float f) {
        return this.measureScope.toSp_0xMU5do(f);
    }

    @Override // androidx.compose.ui.unit.FontScaling
    public final float toDp_GaN1DYA(long j) {
        return this.measureScope.toDp_GaN1DYA(j);
    }

    /**
     * The wrapped scope builds the MeasureResult from the given width, height, alignment line map
     * and placement block.
     */
    @Override // androidx.compose.ui.layout.MeasureScope
    public final MeasureResult layout(int i, int i2, Map map, Function1 function1) {
        return this.measureScope.layout(i, i2, map, function1);
    }

    /**
     * Same as the four-argument overload, with the extra block passed through unchanged; this
     * class adds nothing to either call.
     */
    @Override // androidx.compose.ui.layout.MeasureScope
    public final MeasureResult layout(int i, int i2, Map map, Function1 function1, Function1 function12) {
        return this.measureScope.layout(i, i2, map, function1, function12);
    }
}
