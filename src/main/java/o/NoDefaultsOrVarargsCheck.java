/*
 * Checks that no value parameter of a method declares a default value or has a vararg type, and
 * reports a fixed message when one does.
 */
package o;

import java.util.Collection;

final class NoDefaultsOrVarargsCheck implements DescriptorCheck {
    public static final NoDefaultsOrVarargsCheck INSTANCE = new NoDefaultsOrVarargsCheck();
    private static final String message = "should not have varargs or parameters with default values";

    private NoDefaultsOrVarargsCheck() {
    }

    @Override // o.DescriptorCheck
    public String getMessage() {
        return message;
    }

    @Override // o.DescriptorCheck
    public String describeFailure(MethodDescriptor methodDescriptor) {
        return DescriptorCheck.Defaults.describeFailure(this, methodDescriptor);
    }

    @Override // o.DescriptorCheck
    public boolean isSatisfiedBy(MethodDescriptor methodDescriptor) {
        Iterable<ValueParameter> valueParameters = (Iterable) methodDescriptor.getValueParameters();
        // Shortcut for empty collections; the loop below would also give true for them.
        if ((valueParameters instanceof Collection) && ((Collection) valueParameters).isEmpty()) {
            return true;
        }
        for (ValueParameter valueParameterDescriptor : valueParameters) {
            // Default values are checked before varargs, and either one fails the whole check at
            // the first offending parameter; for example, parameters (a, b = 1, c) fail on b
            // without c being examined.
            if (!ParameterUtils.declaresDefaultValue(valueParameterDescriptor)) {
                if (valueParameterDescriptor.getVarargType() != null) {
                    return false;
                }
            } else {
                return false;
            }
        }
        // Reached only when no parameter has a default value or a vararg type.
        return true;
    }
}
