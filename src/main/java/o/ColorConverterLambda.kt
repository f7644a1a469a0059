/*
 * Picks its behaviour from classId. FOR_COLOR_SPACE, with 0, takes a ColorSpaceModel and returns a
 * BidirectionalConverter that pairs the shared TO_VECTOR instance with a ColorSpaceCapturingLambda
 * for that space. TO_VECTOR, with 1, turns a PackedColor into a four-float vector. Arguments of
 * another type fail with ClassCastException.
 */
package o

import kotlin.jvm.internal.Lambda

class ColorConverterLambda(arity: Int, @JvmField val classId: Int) : Lambda<Any?>(arity), Function1<Any?, Any?> {

    override fun invoke(p1: Any?): Any? {
        if (classId != 0) {
            // Converts the colour to Oklab and packs its channels as alpha, red, green, blue
            val converted = PackedColor.convert((p1 as PackedColor).value, KnownColorSpaces.Oklab)
            val red = PackedColor.red(converted)
            val green = PackedColor.green(converted)
            val blue = PackedColor.blue(converted)
            val alpha = PackedColor.alpha(converted)
            return FloatVector4(alpha, red, green, blue)
        }
        val colorSpace = p1 as ColorSpaceModel
        val fromVector = ColorSpaceCapturingLambda(colorSpace, 1)
        val toVector = TO_VECTOR
        return BidirectionalConverter(toVector, fromVector)
    }

    companion object {
        @JvmField
        val TO_VECTOR = ColorConverterLambda(1, 1)

        @JvmField
        val FOR_COLOR_SPACE = ColorConverterLambda(1, 0)
    }
}
