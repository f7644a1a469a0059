/*
 * Checks that a method's second value parameter can accept a KProperty. It finds the KProperty
 * type in the parameter's module and tests whether that type is a subtype of the parameter's
 * normalized type. A failed check is reported with a fixed message.
 */
package o;

import kotlin.reflect.jvm.internal.impl.types.KotlinType;

final class KPropertyParameterCheck implements DescriptorCheck {
    public static final KPropertyParameterCheck INSTANCE = new KPropertyParameterCheck();
    private static final String message = "second parameter must be of type KProperty<*> or its supertype";

    @Override // o.DescriptorCheck
    public String describeFailure(MethodDescriptor methodDescriptor) {
        return DescriptorCheck.Defaults.describeFailure(this, methodDescriptor);
    }

    private KPropertyParameterCheck() {
    }

    @Override // o.DescriptorCheck
    public String getMessage() {
        return message;
    }

    @Override // o.DescriptorCheck
    public boolean isSatisfiedBy(MethodDescriptor methodDescriptor) {
        // Reads index 1, so the descriptor must have at least two value parameters.
        ParameterDeclaration valueParameterDescriptor = (ValueParameter) methodDescriptor.getValueParameters().get(1);
        KotlinType type = KPropertyTypes.INSTANCE.findType(ParameterUtils.getModule(valueParameterDescriptor));
        // If the KProperty type cannot be found in the module, the check fails rather than
        // passing.
        if (type != null) {
            return TypeChecks.isSubtypeOf(type, TypeChecks.normalize(valueParameterDescriptor.getType()));
        }
        return false;
    }
}
