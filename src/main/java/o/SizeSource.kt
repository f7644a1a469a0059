package o

/**
 * Base of the ways a size can be given, such as [ImmediateGlideSize].
 */
sealed class SizeSource
