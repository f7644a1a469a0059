/*
 * Describes a callable declaration with function-style modifiers (operator, infix, inline,
 * tailrec, suspend) and hiding flags, and lets callers produce altered copies. A copy is made by
 * calling newCopyBuilder, chaining setters that each return the builder, and finishing with build.
 * substitute maps the declaration through a Substitutor. getOriginal and getInitialDeclaration
 * return other declarations of this same interface type.
 */
package o;

import java.util.Collection;
import java.util.List;

import kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor;
import kotlin.reflect.jvm.internal.impl.name.Name;
import kotlin.reflect.jvm.internal.impl.types.KotlinType;

public interface NetworkConfig extends CallableDeclaration {
    CopyBuilder<? extends NetworkConfig> newCopyBuilder();

    boolean isOperator();

    boolean isInfix();

    NetworkConfig substitute(Substitutor substitutor);

    boolean isInline();

    boolean isTailrec();

    /**
     * Narrows the inherited return type so overridden declarations are typed as this interface
     * rather than the general callable type.
     */
    @Override
    Collection<? extends NetworkConfig> getOverriddenDeclarations();

    NetworkConfig getOriginal();

    NetworkConfig getInitialDeclaration();

    @Override
    DeclarationDescriptor getContainingDeclaration();

    boolean isSuspend();

    boolean isHiddenForSignatureClash();

    boolean isHidden();

    /**
     * Generic over the declaration type D, so build hands back the concrete type the builder was
     * created for instead of the base interface. Setters may be chained in any order, since each
     * returns the builder.
     */
    interface CopyBuilder<D extends NetworkConfig> {
        CopyBuilder<D> setHiddenForSignatureClash();

        CopyBuilder<D> setValueParameters(List<ParameterDeclaration> parameters);

        CopyBuilder<D> setKind(CallableDeclaration.Kind kind);

        CopyBuilder<D> setOriginal(CallableDeclaration original);

        CopyBuilder<D> setSubstitution(SubstitutionSpec substitution);

        CopyBuilder<D> setDropOriginalInContainingParts();

        CopyBuilder<D> setName(Name name);

        CopyBuilder<D> setVisibility(AccessLevel visibility);

        CopyBuilder<D> setDispatchReceiverParameter(ReceiverDeclaration receiver);

        CopyBuilder<D> setModality(InheritanceMode modality);

        CopyBuilder<D> setSignatureChange();

        CopyBuilder<D> setOwner(DeclarationDescriptor owner);

        <V> CopyBuilder<D> putUserData(CallableData.Key<V> key, V value);

        CopyBuilder<D> setReturnType(KotlinType type);

        CopyBuilder<D> setExtensionReceiverParameter(ReceiverDeclaration receiver);

        D build();

        CopyBuilder<D> setPreserveSourceElement();

        CopyBuilder<D> setTypeParameters(List<TypeParameterDeclaration> typeParameters);

        CopyBuilder<D> setAdditionalAnnotations(AnnotationSet annotations);

        CopyBuilder<D> setCopyOverrides(boolean copyOverrides);

        CopyBuilder<D> setHiddenEverywhereBesideSupercalls();
    }
}
