package o

/** The marker parameter of a serializer's constructor (kotlinx.serialization's). */
typealias munmap = kotlinx.serialization.internal.SerializationConstructorMarker
