/*
 * Collects the subclasses of a sealed class descriptor and returns them sorted by fully qualified
 * name. getSortedClasses chooses a package scope to search. It also always searches the class's
 * own inner classes. collectNested walks a scope's classifiers, keeps those that inherit from the
 * sealed class, and descends into nested scopes when asked. A LinkedHashSet gathers the results,
 * so a class reached through two scopes appears only once.
 */
package o;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import kotlin.collections.CollectionsKt;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassifierDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor;
import kotlin.reflect.jvm.internal.impl.resolve.scopes.MemberScope;

public final class SealedSubclassCollector extends SealedInheritorsSource {
    public static final SealedSubclassCollector instance = new SealedSubclassCollector();

    private SealedSubclassCollector() {
    }

    public Collection<ClassDescriptorNode> getSortedClasses(ClassDescriptorNode classDescriptor, boolean recursive) {
        // A class that is not sealed has no sealed subclasses, so it gets an empty list.
        if (classDescriptor.getLifecycle() != ClassModality.SEALED) {
            return (Collection) CollectionsKt.emptyList();
        }
        LinkedHashSet<ClassDescriptorNode> result = new LinkedHashSet<>();
        DeclarationDescriptor container = null;
        // Recursive mode searches the nearest package fragment among the parents. Otherwise only
        // the direct container is used, and if that is not a package fragment, for example another
        // class, the package search is skipped.
        if (recursive) {
            // First enclosing package fragment among the parents
            Iterator<DeclarationDescriptor> iterator = DescriptorUtilities.getParents(classDescriptor).iterator();
            while (iterator.hasNext()) {
                DeclarationDescriptor parent = iterator.next();
                if (parent instanceof PackageFragmentNode) {
                    container = parent;
                    break;
                }
            }
        } else {
            container = classDescriptor.getContainingDescriptor();
        }
        if (container instanceof PackageFragmentNode) {
            collectNested(classDescriptor, result, ((PackageFragmentNode) container).getMemberScope(), recursive);
        }
        // Inner classes are always searched with recursion on, whatever the caller passed.
        collectNested(classDescriptor, result, classDescriptor.getInnerClassesScope(), true);
        // Sorting here makes the output order independent of scope iteration order.
        return (Collection) CollectionsKt.sortedWith(result, new ClassDescriptorComparator<>());
    }

    private static final void collectNested(ClassDescriptorNode sealedClass, LinkedHashSet<ClassDescriptorNode> result,
            MemberScope scope, boolean recursive) {
        for (DeclarationDescriptor descriptor : (Collection<DeclarationDescriptor>) ScopeLookup.Defaults.contributedDescriptors(scope,
                DescriptorKinds.CLASSIFIERS, null, 2, null)) {
            if (descriptor instanceof ClassDescriptorNode) {
                ClassDescriptorNode classDescriptor = (ClassDescriptorNode) descriptor;
                // When invoke() is true, the entry is looked up again by name in the same scope. A
                // type alias gives its expanded class, and any other result drops the entry.
                if (classDescriptor.invoke()) {
                    ClassifierDescriptor classifier = scope.getContributedClassifier(classDescriptor.getName(),
                            LookupLocations.WHEN_GET_ALL_DESCRIPTORS);
                    if (classifier instanceof ClassDescriptorNode) {
                        classDescriptor = (ClassDescriptorNode) classifier;
                    } else if (classifier instanceof TypeAliasNode) {
                        classDescriptor = ((TypeAliasNode) classifier).getExpandedClass();
                    } else {
                        classDescriptor = null;
                    }
                }
                if (classDescriptor == null) {
                    continue;
                }
                if (DescriptorChecks.inheritsFrom(classDescriptor, sealedClass)) {
                    result.add(classDescriptor);
                }
                // Recursion also enters classes that failed the inheritance check, so subclasses
                // nested inside unrelated classes are still found.
                if (recursive) {
                    collectNested(sealedClass, result, classDescriptor.getInnerClassesScope(), recursive);
                }
            }
        }
    }
}
