/*
 * Bridges MutableState<Float> to two abstract methods: reads of value go through boxedProgress to
 * currentProgress, and writes go through setFloatValue to setCurrentProgress.
 */
package o

import androidx.compose.runtime.MutableState

interface ThumbElevationState : MutableState<Float>, ProgressProvider {

    override var value: Float
        get() = boxedProgress()
        set(value) {
            setFloatValue(value)
        }

    override fun boxedProgress(): Float {
        return currentProgress()
    }

    fun setFloatValue(value: Float) {
        setCurrentProgress(value)
    }

    fun setCurrentProgress(value: Float)

    override fun currentProgress(): Float
}
