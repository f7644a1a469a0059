package app;

import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.reflect.jvm.internal.impl.name.Name;
import kotlin.reflect.jvm.internal.impl.resolve.scopes.MemberScope;

public final class MemberScopeNames {
    /**
     * Returns the classifier names of all scopes, or null as soon as one scope does not know them.
     */
    public static final Set<Name> collectClassifierNames(Iterable<? extends MemberScope> iterable) {
        // Names are merged into one set, so duplicates across scopes collapse. An empty iterable
        // yields an empty set, not null.
        HashSet hashSet = new HashSet();
        Iterator<? extends MemberScope> it = iterable.iterator();
        while (it.hasNext()) {
            Set<Name> classifierNames = it.next().getClassifierNames();
            // A single scope that cannot list its names makes the whole union unknown, and the
            // names gathered so far are discarded.
            if (classifierNames == null) {
                return null;
            }
            CollectionsKt.addAll(hashSet, classifierNames);
        }
        return hashSet;
    }
}
