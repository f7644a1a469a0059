package androidx.room

import app.FloatTarget
import app.ProducedValue

/**
 * Shared implementation of several single-argument lambdas that delegate to [function];
 * [classId] selects which lambda this instance represents.
 */
public class RoomDatabaseExternalSyntheticLambda6(
    @JvmField public val classId: Int,
    @JvmField public val function: Function0<Any?>
) : Function1<Any?, Any?> {
    /**
     * Case 2 narrows the produced Number to Float and stores it into p1. Other cases ignore p1,
     * and cases 3 and 4 discard the result.
     */
    override fun invoke(p1: Any?): Any? {
        return when (classId) {
            0 -> function()
            1 -> function() as ProducedValue
            2 -> {
                (p1 as FloatTarget).setValue((function() as Number).toFloat())
                Unit
            }
            3 -> {
                function()
                Unit
            }
            4 -> {
                function()
                Unit
            }
            else -> (function() as Number).toFloat()
        }
    }
}
