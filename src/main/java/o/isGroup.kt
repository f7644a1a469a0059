package o

/** The encoder a serializer writes to (kotlinx.serialization's). */
typealias isGroup = kotlinx.serialization.encoding.Encoder
