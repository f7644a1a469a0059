/*
 * Defines a pairwise equivalence test on declaration descriptors, together with a single shared
 * implementation that treats every pair as equivalent.
 */
package o;

import kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor;

public interface DescriptorEquivalence {

    public static final class AlwaysEquivalent implements DescriptorEquivalence {
        /**
         * Shared instance; the private constructor stops other code from creating more.
         */
        public static final AlwaysEquivalent INSTANCE = new AlwaysEquivalent();

        private AlwaysEquivalent() {
        }

        @Override // o.DescriptorEquivalence
        public boolean areEquivalent(DeclarationDescriptor declarationDescriptor, DeclarationDescriptor declarationDescriptor2) {
            // Both arguments are ignored, so even unrelated descriptors compare as equivalent.
            return true;
        }
    }

    boolean areEquivalent(DeclarationDescriptor declarationDescriptor, DeclarationDescriptor declarationDescriptor2);
}
