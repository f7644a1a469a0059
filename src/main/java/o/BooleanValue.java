/*
 * Holds a boolean constant, boxed through Boolean.valueOf, and reports its type as the module's
 * built-in Boolean type; getType simply delegates to simpleTypeOf.
 */
package o;

public final class BooleanValue extends ConstValue<Boolean> {
    public BooleanValue(boolean value) {
        super(Boolean.valueOf(value));
    }

    @Override
    public final kotlin.reflect.jvm.internal.impl.types.KotlinType getType(ModuleContext module) {
        return simpleTypeOf(module);
    }

    public kotlin.reflect.jvm.internal.impl.types.SimpleType simpleTypeOf(ModuleContext module) {
        return module.getBuiltIns().getBooleanType();
    }
}
