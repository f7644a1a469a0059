/*
 * Describes a property whose details are read from a protobuf Property message. It keeps that
 * message alongside the name resolver, type table, requirement table and container source that the
 * message is read with. The constructor passes the declaration flags to PropertyDescriptorBase
 * with MemberSource.NONE, plus false between isExpect and isExternal, and stores the five
 * proto-related references here. isExternal is answered from the message's flag bits, not from the
 * constructor argument. createCopy builds a new descriptor that shares the same message and
 * tables. It takes the container, modality, access, original, visibility and name from its
 * arguments and the remaining flags from this instance.
 */
package common;

import kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor;
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf;
import kotlin.reflect.jvm.internal.impl.name.Name;

public final class ProtoPropertyDescriptor extends PropertyDescriptorBase implements ProtoBackedMember {
  private final ProtoBuf.Property proto;
  
  private final ProtoNameResolver nameResolver;
  
  private final ProtoTypeTable typeTable;
  
  private final ProtoRequirementTable sessionContext;
  
  private final ProtoContainerSource eglFactory;
  
  public ProtoPropertyDescriptor(DeclarationDescriptor containingDeclaration, PropertyRef original, MemberAnnotations annotations, MemberModality modality, MemberAccess access, boolean isVar, Name name, CallableMember.Visibility visibility, boolean isLateInit, boolean isConst, boolean isExternal, boolean isDelegated, boolean isExpect, ProtoBuf.Property proto, ProtoNameResolver nameResolver, ProtoTypeTable typeTable, ProtoRequirementTable sessionContext, ProtoContainerSource eglFactory) {
    super(containingDeclaration, original, annotations, modality, access, isVar, name, visibility, MemberSource.NONE, isLateInit, isConst, isExpect, false, isExternal, isDelegated);
    this.proto = proto;
    this.nameResolver = nameResolver;
    this.typeTable = typeTable;
    this.sessionContext = sessionContext;
    this.eglFactory = eglFactory;
  }
  
  public ProtoRequirementTable getSessionContext() {
    return this.sessionContext;
  }
  
  @Override
  public ProtoMessage getProtoMessage() {
    return getProto();
  }
  
  @Override
  public ProtoNameResolver getNameResolver() {
    return this.nameResolver;
  }
  
  @Override
  public ProtoTypeTable getTypeTable() {
    return this.typeTable;
  }
  
  // Read from the flags stored in the property's proto.
  @Override
  public boolean isExternal() {
    return ProtoFlags.EXTERNAL.get(getProto().BackEventCompatExternalSyntheticApiModelOutline0());
  }
  
  @Override
  public ProtoContainerSource getEglFactory() {
    return this.eglFactory;
  }
  
  public ProtoBuf.Property getProto() {
    return this.proto;
  }
  
  @Override
  public PropertyDescriptorBase createCopy(DeclarationDescriptor containingDeclaration, MemberModality modality, MemberAccess access, PropertyRef original, CallableMember.Visibility visibility, Name name, MemberSource source) {
    MemberAnnotations memberAnnotations = getMemberAnnotations();
    boolean isVar = isVar();
    boolean isLateInit = isLateInit();
    boolean isConst = isConst();
    // Comes from the proto flags, so the copy carries whatever the message encodes.
    boolean isExternal = isExternal();
    boolean isDelegated = isDelegated();
    boolean isExpect = isExpect();
    ProtoBuf.Property property = getProto();
    ProtoNameResolver resolver = getNameResolver();
    ProtoTypeTable table = getTypeTable();
    ProtoRequirementTable context = getSessionContext();
    ProtoContainerSource containerSource = getEglFactory();
    return new ProtoPropertyDescriptor(containingDeclaration, original, memberAnnotations, modality, access, isVar, name, visibility, isLateInit, isConst, isExternal, isDelegated, isExpect, property, resolver, table, context, containerSource);
  }
}
