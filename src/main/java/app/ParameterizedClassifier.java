/*
 * Extends the Kotlin classifier descriptor with an active flag and a list of classifier
 * parameters.
 */
package app;

import java.util.List;

public interface ParameterizedClassifier extends kotlin.reflect.jvm.internal.impl.descriptors.ClassifierDescriptor,
        ClassifierTrait, SelfTyped<ParameterizedClassifier> {
    boolean isActive();
    List<ClassifierParameter> getParameters();
}
