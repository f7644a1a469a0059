/*
 * Callback contract invoked with a navigation controller, its destination and an argument bundle.
 */
package o;

import android.os.Bundle;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;

public interface DestinationChangedListener {
    void handle(NavController navController, NavDestination destination, Bundle bundle);
}
