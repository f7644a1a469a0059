/*
 * Represents a callable member whose data comes from a protobuf message, read together with name,
 * type and requirement tables and a container source. The constructor stores these five values
 * once and the accessors return them unchanged, so every copy made through createCopy shares the
 * message and tables of the descriptor it came from. Both copy hooks inherited from the base
 * classes end in createCopy, which also carries over the stable-parameter-names flag. The suspend,
 * external, inline and tailrec queries always return false.
 */
package o

import kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf
import kotlin.reflect.jvm.internal.impl.name.Name

/**
 * A null source is replaced with DescriptorSource.NONE before the superclass constructor runs.
 */
class ProtoMemberDescriptor(
    owner: OwnerDescriptor,
    original: OriginalMemberDescriptor?,
    annotations: DescriptorAnnotations,
    isPrimary: Boolean,
    kind: CallableMember.Kind,
    proto: ProtoBuf.CoroutineDebuggingKtExternalSyntheticOutline0,
    nameTable: ProtoNameTable,
    typeTable: ProtoTypeTable,
    requirementTable: ProtoRequirementTable,
    containerSource: ProtoContainerSource,
    source: DescriptorSource? = null
) : MemberDescriptorImpl(owner, original, annotations, isPrimary, kind, if (source == null) DescriptorSource.NONE else source), ProtoBackedDescriptor {
    private val memberProto: ProtoBuf.CoroutineDebuggingKtExternalSyntheticOutline0
    private val memberNameTable: ProtoNameTable
    private val memberTypeTable: ProtoTypeTable
    private val memberRequirementTable: ProtoRequirementTable
    private val memberContainerSource: ProtoContainerSource

    init {
        this.memberProto = proto
        this.memberNameTable = nameTable
        this.memberTypeTable = typeTable
        this.memberRequirementTable = requirementTable
        this.memberContainerSource = containerSource
    }

    public override fun createCallableCopy(newOwner: DeclarationDescriptor, original: OriginalDescriptor?, kind: CallableMember.Kind, newName: Name?, annotations: DescriptorAnnotations, source: DescriptorSource): CallableDescriptorImpl {
        return createCopy(newOwner, original, kind, newName, annotations, source)
    }

    public override fun createMemberCopy(newOwner: DeclarationDescriptor, original: OriginalDescriptor?, kind: CallableMember.Kind, newName: Name?, annotations: DescriptorAnnotations, source: DescriptorSource): MemberDescriptorImpl {
        return createCopy(newOwner, original, kind, newName, annotations, source)
    }

    fun createCopy(newOwner: DeclarationDescriptor, original: OriginalDescriptor?, kind: CallableMember.Kind, newName: Name?, annotations: DescriptorAnnotations, source: DescriptorSource): ProtoMemberDescriptor {
        // newOwner must be an OwnerDescriptor, and original, when present, an
        // OriginalMemberDescriptor, or the casts throw ClassCastException. isPrimary is taken from
        // this descriptor, not from the arguments.
        val copy = ProtoMemberDescriptor(newOwner as OwnerDescriptor, original as OriginalMemberDescriptor?, annotations, isPrimary, kind, proto(), nameTable(), typeTable(), requirementTable(), containerSource(), source)
        // The constructor does not take this flag, so it is set on the copy afterwards to match
        // the source.
        copy.setHasStableParameterNames(hasStableParameterNames())
        return copy
    }

    public override fun isSuspend(): Boolean {
        return false
    }

    public override fun isExternal(): Boolean {
        return false
    }

    public override fun isInline(): Boolean {
        return false
    }

    public override fun isTailrec(): Boolean {
        return false
    }

    /**
     * Returns the same object as proto().
     */
    public override fun protoMessage(): ProtoMessage {
        return proto()
    }

    fun proto(): ProtoBuf.CoroutineDebuggingKtExternalSyntheticOutline0 {
        return this.memberProto
    }

    public override fun nameTable(): ProtoNameTable {
        return this.memberNameTable
    }

    public override fun typeTable(): ProtoTypeTable {
        return this.memberTypeTable
    }

    fun requirementTable(): ProtoRequirementTable {
        return this.memberRequirementTable
    }

    public override fun containerSource(): ProtoContainerSource {
        return this.memberContainerSource
    }
}
