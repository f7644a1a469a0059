/*
 * Defines a pass-or-fail check on a method descriptor that reports a fixed message when the
 * descriptor fails it.
 */
package o;

public interface DescriptorCheck {
    String describeFailure(MethodDescriptor methodDescriptor);

    String getMessage();

    boolean isSatisfiedBy(MethodDescriptor methodDescriptor);

    public final class Defaults {
        /**
         * Returns the check's message when isSatisfiedBy rejects the descriptor and null when it
         * passes, so a null result means no failure.
         */
        public static String describeFailure(DescriptorCheck check, MethodDescriptor methodDescriptor) {
            return !check.isSatisfiedBy(methodDescriptor) ? check.getMessage() : null;
        }
    }
}
