/*
 * Builds the resource name and relative path of a package's .kotlin_builtins file, on top of a
 * ProtoBasedLoader configured for the built-ins protobuf format. The object hands the loader an
 * extension registry plus the BuiltInsProtoBuf extensions for each kind of declaration annotation,
 * with several slots left null.
 */
package o

import kotlin.reflect.jvm.internal.impl.metadata.builtins.BuiltInsProtoBuf
import kotlin.reflect.jvm.internal.impl.name.FqName
import kotlin.reflect.jvm.internal.impl.protobuf.ExtensionRegistryLite

/**
 * Registering every BuiltInsProtoBuf extension up front lets messages parsed with this registry
 * expose those extension fields; the null arguments leave those loader slots without an extension.
 */
object BuiltInsPaths : ProtoBasedLoader(
    ExtensionRegistryLite.newInstance().apply(BuiltInsProtoBuf::registerAllExtensions),
    BuiltInsProtoBuf.packageFqName,
    BuiltInsProtoBuf.constructorAnnotation,
    BuiltInsProtoBuf.classAnnotation,
    BuiltInsProtoBuf.functionAnnotation,
    null,
    BuiltInsProtoBuf.propertyAnnotation,
    BuiltInsProtoBuf.propertyGetterAnnotation,
    BuiltInsProtoBuf.propertySetterAnnotation,
    null,
    null,
    null,
    BuiltInsProtoBuf.enumEntryAnnotation,
    BuiltInsProtoBuf.compileTimeValue,
    BuiltInsProtoBuf.parameterAnnotation,
    BuiltInsProtoBuf.typeAnnotation,
    BuiltInsProtoBuf.typeParameterAnnotation
) {
    /**
     * The file name uses only the last package segment, so kotlin.collections gives
     * collections.kotlin_builtins.
     */
    fun builtInsFileName(fqName: FqName) = "${packageShortName(fqName)}.kotlin_builtins"

    /**
     * The root package has no short name, so it falls back to the fixed name default-package.
     */
    private fun packageShortName(fqName: FqName): String = if (fqName.isRoot) "default-package" else fqName.shortName().asString()

    /**
     * Dots become directory separators before the file name is appended, so kotlin.collections
     * gives kotlin/collections/collections.kotlin_builtins.
     */
    fun builtInsFilePath(fqName: FqName) = "${fqName.asString().replace('.', '/')}/${builtInsFileName(fqName)}"
}
