/*
 * Kotlin reflection constant that wraps a String value and reports the built-in String type of a
 * given module.
 */
package core;

import kotlin.reflect.jvm.internal.impl.types.KotlinType;
import kotlin.reflect.jvm.internal.impl.types.SimpleType;

public final class StringConstant extends TypedConstant<String> {
    public StringConstant(String value) {
        super(value);
    }

    public SimpleType simpleType(TypeModule module) {
        return module.getBuiltIns().getStringType();
    }

    @Override
    public String toString() {
        // The value is wrapped in double quotes with no escaping, so a value of a"b prints as
        // "a"b".
        return "\"" + getValue() + '"';
    }

    @Override // core.TypedConstant
    public KotlinType getType(TypeModule module) {
        // The type comes from the module's built-ins through simpleType, so the result depends on
        // the module passed in.
        return simpleType(module);
    }
}
