/*
 * Wraps a long as a numeric constant typed as the module's built-in Long, whose text form is the
 * number plus ".toLong()"; for example, 5 prints as 5.toLong().
 */
package o;

import kotlin.reflect.jvm.internal.impl.types.KotlinType;
import kotlin.reflect.jvm.internal.impl.types.SimpleType;

public final class LongConstant extends NumericConstant<Long> {
    public LongConstant(long longValue) {
        super(Long.valueOf(longValue));
    }

    @Override
    public KotlinType getType(TypeModule module) {
        return getLongType(module);
    }

    @Override
    public String toString() {
        return ((Number) getValue()).longValue() + ".toLong()";
    }

    public SimpleType getLongType(TypeModule module) {
        return module.getBuiltIns().getLongType();
    }
}
