/*
 * Represents a type variable by its declaring element, its name and its bounds, and checks these
 * at construction. Which objects count as equal depends on the static flag typeParamMatches. When
 * it is set, only a proxy whose handler is a setPackageName can match, and name, declaration and
 * bounds are all compared. When it is clear, any TypeVariable with the same name and declaration
 * matches, whatever its bounds.
 */
package o;

import java.lang.reflect.GenericDeclaration;
import java.lang.reflect.Proxy;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;

public final class setDefaultToDeviceProtectedStorage {
    public final GenericDeclaration declaration;
    public final String name;
    public final newUri typeArguments;

    public String toString() {
        return this.name;
    }

    public int hashCode() {
        // Only the declaration and the name go into the hash, the two parts both equality modes
        // compare, so equal objects always get equal hashes.
        return this.declaration.hashCode() ^ this.name.hashCode();
    }

    public boolean equals(Object obj) {
        if (setRequestLegacyExternalStorage.typeParamMatches) {
            if (obj == null || !Proxy.isProxyClass(obj.getClass()) || !(Proxy.getInvocationHandler(obj) instanceof setPackageName)) {
                return false;
            }
            // The object held by the proxy handler is compared field by field, bounds included.
            setDefaultToDeviceProtectedStorage setdefaulttodeviceprotectedstorage = ((setPackageName) Proxy.getInvocationHandler(obj)).declaration;
            if (!this.name.equals(setdefaulttodeviceprotectedstorage.name) || !this.declaration.equals(setdefaulttodeviceprotectedstorage.declaration) || !this.typeArguments.equals(setdefaulttodeviceprotectedstorage.typeArguments)) {
                return false;
            }
        } else if (!(obj instanceof TypeVariable)) {
            return false;
        } else {
            TypeVariable typeVariable = (TypeVariable) obj;
            if (!this.name.equals(typeVariable.getName()) || !this.declaration.equals(typeVariable.getGenericDeclaration())) {
                return false;
            }
        }
        return true;
    }

    public setDefaultToDeviceProtectedStorage(GenericDeclaration genericDeclaration, String str, Type[] typeArr) {
        // Checks the bounds before any field is assigned, using the given text as the description
        // of what is being checked.
        getDefaultToDeviceProtectedStorage.validateTypes(typeArr, "bound for type variable");
        this.declaration = com.google.common.base.Preconditions.checkNotNull(genericDeclaration);
        this.name = com.google.common.base.Preconditions.checkNotNull(str);
        // The bounds are copied into this object's own immutable list, which the proxy branch of
        // equals compares.
        this.typeArguments = newUri.copyOf(typeArr);
    }
}
