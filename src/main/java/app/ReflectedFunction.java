/*
 * Describes a parameter-like element built from a type, a raw annotation array, an optional name
 * and a vararg flag, exposing them through ParameterElement. Annotation queries delegate to
 * ReflectedAnnotations over the raw array, and getParameterType returns the stored type.
 */
package app;

import java.lang.annotation.Annotation;
import java.util.Collection;
import java.util.List;

import kotlin.reflect.jvm.internal.impl.name.FqName;
import kotlin.reflect.jvm.internal.impl.name.Name;

public final class ReflectedFunction extends ReflectElement implements ParameterElement {
    private final ReflectedType type;
    private final Annotation[] annotations;
    private final String name;
    private final boolean isVararg;

    @Override
    public Collection getAnnotationCollection() {
        // Both annotation accessors rebuild the list from the array through ReflectedAnnotations
        // on each call.
        return getAnnotations();
    }

    public List<ReflectedAnnotation> getAnnotations() {
        return ReflectedAnnotations.getAnnotations(this.annotations);
    }

    @Override
    public boolean isDeprecated() {
        // Always reports not deprecated, whatever annotations are present.
        return false;
    }

    @Override
    public AnnotationElement findAnnotationElement(FqName fqName) {
        // Forwards to findAnnotation, so both lookups search the same array.
        return this.findAnnotation(fqName);
    }

    @Override
    public Name getName() {
        Name name = null;
        // A null name gives a null Name, which toString then appends as "null".
        if (this.name != null) {
            name = Name.m1(this.name);
        }
        return name;
    }

    @Override
    public boolean isVararg() {
        return this.isVararg;
    }

    public ReflectedAnnotation findAnnotation(FqName fqName) {
        return ReflectedAnnotations.findAnnotation(this.annotations, fqName);
    }

    @Override
    public String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        // With name xs, vararg set and a type printing as T, this yields "app.ReflectedFunction:
        // vararg xs: T".
        return ((StringBuilder)((StringBuilder)((StringBuilder)((StringBuilder)stringBuilder.append((Object)ReflectedFunction.class.getName())).append((Object)": ")).append((Object)(this.isVararg() ? "vararg " : ""))).append(this.getName()).append((Object)": ").append(this.getType())).toString();
    }

    @Override
    public TypeDescriptor getParameterType() {
        return this.getType();
    }

    public ReflectedFunction(ReflectedType type, Annotation[] annotations, String name, boolean isVararg) {
        this.type = type;
        this.annotations = annotations;
        this.name = name;
        this.isVararg = isVararg;
    }

    public ReflectedType getType() {
        return this.type;
    }
}
