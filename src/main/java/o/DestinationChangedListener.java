package o;

import android.os.Bundle;
import androidx.navigation.NavController;

/**
 * Callback taking the NavController, the new destination and a Bundle.
 */
public interface DestinationChangedListener {
    void handle(NavController navController, Destination destination, Bundle bundle);
}
