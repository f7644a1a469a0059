/*
 * A size source holding one fixed Dimensions value, compared by value.
 */
package o

data class ImmediateGlideSize(val size: Dimensions) : SizeSource()
