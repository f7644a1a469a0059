/*
 * Adapts a primitive double reader to Compose's boxed MutableState<Double>; getValue boxes the
 * result of readDouble through currentDouble.
 */
package app;

import androidx.compose.runtime.MutableState;

public interface MutableDoubleValueState extends DoubleValueState, MutableState<Double> {
    @Override
    double readDouble();

    @Override
    default Double currentDouble() {
        return Double.valueOf(readDouble());
    }

    // Assigned values are discarded.
    @Override
    default void setValue(Double d) {
    }

    @Override
    default Double getValue() {
        return currentDouble();
    }
}
