/*
 * Models a generic type applied to concrete arguments, such as a class with its type parameters
 * filled in, through the reflection ParameterizedType interface. The constructor rejects a null
 * raw class, an argument count that differs from the class's declared type parameters, and
 * arguments refused by TypeChecks.checkTypes. It then stores the arguments as a ReadOnlyList built
 * by TypeSupport.CURRENT. Equality, hashing and the array accessor all read back from that list,
 * and toString renders the owner (only when TypeSupport allows), the raw name and the joined
 * arguments.
 */
package internal;

import com.google.common.base.Preconditions;

import java.io.Serializable;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Arrays;
import java.util.Objects;

public final class ParameterizedTypeImpl implements ParameterizedType, Serializable {
    public final Type ownerType;
    public final Class rawType;
    public final ReadOnlyList typeArguments;

    public ParameterizedTypeImpl(Type type, Class cls, Type[] typeArr) {
        Preconditions.checkNotNull(cls);
        boolean sameArity = true;
        // Arity must match exactly: for a class declaring two type parameters, a one-element array
        // makes checkArgument throw before any field is set.
        if (typeArr.length != cls.getTypeParameters().length) {
            sameArity = false;
        }
        Preconditions.checkArgument(sameArity);
        TypeChecks.checkTypes(typeArr, "type parameter");
        this.ownerType = type;
        this.rawType = cls;
        this.typeArguments = TypeSupport.CURRENT.toList(typeArr);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof ParameterizedType) {
            ParameterizedType parameterizedType = (ParameterizedType) obj;
            // Accepts any ParameterizedType implementation, not just this class, by turning the
            // stored list back into an array for Arrays.equals; owner types are compared through
            // Equality.areEqual.
            if (this.rawType.equals(parameterizedType.getRawType()) && Equality.areEqual(this.ownerType, parameterizedType.getOwnerType()) && Arrays.equals((Type[]) this.typeArguments.toArray(new Type[0]), parameterizedType.getActualTypeArguments())) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final Type getOwnerType() {
        return this.ownerType;
    }

    @Override
    public final Type getRawType() {
        return this.rawType;
    }

    @Override
    public final int hashCode() {
        int i;
        Type type = this.ownerType;
        // A null owner contributes 0, so top-level types hash from the raw type and arguments
        // alone.
        if (type == null) {
            i = 0;
        } else {
            i = type.hashCode();
        }
        return this.typeArguments.hashCode() ^ (i ^ this.rawType.hashCode());
    }

    @Override
    public final Type[] getActualTypeArguments() {
        // Builds the result from the stored list through toArray on every call rather than handing
        // out a stored array.
        Type[] typeArr = new Type[0];
        return (Type[]) this.typeArguments.toArray(typeArr);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        Type type = this.ownerType;
        if (type != null) {
            TypeSupport typeSupport = TypeSupport.CURRENT;
            // The owner prefix and its dot are written only when both an owner exists and
            // TypeSupport.CURRENT.appendsOwner() is true.
            if (typeSupport.appendsOwner()) {
                sb.append(typeSupport.typeName(type));
                sb.append('.');
            }
        }
        sb.append(this.rawType.getName());
        sb.append('<');
        TextJoiner joiner = TypeChecks.JOINER;
        TypeSupport typeSupport = TypeSupport.CURRENT;
        Objects.requireNonNull(typeSupport);
        // Each argument is turned into text by a TypeFunction bound to the current TypeSupport,
        // and the results are joined by TypeChecks.JOINER.
        sb.append(joiner.join(Transforms.transform(this.typeArguments, new TypeFunction(typeSupport, 6))));
        sb.append('>');
        return sb.toString();
    }
}
