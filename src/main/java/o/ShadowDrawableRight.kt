/*
 * A callback that receives a float each time the value it watches changes.
 */
package o

interface ShadowDrawableRight {
    fun onValueChanged(value: Float)
}
