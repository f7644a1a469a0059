package o

/**
 * The marker parameter of the hand-written serializers' constructors, which sets them apart from
 * the models' own constructors (kotlinx.serialization's generated code uses its own marker, which
 * the library keeps for itself); no value of it is ever made.
 */
class munmap private constructor()
