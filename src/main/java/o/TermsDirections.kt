package o

import android.os.Bundle
import androidx.navigation.NavDirections
import com.telmetia.app.prod.R

/**
 * A navigation action that carries a terms URL and a terms index. Both values are passed as
 * arguments, and equality and hashing cover both.
 */
class TermsDirections(val termUrl: String, val termIndex: Int) : NavDirections {
    override val actionId: Int
        get() = R.id.action_DeliveryActivate_to_DashboardReadTerms

    override val arguments: Bundle
        get() {
            // A new Bundle is built on each access, so changes a caller makes to one Bundle are
            // not seen in later reads.
            val bundle: Bundle = Bundle()
            bundle.putString("termUrl", this.termUrl)
            bundle.putInt("termIndex", this.termIndex)
            return bundle
        }

    public override fun hashCode(): Int {
        var result: Int = termUrl.hashCode()
        // Integer.hashCode returns the int itself, so a URL hash h and index 2 give 31*h + 2.
        result = 31 * result + Integer.hashCode(termIndex)
        return result
    }

    public override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TermsDirections) return false

        val that: TermsDirections = other as TermsDirections

        if (termUrl != that.termUrl) return false
        if (termIndex != that.termIndex) return false

        return true
    }

    public override fun toString(): String {
        return "ActionDeliveryActivateToDashboardReadTerms(termUrl=" +
            termUrl +
            ", termIndex=" +
            termIndex +
            ")"
    }
}
