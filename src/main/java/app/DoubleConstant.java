package app;

public final class DoubleConstant extends ConstantValueBase<Double> {
    public kotlin.reflect.jvm.internal.impl.types.SimpleType simpleType(ModuleScope module) {
        return module.getBuiltIns().getDoubleType();
    }

    /**
     * The value is boxed once and held by the base class.
     */
    public DoubleConstant(double value) {
        super(Double.valueOf(value));
    }

    @Override
    public kotlin.reflect.jvm.internal.impl.types.KotlinType resolveKotlinType(ModuleScope module) {
        return simpleType(module);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(((Number) getValue()).doubleValue());
        sb.append(".toDouble()");
        return sb.toString();
    }
}
