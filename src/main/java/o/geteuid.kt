package o

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException

/** What the hand-written serializers of the CMS models share: no type parameters, and the missing-field error. */
@OptIn(kotlinx.serialization.InternalSerializationApi::class)
object geteuid {
    @JvmField
    val EMPTY_SERIALIZER_ARRAY: Array<KSerializer<*>> = arrayOf()

    /** Throws the serialization library's error for the required elements of [descriptor] that [seen] lacks. */
    @JvmStatic
    fun IMediaSession(seen: Int, goldenMask: Int, descriptor: SerialDescriptor): Nothing {
        throwMissingFieldException(seen, goldenMask, descriptor)
        throw IllegalStateException()
    }
}
