/*
 * Describes how a property is reached on the JVM and renders that as a getter-style signature
 * string through descriptorString. The variants cover a raw Field, a getter and setter Method
 * pair, a deserialized protobuf property with its name and type tables, and a pair of callable
 * signatures. The protobuf variant builds its string once, at construction. It uses either two
 * name lookups from the JVM signature or the field signature plus a suffix chosen by visibility.
 */
package common

import java.lang.reflect.Field
import java.lang.reflect.Method
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf
import kotlin.reflect.jvm.internal.impl.metadata.jvm.JvmProtoBuf

sealed class PropertyAccessSignature {

    abstract fun descriptorString(): String

    class FieldSignature(
        private val field: Field
    ) : PropertyAccessSignature() {

        fun getField(): Field {
            return field
        }

        override fun descriptorString(): String {
            val fieldName = field.name
            val getterName = AccessorNames.getterName(fieldName)
            val fieldType = field.type
            val typeDescriptor = TypeDescriptors.descriptorOf(fieldType)
            // The shape is getter name, then an empty parameter list, then the field's type
            // descriptor, so a field access reads like a no-argument getter signature.
            return getterName + "()" + typeDescriptor
        }
    }

    class MethodSignature(
        private val getter: Method,
        private val setter: Method
    ) : PropertyAccessSignature() {

        fun getGetter(): Method {
            return getter
        }

        fun getSetter(): Method {
            return setter
        }

        override fun descriptorString(): String {
            // Only the getter contributes. The setter plays no part in the string.
            return MethodDescriptors.signatureOf(getter)
        }
    }

    class PropertySignature(
        private val container: PropertyDeclaration,
        private val proto: ProtoBuf.Property,
        private val signature: JvmProtoBuf.JvmPropertySignature,
        private val nameResolver: StringTable,
        private val typeTable: TypeTable
    ) : PropertyAccessSignature() {

        /**
         * This is computed eagerly in the constructor. A missing field signature therefore throws
         * NullPointerException when the object is built, not in descriptorString.
         */
        private val description: String =
            if (signature.f()) {
                // When signature.f() is true, two indices from signature.m1() are resolved through
                // nameResolver and joined with no separator.
                nameResolver.getString(signature.m1().IMediaSession()) +
                    nameResolver.getString(signature.m1().m1())
            } else {
                val fieldEntry = JvmMemberSignatures.getJvmFieldSignature(
                    proto, nameResolver, typeTable
                ) ?: throw NullPointerException(
                    "No field signature for property: $container"
                )

                val name = fieldEntry.name()
                val jvmName = fieldEntry.descriptor()
                // The suffix comes before the parameter list, so it becomes part of the getter
                // name, followed by "()" and the field's descriptor.
                AccessorNames.getterName(name) + computeClassSuffix() + "()" + jvmName
            }

        fun getProto(): ProtoBuf.Property {
            return proto
        }

        fun getSignature(): JvmProtoBuf.JvmPropertySignature {
            return signature
        }

        fun getNameResolver(): StringTable {
            return nameResolver
        }

        fun getTypeTable(): TypeTable {
            return typeTable
        }

        fun getContainer(): PropertyDeclaration {
            return container
        }

        override fun descriptorString(): String {
            return description
        }

        // Suffix that keeps the generated getter name unique: module name for internal members, file facade for private ones.
        private fun computeClassSuffix(): String {
            val containingDeclaration = container.getContainingDeclarationDescriptor()
            // An internal member of a deserialized class gets "$" plus the module name. That name
            // is read from the classModuleName extension of the class proto.
            if (container.getVisibility() == Visibilities.INTERNAL &&
                containingDeclaration is DeserializedClass
            ) {
                val to = containingDeclaration.getClassProto()
                var protoBuf_Class_Location = JvmProtoBuf.classModuleName
                val toInt = ProtoExtensions.getExtensionOrNull(to, protoBuf_Class_Location) as Int?
                var moduleName: String? = if (toInt != null) {
                    nameResolver.getString(toInt)
                } else {
                    null
                }
                // If the extension is absent, the name falls back to "main".
                if (moduleName == null) {
                    moduleName = "main"
                }
                return "$" + NameSanitizer.sanitize(moduleName)
            } else if (container.getVisibility() == Visibilities.PRIVATE &&
                       containingDeclaration is PackageFragment
            ) {
                // This cast throws ClassCastException if the container is not a
                // DeserializedMember.
                val source = (container as DeserializedMember).getContainerSource()
                if (source is PackagePartSource &&
                    source.getFacadeName() != null
                ) {
                    val classId = source.getPartName()
                    val internal_name = classId.getInternalName()
                    // Keeps only the text after the last '/'. For example, an internal name
                    // a/b/FooKt yields "$FooKt".
                    return "$" + internal_name.substringAfterLast('/')
                }
            }
            // Any other visibility or container, or a private member whose source has no facade
            // name, adds no suffix.
            return ""
        }
    }

    class MappedSignature(
        private val getter: CallableSignatures.Signature,
        private val setter: CallableSignatures.Signature
    ) : PropertyAccessSignature() {

        fun getGetter(): CallableSignatures.Signature {
            return getter
        }

        fun getSetter(): CallableSignatures.Signature? {
            return setter
        }

        override fun descriptorString(): String {
            // The string is built from the getter alone, whatever the setter is.
            return getter.asString()
        }
    }
}
