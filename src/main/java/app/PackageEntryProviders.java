/*
 * Static helpers that gather the PackageEntry values a provider holds for a package name. A
 * CollectingPackageEntryProvider is asked to collect directly; any other provider is read through
 * getEntries.
 */
package app;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.reflect.jvm.internal.impl.name.FqName;

public final class PackageEntryProviders
{
    public static final boolean isEmpty(PackageEntryProvider provider, FqName fqName)
    {
        // A collecting provider answers emptiness itself. Other providers build the full list just
        // to test it.
        if ((provider instanceof CollectingPackageEntryProvider)) {
            return ((CollectingPackageEntryProvider)provider).isEmpty(fqName);
        }
        return collectAll(provider, fqName).isEmpty();
    }

    public static final List<PackageEntry> collectAll(PackageEntryProvider provider, FqName fqName)
    {
        // A fresh list on each call, owned by the caller.
        ArrayList entries = new ArrayList();
        collectInto(provider, fqName, entries);
        return entries;
    }

    public static final void collectInto(PackageEntryProvider provider, FqName fqName, Collection<PackageEntry> collection)
    {
        if ((provider instanceof CollectingPackageEntryProvider))
        {
            ((CollectingPackageEntryProvider)provider).collectEntries(fqName, collection);
        }
        else
        {
            // Appends to whatever the collection already holds, so earlier contents stay.
            collection.addAll((Collection)provider.getEntries(fqName));
            return;
        }
    }
}
