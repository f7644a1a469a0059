package app;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.telmetia.dashboard.R;

/**
 * The eSign case detail's way out of the sheet, without arguments: the wallet's graph holds no
 * screen of its own for it, so it leads to the graph's start (the dashboard), where the built
 * sheet's Navigator takes the wallet back too.
 */
public final class ESignDirection implements NavDirections {
    public int getActionId() {
        return R.id.homeFragment;
    }

    public Bundle getArguments() {
        return new Bundle();
    }
}
