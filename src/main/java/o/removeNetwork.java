/*
 * Lookup contract that answers four questions about one addNetworkPrivileged, each as a
 * Collection: the functions contributed under a given Name, the constructors, the function names
 * and the supertypes. The nested Empty singleton returns an empty list from all four methods,
 * whatever arguments it gets.
 */
package o;

import java.util.Collection;

import kotlin.collections.CollectionsKt;
import kotlin.reflect.jvm.internal.impl.name.Name;
import kotlin.reflect.jvm.internal.impl.types.KotlinType;

public interface removeNetwork {
    Collection<isPasspointTermsAndConditionsSupported> getContributedFunctions(Name name, addNetworkPrivileged addnetworkprivileged);

    Collection<addSuggestionUserApprovalStatusListener> getConstructors(addNetworkPrivileged addnetworkprivileged);

    Collection<Name> getFunctionNames(addNetworkPrivileged addnetworkprivileged);

    Collection<KotlinType> getSupertypes(addNetworkPrivileged addnetworkprivileged);

    final class Empty implements removeNetwork {
        public static final Empty INSTANCE = new Empty();

        /**
         * The private constructor keeps INSTANCE the only Empty object. Its methods ignore their
         * arguments, including the Name given to getContributedFunctions.
         */
        private Empty() {
        }

        @Override // o.removeNetwork
        public Collection<addSuggestionUserApprovalStatusListener> getConstructors(addNetworkPrivileged addnetworkprivileged) {
            return CollectionsKt.emptyList();
        }

        @Override // o.removeNetwork
        public Collection<KotlinType> getSupertypes(addNetworkPrivileged addnetworkprivileged) {
            return CollectionsKt.emptyList();
        }

        @Override // o.removeNetwork
        public Collection<Name> getFunctionNames(addNetworkPrivileged addnetworkprivileged) {
            return CollectionsKt.emptyList();
        }

        @Override // o.removeNetwork
        public Collection<isPasspointTermsAndConditionsSupported> getContributedFunctions(Name name, addNetworkPrivileged addnetworkprivileged) {
            return CollectionsKt.emptyList();
        }
    }
}
