package app

import android.os.Bundle
import androidx.navigation.NavDirections

public class ActionUnblockedToEnterPin : NavDirections {
    /**
     * @return Resource ID of the action.
     */
    public override val actionId: Int = NavIds.actionUnblockedToEnterPin

    public override fun hashCode(): Int = false.hashCode()

    /**
     * @return all arguments as a Bundle to be supplied to the destination.
     */
    public override val arguments: Bundle get() {
        val result = Bundle()
        result.putString("can", null)
        result.putBoolean("showBackButton", false)
        return result
    }

    public override fun toString(): String = "ActionUnblockedToEnterPin(can=null, showBackButton=false)"

    public override fun equals(other: Any?): Boolean {
        if (this === other) return true
        return other is ActionUnblockedToEnterPin
    }
}
