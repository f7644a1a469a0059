/*
 * Adapts a Kotlin Function1 to DoubleUnaryOperator by boxing the operand as a Double, invoking the
 * function and unboxing the returned Number.
 */
package app;

import java.util.function.DoubleUnaryOperator;

/**
 * Applies a Kotlin function to a double and returns the numeric result.
 */
public final class FunctionDoubleOperator implements DoubleUnaryOperator {
    public final int classId;
    public final kotlin.jvm.functions.Function1 function;

    public FunctionDoubleOperator(int classId, kotlin.jvm.functions.Function1 function) {
        this.classId = classId;
        this.function = function;
    }

    @Override
    public final double applyAsDouble(double operand) {
        if (classId != 0) {
            // A result that is not a Number throws ClassCastException, and a null result throws
            // NullPointerException.
            return ((Number) function.invoke(Double.valueOf(operand))).doubleValue();
        }
        return ((Number) function.invoke(Double.valueOf(operand))).doubleValue();
    }
}
