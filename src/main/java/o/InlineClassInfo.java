/*
 * Represents an inline class by its single underlying property, a name and a type. It exposes them
 * through getters, and m() returns them as a list of name and type pairs.
 */
package o;

import java.util.List;

import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.collections.CollectionsKt;
import kotlin.reflect.jvm.internal.impl.name.Name;
import kotlin.reflect.jvm.internal.impl.types.model.SimpleTypeMarker;

public final class InlineClassInfo<Type extends SimpleTypeMarker> extends isScanThrottleEnabled<Type> {
    private final Name underlyingPropertyName;
    private final Type underlyingType;

    public InlineClassInfo(Name underlyingPropertyName2, Type underlyingType2) {
        // Passes null to the superclass constructor; this class keeps its own state only in the
        // two final fields.
        super(null);
        this.underlyingPropertyName = underlyingPropertyName2;
        this.underlyingType = underlyingType2;
    }

    public final Name getUnderlyingPropertyName() {
        return this.underlyingPropertyName;
    }

    @Override
    public List<Pair<Name, Type>> m() {
        // Always a list of exactly one pair, since this representation has one underlying
        // property.
        return CollectionsKt.listOf(TuplesKt.to(this.underlyingPropertyName, this.underlyingType));
    }

    public final Type getUnderlyingType() {
        return this.underlyingType;
    }

    @Override
    public String toString() {
        return "InlineClassRepresentation(underlyingPropertyName=" + this.underlyingPropertyName + ", underlyingType=" + this.underlyingType + ')';
    }
}
