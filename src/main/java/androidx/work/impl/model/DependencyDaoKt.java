/*
 * Gathers every work id reachable through dependentIdsOf from workSpecId, taking ids from a
 * pending list via CollectionsKt.m and appending each taken id's own dependents to that list until
 * it is empty.
 */
package androidx.work.impl.model;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;

import shared.DependencyQueries;

public abstract class DependencyDaoKt {
    public static final List getAllDependentWork(DependencyQueries identifier, String workSpecId) {
        // LinkedHashSet keeps first-seen order and records an id reached along several paths only
        // once.
        Set output = new LinkedHashSet<>();
        List dependentIds = identifier.dependentIdsOf(workSpecId);
        dependentIds = CollectionsKt.toMutableList((Collection) dependentIds);

        while (!((Collection) dependentIds).isEmpty()) {
            String id = (String) CollectionsKt.m((List) dependentIds);
            output.add(id);

            List newIds = identifier.dependentIdsOf(id);
            dependentIds.addAll((Collection) newIds);
        }

        return CollectionsKt.toList(output);
    }
}
