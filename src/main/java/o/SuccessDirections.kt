/*
 * Navigation action with id R.id.actionGlobalToSuccess that carries no data of its own.
 */
package o

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.telmetia.app.prod.R
import com.telmetia.data.ident.model.CaseStatusData

class SuccessDirections : NavDirections {
    override val actionId: Int = R.id.actionGlobalToSuccess

    override val arguments: Bundle
        get() = Bundle().apply {
            when {
                // The caseStatus value is always null; the class checks only decide whether
                // putParcelable or putSerializable stores it, and neither runs if CaseStatusData
                // is neither type.
                Parcelable::class.java.isAssignableFrom(CaseStatusData::class.java) -> {
                    putParcelable("caseStatus", null)
                }
                java.io.Serializable::class.java.isAssignableFrom(CaseStatusData::class.java) -> {
                    putSerializable("caseStatus", null as java.io.Serializable?)
                }
            }
        }

    override fun toString() = "ActionGlobalToSuccess(caseStatus=null)"

    override fun equals(other: Any?): Boolean {
        // Every instance equals every other, so a constant hash stays consistent with equals.
        return other is SuccessDirections
    }

    override fun hashCode(): Int = 0
}
