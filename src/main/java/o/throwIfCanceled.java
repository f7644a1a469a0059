/*
 * Wraps a short constant and reports the module's built-in short type as its type. It prints as
 * Kotlin source, so -3 becomes "-3.toShort()".
 */
package o;

import kotlin.reflect.jvm.internal.impl.types.KotlinType;
import kotlin.reflect.jvm.internal.impl.types.SimpleType;

public final class throwIfCanceled extends putParcelable<Short> {
    public throwIfCanceled(short value) {
        super(Short.valueOf(value));
    }

    @Override
    public String toString() {
        return ((Number) getValue()).intValue() + ".toShort()";
    }

    @Override
    public KotlinType getType(getUsableChannels module) {
        return shortType(module);
    }

    public SimpleType shortType(getUsableChannels module) {
        SimpleType shortType = module.getBuiltIns().getShortType();
        return shortType;
    }
}
