/*
 * Builds one RequestConfig at construction from copies of an empty set, option set, list and
 * mutable tag set plus the value -1, and returns that same instance on every getConfig call.
 */
package o;

import android.util.ArrayMap;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;

public final class DefaultConfigProvider implements ConfigProvider {
    public final RequestConfig config;

    public DefaultConfigProvider() {
        HashSet set = new HashSet<>();
        MutableOptionSet options = MutableOptionSet.create();
        ArrayList list = new ArrayList<>();
        TagSet tags = TagSets.createMutable();
        ArrayList setCopy = new ArrayList<>(set);
        OptionSet optionSet = OptionSet.copyOf(options);
        ArrayList listCopy = new ArrayList<>(list);
        TagSet empty = TagSet.EMPTY;
        // Copy the mutable tags into a new tag set
        ArrayMap map = new ArrayMap<>();
        // Each key is copied into a fresh map, so the config holds its own tags rather than the
        // mutable set's map.
        ArrayMap source = tags.tags;
        for (String s : (Set<String>) source.keySet()) {
            map.put(s, source.get(s));
        }
        TagSet tagsCopy = new TagSet(map);
        config = new RequestConfig(setCopy, optionSet, -1, listCopy, tagsCopy);
    }

    @Override
    public final RequestConfig getConfig() {
        return config;
    }
}
