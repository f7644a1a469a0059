/*
 * Supplies a style provider with no entries: an empty extras map, one fixed default StyleSpec,
 * null from every lookup, and the caller's own fallback from getOrDefault.
 */
package app;

import java.util.List;
import java.util.Map;
import kotlin.collections.CollectionsKt;
import kotlin.reflect.KClass;

public final class EmptyStyleProvider implements StyleProvider {
    public final Map extras = EmptyCollections.emptyMap();
    public final StyleSpec defaultStyle;

    public EmptyStyleProvider() {
        List emptyList = CollectionsKt.emptyList();
        // Built once from an empty list and nulls, so every call to getDefaultStyle returns this
        // same instance.
        StyleSpec start = new StyleSpec(emptyList, null, null, null, null, 62);
        this.defaultStyle = start;
    }

    @Override
    public final Map getExtras() {
        return this.extras;
    }

    @Override
    public final StyleSpec getDefaultStyle() {
        return this.defaultStyle;
    }

    @Override
    public final Object getDefault(KClass kClass) {
        return null;
    }

    @Override
    public final Object get(StyleKey styleKey) {
        return null;
    }

    @Override
    public final boolean isActive() {
        return true;
    }

    @Override
    public final Object getOrDefault(StyleKey styleKey, StyleValue styleValue) {
        return styleValue;
    }

    @Override
    public final long getSeed() {
        // Fixed at zero for every instance.
        return 0L;
    }
}
