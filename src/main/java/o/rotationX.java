/*
 * Flattens Koin modules and everything they include into one insertion-ordered set. The include
 * graph is walked depth-first, with a deque used as a stack.
 */
package o;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import kotlin.collections.ArrayDeque;
import kotlin.collections.CollectionsKt;

import org.koin.core.module.Module;

public final class rotationX {
    public static final Set<Module> flattenModules(List<Module> list) {
        Iterable includedModules;
        LinkedHashSet linkedHashSet = new LinkedHashSet();
        ArrayDeque arrayDeque = new ArrayDeque((Collection) CollectionsKt.getState(list));
        while (!arrayDeque.isEmpty()) {
            // Taking from the end makes the most recently queued module the next one expanded.
            Module module = (Module) arrayDeque.removeLast();
            // A module already in the set makes add return false, so each module's includes are
            // expanded once, even with cycles.
            if (linkedHashSet.add(module)) {
                includedModules = CollectionsKt.m3(module.CoroutineDebuggingKtExternalSyntheticOutline0());
                Iterator it2 = includedModules.iterator();
                while (it2.hasNext()) {
                    Module module2 = (Module) it2.next();
                    // Collected modules stay off the deque. A duplicate queued earlier is absorbed
                    // by the add check.
                    if (!linkedHashSet.contains(module2)) {
                        arrayDeque.add(module2);
                    }
                }
            }
        }
        return linkedHashSet;
    }
}
