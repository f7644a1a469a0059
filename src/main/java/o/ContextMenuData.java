/*
 * Holds a list of context menu components by reference, offers one shared empty instance, and
 * renders the components in toString joined with a newline-and-tab separator.
 */
package o;

import _COROUTINE.CoroutineDebuggingKt$$ExternalSyntheticOutline0;

import java.util.List;

public final class ContextMenuData {
    /**
     * One shared empty instance, so callers can use it instead of building a new empty holder each
     * time.
     */
    public static final ContextMenuData EMPTY = new ContextMenuData(kotlin.collections.CollectionsKt.emptyList());
    public final List components;

    public ContextMenuData(List components) {
        this.components = components;
    }

    @Override
    public final String toString() {
        List list = this.components;
        String string = CollectionFormatting.joinToString(list, "\n\t", null, 56);
        return CoroutineDebuggingKt$$ExternalSyntheticOutline0.m("TextContextMenuData(components=", string, ")");
    }
}
