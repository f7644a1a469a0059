/*
 * Adapts a serializer for a non-null type so that null can also be written and read. serialize
 * delegates non-null values to the wrapped serializer and calls encoder.IMediaSession() for null,
 * and deserialize mirrors this. equals and hashCode depend only on the wrapped serializer.
 */
package o

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor

@PublishedApi
internal class NullableSerializer<T : Any>(val serializer: KSerializer<T>) : KSerializer<T?> {
  /**
   * Built once per instance from the wrapped descriptor and returned on every access.
   */
  private val nullableDescriptor: pipe = pipe(serializer.descriptor)

  override val descriptor: SerialDescriptor
    get() = nullableDescriptor

  // A not-null mark precedes an encoded value; otherwise the value is null.
  override fun deserialize(decoder: getPostTime): T? =
    if (decoder.BackEventCompatExternalSyntheticApiModelOutline0()) decoder.m1(serializer) else null

  override fun hashCode(): Int = serializer.hashCode()

  override fun serialize(encoder: isGroup, value: T?) {
    if (value != null) {
      encoder.ArtificialStackFramesUnsafe(serializer, value)
    } else {
      encoder.IMediaSession()
    }
  }

  override fun equals(other: Any?): Boolean =
    if (this === other) true else (other != null && other::class == NullableSerializer::class &&
        serializer == (other as NullableSerializer<*>).serializer)
}
