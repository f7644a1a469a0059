/*
 * Describes a class as a model that is both a classifier and a container. It exposes members, a
 * kind, several member scopes, a base model, approval listeners and privileged networks. Callers
 * ask it for scopes either directly or through a ScopeQuery. Flag methods let callers tell
 * singleton, wrapper, plain, marker and synthesized classes apart.
 */
package app;

import java.util.Collection;
import java.util.List;

import kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor;
import kotlin.reflect.jvm.internal.impl.resolve.scopes.MemberScope;
import kotlin.reflect.jvm.internal.impl.types.SimpleType;

public interface ClassModel extends ClassifierModel, ContainerModel
{
    MemberModel getPrimaryMember();
    
    TypeWrapper<SimpleType> getTypeWrapper();
    
    ModelKind getKind();
    
    List<MemberModel> getMembers();
    
    MemberScope getNestedScope();
    
    MemberScope getPrimaryScope();
    
    MemberScope findScope(final ScopeQuery p0);
    
    boolean isSingleton();
    
    /**
     * Redeclared from a parent interface, so an implementor meets both contracts with one method.
     */
    @Override
    List<ParameterModel> getParameters();
    
    ClassModel getBaseModel();
    
    @Override
    ModelStatus getStatus();
    
    MemberScope getStaticScope();
    
    @Override
    DeclarationDescriptor getContainingDescriptor();
    
    boolean isWrapper();
    
    boolean isPlain();
    
    Collection<ApprovalListener> getApprovalListeners();
    
    ApprovalListener getApprovalListener();
    
    boolean isMarker();
    
    boolean isSynthesized();

    @Override
    ModelSource getSource();

    @Override
    SimpleType getDefaultType();
    
    ClassModel getPrivilegedNetwork();
    
    Collection<ClassModel> getPrivilegedNetworks();
}
