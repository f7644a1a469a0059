/*
 * Comparator that sorts class descriptors by their fully qualified name string, giving the
 * sealed-subclass lists a stable order.
 */
package o;

import java.util.Comparator;
import kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor;

// Orders class descriptors by their fully qualified name.
public final class ClassDescriptorComparator<T> implements Comparator {
    @Override
    public final int compare(Object first, Object second) {
        // Both arguments must be ClassDescriptorNode instances, or the casts throw
        // ClassCastException.
        return ComparisonHelpers.compareValues(
                DescriptorUtilities.getFqName((DeclarationDescriptor) (ClassDescriptorNode) first).asString(),
                DescriptorUtilities.getFqName((DeclarationDescriptor) (ClassDescriptorNode) second).asString());
    }
}
