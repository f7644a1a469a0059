/*
 * Tracks dependency-injection scopes for a runtime, starting with a root scope registered under
 * the "_root_" qualifier and id. Qualifiers and scopes by id are kept in concurrent collections.
 * removeScope drops a scope's instances from every scoped factory and then forgets the scope's id.
 */
package app;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public final class ScopeTracker {
    public static final ScopeQualifier ROOT_QUALIFIER = new ScopeQualifier("_root_");
    public final KoinRuntime direction;
    public final Set registeredScopes;
    public final ConcurrentHashMap scopesById;
    public final org.koin.core.scope.Scope rootScope;

    public ScopeTracker(KoinRuntime scopeRegistry) {
        this.direction = scopeRegistry;
        this.registeredScopes = Collections.newSetFromMap(new ConcurrentHashMap());
        this.scopesById = new ConcurrentHashMap();
        ScopeQualifier qualifier = ROOT_QUALIFIER;
        org.koin.core.scope.Scope scope = new org.koin.core.scope.Scope(qualifier, "_root_", null, scopeRegistry, 8);
        this.rootScope = scope;
        this.registeredScopes.add(qualifier);
        this.scopesById.put("_root_", scope);
    }

    public final void removeScope(org.koin.core.scope.Scope scope) {
        // Takes an array snapshot, so later changes to the factory map do not affect this loop.
        org.koin.core.instance.InstanceFactory[] instanceFactoryArr = (org.koin.core.instance.InstanceFactory[]) ((ConcurrentHashMap) this.direction.instanceRegistry.factories).values().toArray(new org.koin.core.instance.InstanceFactory[0]);
        ArrayList arrayList = new ArrayList();
        for (org.koin.core.instance.InstanceFactory instanceFactory : instanceFactoryArr) {
            if (instanceFactory instanceof ScopedFactory) {
                arrayList.add(instanceFactory);
            }
        }
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            ScopedFactory scopedFactory = (ScopedFactory) it.next();
            // Locks each factory while removing this scope's entry from its values.
            synchronized (scopedFactory) {
                scopedFactory.values.remove(scope.id);
            }
        }
        // The scope's qualifier stays in registeredScopes.
        this.scopesById.remove(scope.id);
    }
}
