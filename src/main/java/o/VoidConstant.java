/*
 * Constant holding null, typed as the module's built-in null value type; its constructor passes
 * null to LiteralConstant.
 */
package o;

import kotlin.reflect.jvm.internal.impl.types.KotlinType;
import kotlin.reflect.jvm.internal.impl.types.SimpleType;

public final class VoidConstant extends LiteralConstant<Void> {
    public VoidConstant() {
        super(null);
    }

    @Override
    public KotlinType getType(TypeModule module) {
        return getVoidType(module);
    }

    public SimpleType getVoidType(TypeModule module) {
        return module.getBuiltIns().getNullValueType();
    }
}
