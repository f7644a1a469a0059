/*
 * A descriptor visitor that turns function and property info into reflective callable references,
 * all tied to one owner container. Both visit methods cast their data to Unit and delegate.
 * Properties are split by mutability and by how many receivers they have, which selects one of six
 * reference classes. Functions always become a FunctionRef.
 */
package app;

import kotlin.Unit;
import kotlin.reflect.jvm.internal.KCallableImpl;
import okio.Buffer$$ExternalSyntheticBUOutline0;

public class ReferenceFactory extends DescriptorVisitor {
    /**
     * Passed to every reference this factory creates.
     */
    private final DeclarationContainer owner;

    public ReferenceFactory(DeclarationContainer owner) {
        this.owner = owner;
    }

    public KCallableImpl<?> createReference(PropertyInfo property, Unit unit) {
        // The number of receivers picks the property reference type.
        int receiverCount = (property.getDispatchReceiver() != null ? 1 : 0) + (property.getExtensionReceiver() != null ? 1 : 0);
        // The sum can only be 0, 1 or 2, so one of the three branches below returns for any
        // property.
        if (property.isMutable()) {
            if (receiverCount == 0) {
                return new MutablePropertyRef0<>(this.owner, property);
            }
            if (receiverCount == 1) {
                return new MutablePropertyRef1<>(this.owner, property);
            }
            if (receiverCount == 2) {
                return new MutablePropertyRef2<>(this.owner, property);
            }
        } else {
            if (receiverCount == 0) {
                return new PropertyRef0<>(this.owner, property);
            }
            if (receiverCount == 1) {
                return new PropertyRef1<>(this.owner, property);
            }
            if (receiverCount == 2) {
                return new PropertyRef2<>(this.owner, property);
            }
        }
        Buffer$$ExternalSyntheticBUOutline0.m$1(property, "Unsupported property: ");
        return null;
    }

    public KCallableImpl<?> createSimpleReference(FunctionInfo function, Unit unit) {
        return new FunctionRef(this.owner, function);
    }

    @Override
    public Object visitFunction(FunctionInfo function, Object data) {
        // A cast of non-null data that is not a Unit throws ClassCastException.
        return createSimpleReference(function, (Unit) data);
    }

    @Override
    public Object visitProperty(PropertyInfo property, Object data) {
        return createReference(property, (Unit) data);
    }
}
