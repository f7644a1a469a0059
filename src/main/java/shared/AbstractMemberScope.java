/*
 * A base MemberScope that reports nothing on its own: classifier lookup gives null, and the
 * contributed descriptors, functions and variables are all empty lists. The function-name and
 * variable-name sets are built from getContributedDescriptors, so a subclass that overrides that
 * one method also changes both name sets. Lookup recording is passed to the interface's default
 * behaviour.
 */
package shared;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassifierDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor;
import kotlin.reflect.jvm.internal.impl.name.Name;
import kotlin.reflect.jvm.internal.impl.resolve.scopes.MemberScope;

public abstract class AbstractMemberScope implements MemberScope {
    @Override
    public ClassifierDescriptor getContributedClassifier(Name name, LookupSite location) {
        return null;
    }

    @Override
    public Collection<DeclarationDescriptor> getContributedDescriptors(DescriptorKinds kindFilter, Function1<? super Name, Boolean> nameFilter) {
        return (Collection) CollectionsKt.emptyList();
    }

    @Override
    public Set<Name> getClassifierNames() {
        // Returns null rather than an empty set, so callers must check for null before iterating.
        return null;
    }

    @Override
    public Collection<? extends FunctionSymbol> getContributedFunctions(Name name, LookupSite location) {
        return (Collection) CollectionsKt.emptyList();
    }

    @Override
    public Collection<? extends VariableSymbol> getContributedVariables(Name name, LookupSite location) {
        return (Collection) CollectionsKt.emptyList();
    }

    @Override
    public Set<Name> getFunctionNames() {
        // The set is rebuilt on each call. The kind filter narrows the query, and the accept-all
        // name filter lets every name through.
        Iterable<DeclarationDescriptor> descriptors = getContributedDescriptors(DescriptorKinds.FUNCTIONS, NameFilters.acceptAll());
        // LinkedHashSet keeps the first-seen order and merges duplicates. For example, two
        // overloads named foo produce one entry.
        LinkedHashSet<Name> linkedHashSet = new LinkedHashSet<>();
        Iterator<DeclarationDescriptor> it = descriptors.iterator();
        while (it.hasNext()) {
            DeclarationDescriptor declarationDescriptor = it.next();
            // This instanceof check drops any descriptor that the kind filter let through but that
            // is not a function symbol.
            if (declarationDescriptor instanceof FunctionSymbol) {
                linkedHashSet.add(((FunctionSymbol) declarationDescriptor).getName());
            }
        }
        return linkedHashSet;
    }

    @Override
    public void recordLookup(Name name, LookupSite location) {
        // Kotlin compiles interface default methods into DefaultImpls, so this call reuses the
        // interface's own recordLookup body.
        MemberScope.DefaultImpls.recordLookup(this, name, location);
    }

    @Override
    public Set<Name> getVariableNames() {
        // Works like getFunctionNames but with the variable kind filter. Only VariableSymbol names
        // are kept, in first-seen order and without duplicates.
        Iterable<DeclarationDescriptor> descriptors = getContributedDescriptors(DescriptorKinds.VARIABLES, NameFilters.acceptAll());
        LinkedHashSet<Name> linkedHashSet = new LinkedHashSet<>();
        Iterator<DeclarationDescriptor> it = descriptors.iterator();
        while (it.hasNext()) {
            DeclarationDescriptor declarationDescriptor = it.next();
            if (declarationDescriptor instanceof VariableSymbol) {
                linkedHashSet.add(((VariableSymbol) declarationDescriptor).getName());
            }
        }
        return linkedHashSet;
    }
}
