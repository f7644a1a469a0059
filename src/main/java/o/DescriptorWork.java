/*
 * Wraps a Kotlin reflection declaration descriptor as a unit of work.
 */
package o;

import kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor;

public final class DescriptorWork extends WorkBase {
    private final DeclarationDescriptor descriptor;

    public DescriptorWork(DeclarationDescriptor descriptor) {
        this.descriptor = descriptor;
    }

    /**
     * Reports the descriptor priority level for every instance, whatever descriptor it holds.
     */
    @Override
    public WorkPriority priority() {
        return WorkPriority.DESCRIPTOR;
    }
}
