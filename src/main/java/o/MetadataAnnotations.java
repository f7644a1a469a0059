/*
 * Holds one ExtensionRegistryLite plus a set of protobuf extension descriptors, one for each kind
 * of Kotlin metadata declaration that carries annotations or extra values. Each descriptor is
 * typed by the ProtoBuf message class it applies to and the value it yields. Most yield a List of
 * ProtoBuf.Annotation; the package flags give an Integer, and annotationArgumentValues gives a
 * single Annotation.Argument.Value per Property. Every value is fixed in the constructor and read
 * through final getters, so one instance can be shared after construction.
 */
package o;

import java.util.List;

import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf;
import kotlin.reflect.jvm.internal.impl.protobuf.ExtensionRegistryLite;

public class MetadataAnnotations {

    /**
     * Registry used when parsing metadata messages, so that the extension descriptors below can be
     * read from them.
     */
    private final ExtensionRegistryLite extensionRegistry;
    /**
     * Typed on ProtoBuf.Package and yields an Integer rather than an annotation list; no getter
     * exposes it.
     */
    private final ProtoExtensions.Extension<ProtoBuf.Package, Integer> packageFlags;
    private final ProtoExtensions.Extension<ProtoBuf.CoroutineDebuggingKtExternalSyntheticOutline0, List<ProtoBuf.Annotation>> constructorAnnotations;
    private final ProtoExtensions.Extension<ProtoBuf.Class, List<ProtoBuf.Annotation>> classAnnotations;
    /**
     * This field and extensionFunctionAnnotations share the exact ProtoBuf.Function type, so only
     * their names tell them apart.
     */
    private final ProtoExtensions.Extension<ProtoBuf.Function, List<ProtoBuf.Annotation>> functionAnnotations;
    private final ProtoExtensions.Extension<ProtoBuf.Function, List<ProtoBuf.Annotation>> extensionFunctionAnnotations;
    /**
     * Seven fields from here on share one type on ProtoBuf.Property with List<Annotation> values,
     * so the compiler cannot catch a mix-up among them.
     */
    private final ProtoExtensions.Extension<ProtoBuf.Property, List<ProtoBuf.Annotation>> propertyAnnotations;
    private final ProtoExtensions.Extension<ProtoBuf.Property, List<ProtoBuf.Annotation>> propertySetterAnnotations;
    private final ProtoExtensions.Extension<ProtoBuf.Property, List<ProtoBuf.Annotation>> propertyGetterAnnotations;
    private final ProtoExtensions.Extension<ProtoBuf.Property, List<ProtoBuf.Annotation>> delegateFieldAnnotations;
    private final ProtoExtensions.Extension<ProtoBuf.Property, List<ProtoBuf.Annotation>> backingFieldAnnotations;
    private final ProtoExtensions.Extension<ProtoBuf.Property, List<ProtoBuf.Annotation>> propertyFlagAnnotations;
    private final ProtoExtensions.Extension<ProtoBuf.m1, List<ProtoBuf.Annotation>> enumEntryAnnotations;
    /**
     * Unlike its neighbours, this yields one Annotation.Argument.Value per Property rather than a
     * list.
     */
    private final ProtoExtensions.Extension<ProtoBuf.Property, ProtoBuf.Annotation.Argument.Value> annotationArgumentValues;
    private final ProtoExtensions.Extension<ProtoBuf.m6, List<ProtoBuf.Annotation>> typeAliasAnnotations;
    private final ProtoExtensions.Extension<ProtoBuf.BackEventCompatExternalSyntheticApiModelOutline0, List<ProtoBuf.Annotation>> valueParameterAnnotations;
    private final ProtoExtensions.Extension<ProtoBuf.TypeParameter, List<ProtoBuf.Annotation>> typeParameterAnnotations;

    /**
     * Each getter hands back the stored descriptor unchanged, so every caller sees the same
     * instance.
     */
    public final ProtoExtensions.Extension<ProtoBuf.Property, ProtoBuf.Annotation.Argument.Value> getAnnotationArgumentValues() {
        return annotationArgumentValues;
    }

    public final ProtoExtensions.Extension<ProtoBuf.m6, List<ProtoBuf.Annotation>> getTypeAliasAnnotations() {
        return typeAliasAnnotations;
    }

    public final ProtoExtensions.Extension<ProtoBuf.Property, List<ProtoBuf.Annotation>> getPropertyFlagAnnotations() {
        return propertyFlagAnnotations;
    }

    /**
     * Typed on the ProtoBuf class used for constructors here, as the field's name states.
     */
    public final ProtoExtensions.Extension<ProtoBuf.CoroutineDebuggingKtExternalSyntheticOutline0, List<ProtoBuf.Annotation>> getConstructorAnnotations() {
        return constructorAnnotations;
    }

    /**
     * The same registry passed to the constructor.
     */
    public final ExtensionRegistryLite getExtensionRegistry() {
        return extensionRegistry;
    }

    public final ProtoExtensions.Extension<ProtoBuf.Function, List<ProtoBuf.Annotation>> getExtensionFunctionAnnotations() {
        return extensionFunctionAnnotations;
    }

    public final ProtoExtensions.Extension<ProtoBuf.Property, List<ProtoBuf.Annotation>> getPropertyAnnotations() {
        return propertyAnnotations;
    }

    public final ProtoExtensions.Extension<ProtoBuf.Property, List<ProtoBuf.Annotation>> getDelegateFieldAnnotations() {
        return delegateFieldAnnotations;
    }

    public final ProtoExtensions.Extension<ProtoBuf.Class, List<ProtoBuf.Annotation>> getClassAnnotations() {
        return classAnnotations;
    }

    public final ProtoExtensions.Extension<ProtoBuf.m1, List<ProtoBuf.Annotation>> getEnumEntryAnnotations() {
        return enumEntryAnnotations;
    }

    public final ProtoExtensions.Extension<ProtoBuf.Property, List<ProtoBuf.Annotation>> getBackingFieldAnnotations() {
        return backingFieldAnnotations;
    }

    public final ProtoExtensions.Extension<ProtoBuf.Function, List<ProtoBuf.Annotation>> getFunctionAnnotations() {
        return functionAnnotations;
    }

    public final ProtoExtensions.Extension<ProtoBuf.Property, List<ProtoBuf.Annotation>> getPropertyGetterAnnotations() {
        return propertyGetterAnnotations;
    }

    public final ProtoExtensions.Extension<ProtoBuf.Property, List<ProtoBuf.Annotation>> getPropertySetterAnnotations() {
        return propertySetterAnnotations;
    }

    public final ProtoExtensions.Extension<ProtoBuf.BackEventCompatExternalSyntheticApiModelOutline0, List<ProtoBuf.Annotation>> getValueParameterAnnotations() {
        return valueParameterAnnotations;
    }

    public final ProtoExtensions.Extension<ProtoBuf.TypeParameter, List<ProtoBuf.Annotation>> getTypeParameterAnnotations() {
        return typeParameterAnnotations;
    }

    /**
     * Stores every argument as given, with no null checks and no copying. Many parameters share
     * one generic type, so passing two Property or two Function descriptors in swapped order still
     * compiles but mislabels them. Callers must follow the declared order exactly.
     */
    public MetadataAnnotations(ExtensionRegistryLite extensionRegistryLite,
                               ProtoExtensions.Extension<ProtoBuf.Package, Integer> packageFlags,
                               ProtoExtensions.Extension<ProtoBuf.CoroutineDebuggingKtExternalSyntheticOutline0, List<ProtoBuf.Annotation>> constructorAnnotations,
                               ProtoExtensions.Extension<ProtoBuf.Class, List<ProtoBuf.Annotation>> classAnnotations,
                               ProtoExtensions.Extension<ProtoBuf.Function, List<ProtoBuf.Annotation>> functionAnnotations,
                               ProtoExtensions.Extension<ProtoBuf.Function, List<ProtoBuf.Annotation>> extensionFunctionAnnotations,
                               ProtoExtensions.Extension<ProtoBuf.Property, List<ProtoBuf.Annotation>> propertyAnnotations,
                               ProtoExtensions.Extension<ProtoBuf.Property, List<ProtoBuf.Annotation>> propertySetterAnnotations,
                               ProtoExtensions.Extension<ProtoBuf.Property, List<ProtoBuf.Annotation>> propertyGetterAnnotations,
                               ProtoExtensions.Extension<ProtoBuf.Property, List<ProtoBuf.Annotation>> delegateFieldAnnotations,
                               ProtoExtensions.Extension<ProtoBuf.Property, List<ProtoBuf.Annotation>> backingFieldAnnotations,
                               ProtoExtensions.Extension<ProtoBuf.Property, List<ProtoBuf.Annotation>> propertyFlagAnnotations,
                               ProtoExtensions.Extension<ProtoBuf.m1, List<ProtoBuf.Annotation>> enumEntryAnnotations,
                               ProtoExtensions.Extension<ProtoBuf.Property, ProtoBuf.Annotation.Argument.Value> annotationArgumentValues,
                               ProtoExtensions.Extension<ProtoBuf.m6, List<ProtoBuf.Annotation>> typeAliasAnnotations,
                               ProtoExtensions.Extension<ProtoBuf.BackEventCompatExternalSyntheticApiModelOutline0, List<ProtoBuf.Annotation>> valueParameterAnnotations,
                               ProtoExtensions.Extension<ProtoBuf.TypeParameter, List<ProtoBuf.Annotation>> typeParameterAnnotations) {

        extensionRegistry = extensionRegistryLite;
        this.packageFlags = packageFlags;
        this.constructorAnnotations = constructorAnnotations;
        this.classAnnotations = classAnnotations;
        this.functionAnnotations = functionAnnotations;
        this.extensionFunctionAnnotations = extensionFunctionAnnotations;
        this.propertyAnnotations = propertyAnnotations;
        this.propertySetterAnnotations = propertySetterAnnotations;
        this.propertyGetterAnnotations = propertyGetterAnnotations;
        this.delegateFieldAnnotations = delegateFieldAnnotations;
        this.backingFieldAnnotations = backingFieldAnnotations;
        this.propertyFlagAnnotations = propertyFlagAnnotations;
        this.enumEntryAnnotations = enumEntryAnnotations;
        this.annotationArgumentValues = annotationArgumentValues;
        this.typeAliasAnnotations = typeAliasAnnotations;
        this.valueParameterAnnotations = valueParameterAnnotations;
        this.typeParameterAnnotations = typeParameterAnnotations;
    }
}
