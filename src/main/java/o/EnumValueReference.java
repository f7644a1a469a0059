/*
 * Constant naming an enum entry by owner class and entry name, with the pair of both passed to
 * ConstValue as its value. getType resolves the owner in the given module and returns its default
 * type only when the class is found and is an enum class. Any other outcome returns an error type
 * of kind ERROR_ENUM_TYPE carrying the owner text and entry name.
 */
package o;

public final class EnumValueReference extends ConstValue<kotlin.Pair<? extends ClassIdentifier, ? extends kotlin.reflect.jvm.internal.impl.name.Name>> {
    private final kotlin.reflect.jvm.internal.impl.name.Name memberName;
    private final ClassIdentifier owner;

    public final kotlin.reflect.jvm.internal.impl.name.Name getName() {
        return this.memberName;
    }

    @Override
    public final String toString() {
        // If shortName() yields Color and the member is RED, the text is Color.RED.
        return this.owner.shortName() + "." + this.memberName;
    }

    @Override
    public final kotlin.reflect.jvm.internal.impl.types.KotlinType getType(ModuleContext module) {
        ResolvedClass descriptor = DescriptorLookup.findClass(module, this.owner);
        kotlin.reflect.jvm.internal.impl.types.SimpleType simpleType = null;
        if (descriptor != null) {
            // A class that is found but is not an enum is dropped here, so it reaches the error
            // type just as a missing class does.
            if (!DescriptorChecks.isEnumClass(descriptor)) {
                descriptor = null;
            }
            if (descriptor != null) {
                simpleType = descriptor.getDefaultType();
            }
        }
        if (simpleType == null) {
            kotlin.reflect.jvm.internal.impl.types.error.ErrorTypeKind errorTypeKind = kotlin.reflect.jvm.internal.impl.types.error.ErrorTypeKind.ERROR_ENUM_TYPE;
            String ownerText = this.owner.toString();
            String name = this.memberName.toString();
            return kotlin.reflect.jvm.internal.impl.types.error.ErrorUtils.createErrorType(errorTypeKind, ownerText, name);
        }
        return simpleType;
    }

    public EnumValueReference(ClassIdentifier owner, kotlin.reflect.jvm.internal.impl.name.Name name) {
        super(kotlin.TuplesKt.to(owner, name));
        this.owner = owner;
        this.memberName = name;
    }
}
