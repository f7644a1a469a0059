/*
 * Resolves a Java class model to a class descriptor in one of three ways. Source classes with a
 * qualified name come from the lookup cache. Nested classes are found by short name in the
 * inner-class scope of their recursively resolved outer class. Other top-level classes go to the
 * first package fragment the resolver yields, and any missing step yields null.
 */
package o;

import kotlin.collections.CollectionsKt;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassifierDescriptor;
import kotlin.reflect.jvm.internal.impl.name.FqName;

public final class SentTransactions {
    private final ResolvedClassCache lookup;
    private final FragmentProvider resolver;

    public final ClassModelDescriptor findClassifier(JavaClassModel javaClassifier) {
        JavaPackageFragment firstOrNull;
        FqName javaClassId = javaClassifier.fqName();
        if (javaClassId != null && javaClassifier.originKind() == ClassOrigin.SOURCE) {
            return this.lookup.sourceClassFor(javaClassId);
        }
        JavaClassModel outerClass = javaClassifier.outerClass();
        if (outerClass != null) {
            // The recursion climbs one level per nesting: for A.B.C, C resolves B, which resolves
            // A, and a null at any level makes the result null.
            ClassModelDescriptor outerDescriptor = findClassifier(outerClass);
            ClassScope scope = outerDescriptor != null ? outerDescriptor.innerClassesScope() : null;
            ClassifierDescriptor classifier = scope != null ? scope.contributedClassifier(javaClassifier.shortName(), LookupSource.FROM_JAVA_LOADER) : null;
            if (!(classifier instanceof ClassModelDescriptor)) {
                return null;
            }
            return (ClassModelDescriptor) classifier;
        } else if (javaClassId == null || (firstOrNull = CollectionsKt.firstOrNull(this.resolver.fragmentsOf(javaClassId.CoroutineDebuggingKtExternalSyntheticOutline0()))) == null) {
            return null;
        } else {
            return firstOrNull.findClassifierFor(javaClassifier);
        }
    }

    public final FragmentProvider getResolver() {
        return this.resolver;
    }

    public SentTransactions(FragmentProvider resolver, ResolvedClassCache lookup) {
        this.resolver = resolver;
        this.lookup = lookup;
    }
}
