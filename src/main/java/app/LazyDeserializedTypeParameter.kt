/*
 * A type parameter read from protobuf metadata. Its name, variance and index are taken from the
 * proto and the deserialization scope at construction. Upper bounds and annotations are computed
 * from the proto when requested, and any reported supertype cycle throws.
 */
package app

import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf
import kotlin.reflect.jvm.internal.impl.types.KotlinType
import org.bouncycastle.jcajce.provider.digest.SHA1

class LazyDeserializedTypeParameter(
    limit: DeserializationScope,
    parameter: ProtoBuf.TypeParameter,
    i: Int
) : LazyTypeParameterBase(
    limit.storage,
    limit.owner(),
    AnnotationsHolder.Companion.empty(),
    NameLookup.name(limit.nameResolver(), parameter.m1()),
    VarianceMapper.INSTANCE.toVariance(parameter.variance),
    parameter.CoroutineDebuggingKtExternalSyntheticOutline0(),
    i,
    SourceElementHolder.NONE,
    CycleChecker.Companion.NONE
) {
    private val context: DeserializationScope = limit
    val proto: ProtoBuf.TypeParameter = parameter

    override fun getAnnotations(): AnnotationsHolder = lazyAnnotations

    override val upperBoundTypes: List<KotlinType>
        get() {
            // Bounds are read through the scope's type table, then turned into KotlinTypes by the
            // scope's type deserializer in proto order.
            val list: List<ProtoBuf.Type> = TypeParameterProtos.upperBounds(proto, context.typeTable())
            // With no declared bounds, the result is a one-item list. It holds defaultBound from a
            // BuiltInsProvider that CallDispatcher returns for this parameter.
            if (list.isEmpty()) {
                val args = arrayOf<Any?>(this)
                val first = SHA1.IMediaSession()
                val second = SHA1.IMediaSession()
                return listOf(
                    (CallDispatcher.dispatch(126499044, args, -126499043, SHA1.IMediaSession(), SHA1.IMediaSession(),
                        first, second) as BuiltInsProvider).defaultBound()
                )
            }
            val typeDeserializer = context.typeDeserializer()
            val arrayList = ArrayList<KotlinType>(list.size)
            for (type in list) {
                arrayList.add(typeDeserializer.toKotlinType(type))
            }
            return arrayList
        }

    /**
     * The lambda loads this proto's annotations with the scope's annotation loader and name
     * resolver, and shares the storage the parent class uses.
     */
    val lazyAnnotations: LazyAnnotations = LazyAnnotations(limit.storage) {
        context.components().annotationLoader().loadTypeParameterAnnotations(proto, context.nameResolver()).toList()
    }

    fun failOnSupertypeCycle(type: KotlinType): Nothing {
        val s = "There should be no cycles for deserialized type parameters, but found for: $this"
        throw IllegalStateException(s)
    }

    /**
     * Every cycle report throws IllegalStateException naming this parameter; the offending type is
     * not used.
     */
    override fun reportCycle(type: KotlinType) {
        failOnSupertypeCycle(type)
    }
}
