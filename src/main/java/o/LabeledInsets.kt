/*
 * Inset provider whose four sides come from an InsetValues held in Compose mutable state. Because
 * of this, readers of the getters see each replacement made through setRate. The label is used
 * only by toString.
 */
package o

import androidx.compose.runtime.MutableState
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

class LabeledInsets(rate: InsetValues, val label: String) : InsetProvider {

    /** Current inset values; every getter reads them through this state. */
    val rateState: MutableState<InsetValues> = RuntimeHelpers.newMutableState(rate)

    /**
     * Density and layout direction are ignored, so left and right come straight from the stored
     * values in either direction.
     */
    override fun getLeft(density: Density, layoutDirection: LayoutDirection): Int = getRate().left

    override fun getTop(density: Density): Int = getRate().top

    override fun getRight(density: Density, layoutDirection: LayoutDirection): Int = getRate().right

    override fun getBottom(density: Density): Int = getRate().bottom

    fun getRate(): InsetValues = rateState.value

    fun setRate(rate: InsetValues) {
        rateState.value = rate
    }

    override fun hashCode(): Int = getRate().hashCode()

    /**
     * Equality and hashCode use only the current values, not the label. Two holders with different
     * labels but equal values therefore compare equal.
     */
    override fun equals(other: Any?): Boolean = other === this || (other is LabeledInsets && getRate() == other.getRate())

    override fun toString(): String =
        "$label(left=${getRate().left}, top=${getRate().top}, right=${getRate().right}, bottom=${getRate().bottom})"
}
