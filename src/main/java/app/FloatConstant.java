package app;

/**
 * Wraps a float constant, reports Kotlin's built-in Float type for any module, and prints as a
 * Kotlin literal, so 2.5 prints as "2.5.toFloat()".
 */
public final class FloatConstant extends ConstantValueBase<Float> {
    public kotlin.reflect.jvm.internal.impl.types.SimpleType simpleType(ModuleScope module) {
        return module.getBuiltIns().getFloatType();
    }

    public FloatConstant(float value) {
        super(Float.valueOf(value));
    }

    @Override
    public kotlin.reflect.jvm.internal.impl.types.KotlinType resolveKotlinType(ModuleScope module) {
        return simpleType(module);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(((Number) getValue()).floatValue());
        sb.append(".toFloat()");
        return sb.toString();
    }
}
