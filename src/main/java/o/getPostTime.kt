package o

/** The decoder a serializer reads from (kotlinx.serialization's). */
typealias getPostTime = kotlinx.serialization.encoding.Decoder
