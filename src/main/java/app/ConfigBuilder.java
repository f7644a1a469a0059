/*
 * Accumulates a set of items, mutable options, a selected index, an ordered list of
 * CaptureCallback values without repeats, and a tag map. build copies them into a
 * BackportedFixManager.
 */
package app;

import android.util.ArrayMap;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

import o.BackportedFixManager;
import o.TypedArrayUtils;

public final class ConfigBuilder {

    public final HashSet itemSet = new HashSet<>();
    public MutableOptions dataProvider = MutableOptions.create();
    /**
     * Stays -1 until a caller sets an index; build passes it through unchanged.
     */
    public int selectedIndex = -1;
    public final ArrayList itemList = new ArrayList<>();
    public final MutableTags itemConfig = MutableTags.create();

    /**
     * Uses a linear contains check, so insertion order is kept and a value already present by
     * equals is not added again.
     */
    public final void addIfAbsent(CaptureCallback value) {
        if (!this.itemList.contains(value)) {
            this.itemList.add(value);
        }
    }

    public final void addAll(Collection collection) {
        Iterator it = collection.iterator();
        while (it.hasNext()) {
            addIfAbsent((CaptureCallback) it.next());
        }
    }

    public final void applyConfig(TypedArrayUtils typedArrayUtils) {
        // Each option read from the source is written into dataProvider with its m1 result and the
        // value from ArtificialStackFramesUnsafe.
        for (androidx.camera.core.impl.AutoValue_Config_Option option : (Set<androidx.camera.core.impl.AutoValue_Config_Option>) typedArrayUtils.fromBundle()) {
            this.dataProvider.retrieve(option, null);
            Object value = typedArrayUtils.ArtificialStackFramesUnsafe(option);
            this.dataProvider.insert(option, typedArrayUtils.m1(option), value);
        }
    }

    public final BackportedFixManager build() {
        // Items, callbacks and tags are copied into new lists and a new map, so later changes to
        // the builder do not alter those lists or the tag map held by the result.
        ArrayList items = new ArrayList(this.itemSet);
        ImmutableOptions options = ImmutableOptions.from(this.dataProvider);
        int index = this.selectedIndex;
        ArrayList callbacks = new ArrayList(this.itemList);
        TagBundle empty = TagBundle.EMPTY;
        ArrayMap map = new ArrayMap<>();
        ArrayMap tags = this.itemConfig.tagMap;
        for (String key : (Set<String>) tags.keySet()) {
            map.put(key, tags.get(key));
        }
        TagBundle tagBundle = new TagBundle(map);
        return new BackportedFixManager(items, options, index, callbacks, tagBundle);
    }
}
