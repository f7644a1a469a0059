package navigation

import android.os.Bundle
import androidx.navigation.NavDirections

/** A graph action without arguments. */
class ActionNavigation(override val actionId: Int) : NavDirections {
    override val arguments: Bundle = Bundle()
}
