/*
 * Builds a CacheKey from the name of one entry, the name of an optional second entry, and the size
 * spec of the first entry.
 */
package o;

import java.util.List;

public abstract class KeyBuilder {
    public static final CacheKey buildKey(NamedEntry entry, NamedEntry otherEntry) {
        // The second entry may be null, and then its name is left out of the key.
        String otherName = otherEntry != null ? otherEntry.nameSource.getName() : null;
        SizeSpec sizeSpec = entry.sizeSource.getSize();
        return buildKeyFromNames(entry.nameSource.getName(), otherName, sizeSpec);
    }

    public static final CacheKey buildKeyFromNames(String str, String str2, SizeSpec sizeSpec) {
        // The name list starts with str; str2 is appended only when it is not null, so the key
        // holds one or two names.
        List list = kotlin.collections.CollectionsKt.CoroutineDebuggingKtExternalSyntheticOutline0(new String[]{str});
        if (str2 != null) {
            list.add(str2);
        }
        return new CacheKey(list, sizeSpec);
    }
}
